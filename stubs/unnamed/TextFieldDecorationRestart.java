// Stands in for the restart block of ResourceStrings.textFieldDecoration.
package unnamed;

import kotlin.Unit;

public final class TextFieldDecorationRestart implements ri0 {
    private final ResourceStrings owner;
    private final String value;
    private final ri0 inner;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransformation vt;
    private final InteractionSource src;
    private final ri0 label;
    private final ri0 placeholder;
    private final ri0 leading;
    private final TextFieldColors colors;
    private final PaddingValues padding;
    private final ComposableLambda container;
    private final int changed;

    public TextFieldDecorationRestart(ResourceStrings owner, String value, ri0 inner, boolean enabled, boolean singleLine, VisualTransformation vt, InteractionSource src,
            ri0 label, ri0 placeholder, ri0 leading, TextFieldColors colors, PaddingValues padding, ComposableLambda container, int changed) {
        this.owner = owner;
        this.value = value;
        this.inner = inner;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.vt = vt;
        this.src = src;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.textFieldDecoration(value, inner, enabled, singleLine, vt, src, label, placeholder, leading, colors,
                padding, container, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
