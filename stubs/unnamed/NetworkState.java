// Stands in for WorkManager's NetworkState: a is isConnected, d is isNotRoaming.
package unnamed;

public final class NetworkState {
    public boolean a;
    public boolean d;
}
