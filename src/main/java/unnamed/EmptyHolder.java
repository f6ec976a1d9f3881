package unnamed;

public abstract class EmptyHolder {
    /**
     * One shared EmptyMarker instance, created when the class loads.
     */
    public static final EmptyMarker Empty = new EmptyMarker();
}
