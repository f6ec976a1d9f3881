// Stands in for kotlin Ref.IntRef (the running peak; an IntRef read as peak).
package unnamed;

public final class PeakTracker extends IntRef {
    public int getPeak() {
        return f;
    }

    public void setPeak(int peak) {
        f = peak;
    }
}
