// Stands in for Compose runtime MutableVector<LayoutNode>.
package unnamed;

public class MutableNodeList {
    public Object[] array = new Object[0];
    public int size;
}
