// Stands in for kotlin Ref.ObjectRef.
package unnamed;

public final class ms1 {
    public Object f;
}
