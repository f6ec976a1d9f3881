// Stands in for androidx.work.Logger (a second copy); e is tagWithPrefix.
package unnamed;

public final class r21 {
    private r21() {
    }

    public static String e(String tag) {
        return LogFactory.create(tag);
    }
}
