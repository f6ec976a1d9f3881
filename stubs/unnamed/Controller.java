// Stands in for the controller a ControllerProvider returns.
package unnamed;

public interface Controller {
}
