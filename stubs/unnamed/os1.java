// Stands in for kotlin Ref.IntRef.
package unnamed;

public class os1 {
    public int f;
}
