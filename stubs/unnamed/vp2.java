// Stands in for foundation's WindowInsetsHolder (system bars g, display cutout b).
package unnamed;

import java.util.WeakHashMap;

public final class vp2 {
    public static final WeakHashMap w = new WeakHashMap();
    static final vp2 CURRENT = new vp2();

    public final pa g = new pa();
    public final pa b = new pa();
}
