// Stands in for WorkManager's WorkSpec; j holds its Constraints.
package unnamed;

public final class WorkSpec {
    public final Constraints j = new Constraints();

    /** WorkManager's Constraints; a is the required network type as ordinal + 1 (4 = NOT_ROAMING). */
    public static final class Constraints {
        public int a = 1;
    }
}
