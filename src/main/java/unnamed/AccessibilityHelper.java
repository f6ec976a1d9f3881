/*
 * Abstract base that pairs the shared default View.AccessibilityDelegate with a DelegateHelper
 * built from this instance, leaving subclasses to supply node info for a view.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityHelper {
    public static final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = AccessibilityHelper.defaultDelegate;
    public final DelegateHelper delegateHelper = new DelegateHelper(this);

    public abstract NodeOwner createNodeInfo(View view);
}
