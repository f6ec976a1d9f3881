// Stands in for R8-merged statics: kotlin ResultKt.throwOnFailure, RangesKt (until, coerceIn) and the Material3
// MotionScheme lookup (an animation spec the plain stand-in does not run).
package unnamed;

/**
 * throwOnFailure, until and the coerceIn overloads behave as in Kotlin. The MotionScheme lookup
 * ignores its token and composer and returns one shared empty spec, where Material3 picks a spec
 * from the current motion scheme.
 */
public final class zt0 {
    private static final FiniteAnimationSpec SPEC = new FiniteAnimationSpec() {
    };

    /** throwOnFailure. */
    public static void w(Object result) {
        CoroutineIntrinsics.throwOnFailure(result);
    }

    /** from until to: first f, last g. */
    public static Range y(int from, int until) {
        return new Range(from, until - 1);
    }

    public static double d(double v, double min, double max) {
        check(min <= max, min, max);
        return v < min ? min : v > max ? max : v;
    }

    public static int f(int v, int min, int max) {
        check(min <= max, min, max);
        return v < min ? min : v > max ? max : v;
    }

    public static float e(float v, float min, float max) {
        check(min <= max, min, max);
        return v < min ? min : v > max ? max : v;
    }

    public static FiniteAnimationSpec z(MotionSchemeKeyTokens token, Composer composer) {
        return SPEC;
    }

    private static void check(boolean ordered, Object min, Object max) {
        if (!ordered) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
    }

    /** kotlin IntRange. */
    public static final class Range {
        public final int f;
        public final int g;

        public Range(int first, int last) {
            this.f = first;
            this.g = last;
        }
    }
}
