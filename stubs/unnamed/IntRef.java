// Stands in for kotlin Ref.IntRef.
package unnamed;

public class IntRef {
    public int f;
}
