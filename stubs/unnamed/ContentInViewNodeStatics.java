// Stands in for Compose foundation statics (ContentInViewNode.isMaxVisible$default).
package unnamed;

public final class ContentInViewNodeStatics {
    public static boolean O0(Object responderNode, GeometryRect rect, long size, long unused, int defaultsMask) {
        // Always true here, while the real check compares the rectangle with the visible size.
        return true;
    }
}
