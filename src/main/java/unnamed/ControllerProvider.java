/*
 * Provider contract that also exposes a Controller through getController.
 */
package unnamed;

public interface ControllerProvider extends BaseProvider {
    Controller getController();
}
