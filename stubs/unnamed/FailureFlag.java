// Stands in for kotlin Ref.BooleanRef.
package unnamed;

public final class FailureFlag {
    public boolean failed;
}
