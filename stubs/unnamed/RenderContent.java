// Stands in for a parameter type of BottomSheetHost.render (library unidentified).
package unnamed;

public interface RenderContent {
}
