package unnamed;

public abstract class EmptyHolder {
    /**
     * One shared nw1 instance, created when the class loads.
     */
    public static final nw1 Empty = new nw1();
}
