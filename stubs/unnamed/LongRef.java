// Stands in for kotlin Ref.LongRef.
package unnamed;

public class LongRef {
    public long f;
}
