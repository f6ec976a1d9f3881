// Stands in for foundation's WindowInsetsHolder (system bars g, display cutout b).
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap w = new WeakHashMap();
    static final WindowInsetsHolder CURRENT = new WindowInsetsHolder();

    public final AndroidWindowInsets g = new AndroidWindowInsets();
    public final AndroidWindowInsets b = new AndroidWindowInsets();
}
