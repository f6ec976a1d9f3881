// Stands in for the restart block of ResourceStrings.borderedContainer.
package unnamed;

import kotlin.Unit;

public final class BorderedContainerRestart implements ri0 {
    private final ResourceStrings owner;
    private final boolean enabled;
    private final InteractionSource src;
    private final u61 modifier;
    private final TextFieldColors colors;
    private final ComposeShape shape;
    private final float focused;
    private final float unfocused;
    private final int changed;
    private final int defaults;

    public BorderedContainerRestart(ResourceStrings owner, boolean enabled, InteractionSource src, u61 modifier, TextFieldColors colors, ComposeShape shape, float focused,
            float unfocused, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.src = src;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focused = focused;
        this.unfocused = unfocused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.borderedContainer(enabled, src, modifier, colors, shape, focused, unfocused, (Composer) composer, changed | 1,
                defaults);
        return Unit.INSTANCE;
    }
}
