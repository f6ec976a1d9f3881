// Stands in for material3's NavigationBarOverride (the default draws the bar as a row of its items).
package unnamed;

public interface p10 {
    void a(wb1 scope, cu composer, int changed);

    p10 DEFAULT = (scope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        c.createNode(null);
        c.apply(new sv1(), iv1.n);
        c.apply(scope.modifier, iv1.l);
        ss.call(scope.content, ContentScope.SCOPE, composer, 0);
        c.endGroup(true);
    };
}
