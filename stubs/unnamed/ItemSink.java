// Stands in for the receiver of the per-item task of LatestItemLauncher (type only).
package unnamed;

public class ItemSink {
}
