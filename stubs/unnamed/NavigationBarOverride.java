// Stands in for material3's NavigationBarOverride (the default draws the bar as a row of its items).
package unnamed;

public interface NavigationBarOverride {
    void a(NavigationBarOverrideScope scope, Composer composer, int changed);

    /**
     * This draws just a row, while material3's default adds surface colors, insets and height.
     */
    NavigationBarOverride DEFAULT = (scope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        c.createNode(null);
        c.apply(new RowMeasurePolicy(), iv1.n);
        c.apply(scope.modifier, iv1.l);
        ComposableLambda.call(scope.content, ContentScope.SCOPE, composer, 0);
        c.endGroup(true);
    };
}
