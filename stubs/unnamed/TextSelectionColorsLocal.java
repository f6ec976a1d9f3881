// Stands in for Compose LocalTextSelectionColors' holder.
package unnamed;

public final class TextSelectionColorsLocal {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(0, null);
}
