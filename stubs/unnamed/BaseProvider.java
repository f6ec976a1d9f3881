// Stands in for a library provider interface (super-interface of ControllerProvider).
package unnamed;

public interface BaseProvider {
}
