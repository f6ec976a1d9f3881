// Stands in for the recompose block of NavigationBarKt.a (NavigationBar): calls it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class NavigationBarRecompose implements ri0 {
    private final u61 modifier;
    private final long containerColor;
    private final long contentColor;
    private final ComposeWindowInsets insets;
    private final ComposableLambda content;
    private final int changed;

    public NavigationBarRecompose(u61 modifier, long containerColor, long contentColor, ComposeWindowInsets insets, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NavigationBarKt.a(modifier, containerColor, contentColor, insets, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
