// Stands in for Compose foundation statics (ContentInViewNode.isMaxVisible$default).
package unnamed;

public final class ow {
    public static boolean O0(Object responderNode, js1 rect, long size, long unused, int defaultsMask) {
        return true;
    }
}
