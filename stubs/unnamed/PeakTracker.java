// Stands in for kotlin Ref.IntRef (the running peak; an os1 read as peak).
package unnamed;

public final class PeakTracker extends os1 {
    public int getPeak() {
        return f;
    }

    public void setPeak(int peak) {
        f = peak;
    }
}
