// Stands in for kotlin Ref.ObjectRef (a holder written with the fetched value).
package unnamed;

public final class qs1 {
    public Object f;
}
