// Stands in for Compose's small factory lambdas (node constructor, composition-local defaults).
package unnamed;

public final class pq0 implements ci0 {
    public final int kind;

    public pq0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new rq();
            case 2:
                return new mj2();
            case 3:
                return new c30() {
                };
            case 4:
                return new Defaults(0L);
            case 14:
                return p10.DEFAULT;
            default:
                return null; // the node factory: the composer makes the node's view itself
        }
    }
}
