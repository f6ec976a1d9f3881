// Stands in for androidx.core AccessibilityDelegateCompat.AccessibilityDelegateAdapter.
package unnamed;

import android.view.View;

public class DelegateHelper extends View.AccessibilityDelegate {
    /**
     * Ignores compat, whereas the real adapter forwards its calls to it.
     */
    public DelegateHelper(AccessibilityHelper compat) {
    }
}
