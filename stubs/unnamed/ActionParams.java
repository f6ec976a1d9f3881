// Stands in for androidx.glance.action.ActionParameters.
package unnamed;

public abstract class ActionParams {
}
