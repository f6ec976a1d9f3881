// Stands in for kotlin Ref.ObjectRef.
package unnamed;

public final class ObjectRef {
    public Object f;
}
