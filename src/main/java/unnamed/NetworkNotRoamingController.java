/*
 * Constraint controller built on a NetworkStateTracker. a picks the WorkSpec entries it applies to
 * by spec.j.a. b casts each value to NetworkState, so the tracker must supply NetworkState
 * objects.
 */
package unnamed;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        // The static block calls WorkLogger.e with the class tag once, when the class is first
        // loaded.
        WorkLogger.e("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean a(WorkSpec spec) {
        // Applies only when spec.j.a is 4.
        return spec.j.a == 4;
    }

    @Override
    public final boolean b(Object value) {
        NetworkState networkState = (NetworkState) value;
        // True unless both a and d of the state are set.
        return !networkState.a || !networkState.d;
    }

    public NetworkNotRoamingController(NetworkStateTracker tracker) {
        super(tracker);
    }
}
