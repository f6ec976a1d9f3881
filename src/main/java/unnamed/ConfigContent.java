/*
 * Draws the widget configuration screen for EchoWidgetConfigActivity and saves the result. invoke
 * runs on every composition pass and remembers the accent being chosen in a one-element array. It
 * lists the palette as buttons whose clicks write that array, and OK hands the choice to save,
 * which stores it, redraws the widget and closes the activity.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;

import fr.sydetia.echo.widget.EchoWidgetConfigActivity;

/**
 * The widget configuration screen: the title and subtitle, one choice per accent (the current one
 * marked), the hint and an OK button that saves the style under "kind:widgetId" and returns
 * RESULT_OK with the widget id.
 */
public final class ConfigContent implements Function2 {
    private final EchoWidgetConfigActivity activity;
    private final TextStyle style;
    private final PrefsStore store;

    public ConfigContent(EchoWidgetConfigActivity activity, TextStyle style, PrefsStore store) {
        this.activity = activity;
        this.style = style;
        this.store = store;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The accent being chosen, kept across passes; it starts from the stored style.
        Object kept = c.rememberedValue();
        final int[] choice;
        // The array itself is remembered, so click lambdas from earlier passes write the same
        // slot.
        if (kept instanceof int[]) {
            choice = (int[]) kept;
        } else {
            choice = new int[] {style.accent};
            c.updateRememberedValue(choice);
        }
        text(c, activity.defaultTitle);
        text(c, activity.subtitle);
        for (int i = 0; i < ThemeHolder.accentColors.size(); i++) {
            AccentColor accent = (AccentColor) ThemeHolder.accentColors.get(i);
            // With a stored choice, the entry at that index is marked. With a negative one, the
            // marked entry is the one whose color equals the widget's default accent: choice -1
            // with a default that matches palette entry 1 marks entry 1.
            boolean chosen = choice[0] >= 0 ? choice[0] == i : accent.color == activity.widget.getDefaultAccent();
            final int index = i;
            button(c, (chosen ? "● " : "○ ") + accent.name, () -> {
                choice[0] = index;
                return Unit.INSTANCE;
            });
        }
        text(c, activity.hint);
        button(c, activity.getString(android.R.string.ok), () -> {
            save(new TextStyle(choice[0]));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void save(TextStyle chosen) {
        int widgetId = activity.widgetId;
        // The style is stored before requestRefresh so that provideRemoteViews reads the new one;
        // apply updates the in-memory preferences at once.
        store.sharedPreferences.edit().putString(activity.widget.getKind() + ":" + widgetId, chosen.toString()).apply();
        activity.widget.requestRefresh(activity);
        // Hosts keep a newly placed widget only when its configuration activity finishes with
        // RESULT_OK and the appWidgetId extra.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("appWidgetId", widgetId));
        activity.finish();
    }

    private static void text(ComposerImpl c, String text) {
        TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    private static void button(ComposerImpl c, String label, Function0 onClick) {
        Function2 content = new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                text((ComposerImpl) composer, label);
                return Unit.INSTANCE;
            }
        };
        ContainerKt.Container(1572864, c, onClick, content, null, null, null, false);
    }
}
