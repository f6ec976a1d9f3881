/*
 * Prints a text outline of the launch screen instead of asserting anything. start finds the
 * launcher activity through the package manager, builds it with the launch intent, runs pending
 * main-thread work, and passes the content view to print. print walks the visible views depth
 * first; a clickable view becomes one bracketed line built by label from all its inner texts, so
 * its children are not printed again.
 */
package fr.sydetia.echo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command's launcher (mvn test -Dtest=Launcher): Robolectric starts EchoApp, this opens the
 * activity of the launcher intent and prints what its screen shows: texts, and controls as [label].
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loaded by name from the launch intent, so the printout follows whichever activity the
        // manifest marks as launcher.
        Class<? extends Activity> main =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        // Lets posted main-thread work finish so the printed screen is the settled one.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + app.getClass().getSimpleName() + " > " + main.getSimpleName());
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Hidden or gone views are skipped together with everything inside them.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.isClickable()) {
            String label = label(view).trim();
            // A control with no inner text falls back to its content description.
            if (label.isEmpty() && view.getContentDescription() != null) label = view.getContentDescription().toString();
            // Disabled controls get " (inactif)" and selected ones get " ✓".
            System.out.println(indent + "[" + label + "]" + (view.isEnabled() ? "" : " (inactif)")
                    + (view.isSelected() ? " ✓" : ""));
        } else if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Indentation grows only under groups with several children, so chains of single-child
            // wrappers don't push the output to the right.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), group.getChildCount() > 1 ? indent + "  " : indent);
        }
    }

    /** The texts inside a control, joined. */
    private static String label(View view) {
        // Each text carries a trailing space, which print trims; for example, texts "A" and "—"
        // give "A — ", printed as "[A —]".
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text.append(label(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
