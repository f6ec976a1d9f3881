// Stands in for androidx.activity.compose setContent: shows composed content as the activity's views.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ComposeHost {
    private static final List<WeakReference<ComposerImpl>> live = new ArrayList<>();
    private static boolean posted;
    private static boolean composing;
    private static boolean writtenWhileComposing;
    private static int chained;

    private ComposeHost() {
    }

    public static void setContent(ComponentActivityBase activity, ComposableLambda content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        ComposerImpl composition = new ComposerImpl(root, content);
        root.setTag(composition);
        activity.setContentView(root);
        synchronized (live) {
            live.add(new WeakReference<>(composition));
        }
        run(composition);
    }

    /**
     * Called on a state write (from any thread): every shown composition runs its content again on
     * the main looper, once for any number of writes before it runs.
     */
    public static void invalidate() {
        synchronized (live) {
            if (composing && Looper.myLooper() == Looper.getMainLooper()) {
                writtenWhileComposing = true;
                return;
            }
            if (posted) return;
            posted = true;
        }
        // Every shown composition runs again, not only those that read the written state as in
        // Compose.
        new Handler(Looper.getMainLooper()).post(ComposeHost::recomposeAll);
    }

    private static void recomposeAll() {
        List<ComposerImpl> all = new ArrayList<>();
        synchronized (live) {
            posted = false;
            for (int i = live.size() - 1; i >= 0; i--) {
                ComposerImpl c = live.get(i).get();
                if (c == null || gone(c)) live.remove(i);
                else all.add(0, c);
            }
        }
        for (ComposerImpl c : all) run(c);
    }

    /** A composition whose activity is destroyed is not shown any more. */
    private static boolean gone(ComposerImpl composition) {
        Context context = composition.root.getContext();
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }

    private static void run(ComposerImpl composition) {
        synchronized (live) {
            composing = true;
            writtenWhileComposing = false;
        }
        boolean again;
        try {
            composition.compose();
        } finally {
            synchronized (live) {
                composing = false;
                // A write made by the content itself asks for another pass; a few in a row at most.
                again = writtenWhileComposing && chained < 3;
                // After three chained passes a write made during composition starts no further
                // pass, while Compose keeps recomposing until the state settles.
                chained = again ? chained + 1 : 0;
            }
        }
        if (again) invalidate();
    }
}
