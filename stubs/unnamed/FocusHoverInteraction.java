// Stands in for a Compose Interaction (focus/hover kind).
package unnamed;

public interface FocusHoverInteraction {
}
