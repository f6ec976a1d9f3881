// Stands in for Compose's Density; the plain views count one pixel per dp.
package unnamed;

public interface Density {
    /** roundToPx */
    default int R(float dp) {
        return Math.round(y(dp));
    }

    /** toPx */
    default float y(float dp) {
        return dp;
    }
}
