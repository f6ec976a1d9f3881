// Stands in for Compose ui MeasurePolicy (measure and intrinsic measurements).
package unnamed;

public interface MeasurePolicy {
    default Object measure(MeasureNode scope, Object measurables, long constraints) {
        return null;
    }

    /** minIntrinsicHeight */
    default int a(Object scope, Object measurables, int width) {
        // Every intrinsic gives 0 here; Compose derives the defaults by running measure.
        return 0;
    }

    /** maxIntrinsicWidth */
    default int b(Object scope, Object measurables, int height) {
        return 0;
    }

    /** maxIntrinsicHeight */
    default int d(Object scope, Object measurables, int width) {
        return 0;
    }

    /** minIntrinsicWidth */
    default int e(Object scope, Object measurables, int height) {
        return 0;
    }
}
