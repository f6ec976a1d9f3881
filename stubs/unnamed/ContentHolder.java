// Stands in for material3's ListItemColors-like holder read by ComposableBranch.
package unnamed;

public class ContentHolder {
    public long color;
    public long title;
    public long subtitle;
}
