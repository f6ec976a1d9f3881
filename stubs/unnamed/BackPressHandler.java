// Stands in for the back-press handler an OnBackInvokedCallback (BackInvokedCallbackAdapter) forwards to.
package unnamed;

public interface BackPressHandler {
    void a();
}
