// Stands in for the recompose block of NavigationBarKt.c (the item layout): calls it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class NavigationItemRecomposeBlock implements ri0 {
    private final ComposableLambda ripple;
    private final ComposableLambda indicator;
    private final ComposableLambda icon;
    private final ri0 label;
    private final boolean alwaysShowLabel;
    private final ci0 progress;
    private final ci0 spatialProgress;
    private final int changed;

    public NavigationItemRecomposeBlock(ComposableLambda ripple, ComposableLambda indicator, ComposableLambda icon, ri0 label, boolean alwaysShowLabel, ci0 progress,
            ci0 spatialProgress, int changed) {
        this.ripple = ripple;
        this.indicator = indicator;
        this.icon = icon;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.progress = progress;
        this.spatialProgress = spatialProgress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NavigationBarKt.c(ripple, indicator, icon, label, alwaysShowLabel, progress, spatialProgress, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
