// Stands in for material3's IconButton / FilledIconButton, with the playback panel's fixed button contents.
package unnamed;

import kotlin.Unit;

public final class Buttons {
    public static final Object previousIcon = new Content("Précédent", true);
    public static final Object rewindIcon = new Content("Reculer", true);
    public static final Object forwardIcon = new Content("Avancer", true);
    public static final Object nextIcon = new Content("Suivant", true);
    public static final Object deleteMarkerContent = new Content("Supprimer le marqueur", true);
    public static final Object clearTrimContent = new Content("Effacer A/B", false);
    public static final Object addMarkerContent = new Content("Ajouter", false);
    public static final Object trimStartContent = new Content("Garder A–B", false);
    public static final Object trimEndContent = new Content("Couper A–B", false);
    public static final Object applyContent = new Content("Appliquer", false);

    private Buttons() {
    }

    /** IconButton: the last flag is not "enabled", the callers' buttons always act. */
    public static void iconButton(int changed, Composer composer, ci0 onClick, Object content, Object modifier,
            Object colors, Object source, boolean flag) {
        ComposerImpl.control(composer, onClick, modifier, true, content, null);
    }

    /** FilledIconButton, the large play / pause button. */
    public static void largeButton(ci0 onClick, u61 modifier, boolean flag, Object shape, Object colors, ComposableLambda content,
            Composer composer, int changed) {
        // Ignores flag, shape and colours, unlike material3's FilledIconButton, which takes the
        // flag as enabled and draws with that shape and those colours.
        ComposerImpl.control(composer, onClick, modifier, true, content, null);
    }

    /** A fixed content: an icon with its description, or a label. */
    static final class Content implements ri0, Function2 {
        final String text;
        final boolean icon;

        Content(String text, boolean icon) {
            this.text = text;
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (icon) ComposerImpl.icon(composer, text, null);
            else ComposerImpl.text(composer, text, null);
            return Unit.INSTANCE;
        }
    }
}
