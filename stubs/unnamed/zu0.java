// Stands in for Compose LayoutDirection.
package unnamed;

public enum zu0 {
    Ltr,
    Rtl
}
