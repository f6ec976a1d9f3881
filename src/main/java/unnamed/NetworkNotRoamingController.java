package unnamed;

public final class NetworkNotRoamingController extends tv {
    static {
        r21.e("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean a(or2 spec) {
        // Applies only when spec.j.a is 4.
        return spec.j.a == 4;
    }

    @Override
    public final boolean b(Object value) {
        wc1 networkState = (wc1) value;
        // True unless both a and d of the state are set.
        return !networkState.a || !networkState.d;
    }

    public NetworkNotRoamingController(wv tracker) {
        super(tracker);
    }
}
