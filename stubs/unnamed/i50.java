// Stands in for kotlinx DisposableHandle (a = dispose).
package unnamed;

public interface i50 {
    void a();
}
