// Stands in for Compose ColorProducer over a function reference.
package unnamed;

public final class fd2 {
    public fd2(nx0 getter) {
    }
}
