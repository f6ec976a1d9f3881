package unnamed;

/** The (empty) companion object of the widget kit's classes. */
public final class WidgetCompanion {
}
