// Stands in for the block given to wr0.s on the navigation item's layout root; the plain views ignore it.
package unnamed;

public final class z1 implements ni0 {
    public z1(int kind) {
    }

    @Override
    public Object invoke(Object target) {
        return bk2.a;
    }
}
