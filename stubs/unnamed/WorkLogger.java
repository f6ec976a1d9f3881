// Stands in for androidx.work.Logger (a second copy); e is tagWithPrefix.
package unnamed;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static String e(String tag) {
        return LogFactory.create(tag);
    }
}
