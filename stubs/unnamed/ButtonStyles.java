// Stands in for Material3 typography token constants (BodyMedium / LabelSmall).
package unnamed;

public class ButtonStyles {
    public static final ButtonStyles SMALL = new ButtonStyles();
    public static final ButtonStyles LARGE = new ButtonStyles();
}
