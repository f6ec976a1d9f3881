// Stands in for Compose ui DrawChildContainer (a ViewGroup holding drawing children).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewBase extends ViewGroup {
    public ViewBase(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
