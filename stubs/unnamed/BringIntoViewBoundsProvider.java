// Stands in for Compose bringChildIntoView bounds provider.
package unnamed;

public interface BringIntoViewBoundsProvider {
}
