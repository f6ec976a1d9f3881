// Stands in for the base class of BottomSheetHost (library unidentified).
package unnamed;

public abstract class RenderHost {
}
