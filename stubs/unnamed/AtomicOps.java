// Stands in for Guava's AbstractFuture.AtomicHelper; R8 merged Material3's ProvideContentColorTextStyle (labeled) into it.
package unnamed;

public abstract class AtomicOps {
    public abstract boolean compareAndSetHead(FutureState state, Listener expect, Listener update);

    public abstract boolean compareAndSetValue(FutureState state, Object expect, Object update);

    public abstract boolean compareAndSetTail(FutureState state, Waiter expect, Waiter update);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract void putThread(Waiter waiter, Thread thread);

    /** Shows the slot content; the colour and text style are not applied by the plain Compose stand-in. */
    public static void labeled(Object contentColor, ButtonStyles textToken, Function2 content, ComposerImpl composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
