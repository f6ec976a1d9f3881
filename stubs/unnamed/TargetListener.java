// Stands in for the onDrag lambda { observer.onDrag(delta) }.
package unnamed;

public final class TargetListener {
    public TargetListener(DataSource observer, int tag) {
    }
}
