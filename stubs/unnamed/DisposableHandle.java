// Stands in for kotlinx DisposableHandle (a = dispose).
package unnamed;

public interface DisposableHandle {
    void a();
}
