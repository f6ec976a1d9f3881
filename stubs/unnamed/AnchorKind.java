// Stands in for an enum that goes into JumpRequest (library unidentified).
package unnamed;

public enum AnchorKind {
    Cursor
}
