// Stands in for kotlin Ref.LongRef.
package unnamed;

public class ps1 {
    public long f;
}
