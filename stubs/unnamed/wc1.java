// Stands in for WorkManager's NetworkState: a is isConnected, d is isNotRoaming.
package unnamed;

public final class wc1 {
    public boolean a;
    public boolean d;
}
