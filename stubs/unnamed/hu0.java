// Stands in for merged statics: material3's text-field decoration box and foundation's WindowInsetsHolder.current().
package unnamed;

public final class hu0 {
    private hu0() {
    }

    /** CommonDecorationBox: the label, the leading icon, the field itself, and the placeholder while empty. */
    public static void a(String text, ri0 innerTextField, TextFieldLabelPosition labelPosition, ComposableLambda label, ri0 placeholder,
            ri0 leadingIcon, boolean singleLine, boolean enabled, InteractionSource interactionSource, PaddingValues contentPadding,
            TextFieldColors colors, ComposableLambda container, Composer composer, int changed, int changed1) {
        ComposableLambda.call(label, null, composer, 0);
        ComposableLambda.call(leadingIcon, null, composer, 0);
        ComposableLambda.call(innerTextField, null, composer, 0);
        if (text == null || text.isEmpty()) ComposableLambda.call(placeholder, null, composer, 0);
    }

    public static WindowInsetsHolder m(Composer composer) {
        // One shared holder here; Compose's current() keeps one per view, remembered in the
        // composition.
        return WindowInsetsHolder.CURRENT;
    }
}
