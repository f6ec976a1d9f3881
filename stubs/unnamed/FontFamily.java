// Stands in for Compose ui-text FontFamily (SystemFontFamily).
package unnamed;

public abstract class FontFamily {
}
