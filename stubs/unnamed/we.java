// Stands in for the owner of the suspend function SuspendState re-enters; the program never runs it.
package unnamed;

public class we {
    public Object b(ex continuation) {
        throw new UnsupportedOperationException("we.b");
    }
}
