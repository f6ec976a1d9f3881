// Stands in for merged statics: Compose padding modifiers and materializeModifier, Kotlin checkRadix, kotlinx emitAll.
package unnamed;

import kotlin.Unit;

/**
 * The four padding helpers return their modifier unchanged and ignore every padding value, where
 * Compose would add a padding element. materializeModifier records the modifier as pending for the
 * next node and returns it as given. Compose would instead resolve composed elements into a new
 * chain. checkRadix and emitAll behave as their library counterparts.
 */
public final class y2 {
    private y2() {
    }

    /** padding(all): the plain views keep no padding, the chain is kept as is. */
    public static u61 L(u61 m, float all) {
        return m;
    }

    public static u61 K(u61 m, PaddingValues padding) {
        return m;
    }

    public static u61 N(u61 m, float horizontal, float vertical, int defaultsMask) {
        return m;
    }

    public static u61 P(u61 m, float start, float top, float end, int defaultsMask) {
        return m;
    }

    /** materializeModifier: the next node created takes this modifier. */
    public static u61 F(Composer composer, u61 m) {
        ((ComposerImpl) composer).pendingModifier = m;
        return m;
    }

    public static int m(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** kotlinx emitAllImpl: emits every element the channel receives, then (consume) cancels it. */
    public static Object v(FlowCollector collector, ProducerCoroutine channel, boolean consume, RuntimeContinuation cont) {
        return new EmitAll(collector, channel, consume, cont).invokeSuspend(Unit.INSTANCE);
    }

    /** The suspending loop of emitAll: label 0 asks hasNext, 1 has its answer, 2 has emitted. */
    private static final class EmitAll extends BaseContinuationImpl {
        private final FlowCollector collector;
        private final ProducerCoroutine channel;
        private final boolean consume;
        private final ChannelIterator elements;
        private int label;

        EmitAll(FlowCollector collector, ProducerCoroutine channel, boolean consume, RuntimeContinuation completion) {
            super(completion);
            this.collector = collector;
            this.channel = channel;
            this.consume = consume;
            this.elements = new ChannelIterator(channel.channel);
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                while (true) {
                    if (label == 0) {
                        label = 1;
                        result = elements.b(this);
                        if (CoroutineIntrinsics.isSuspended(result)) return CoroutineIntrinsics.COROUTINE_SUSPENDED;
                    }
                    CoroutineIntrinsics.throwOnFailure(result);
                    if (label == 1) {
                        if (!((Boolean) result)) break;
                        label = 2;
                        result = collector.emit(elements.c(), this);
                        if (CoroutineIntrinsics.isSuspended(result)) return CoroutineIntrinsics.COROUTINE_SUSPENDED;
                        CoroutineIntrinsics.throwOnFailure(result);
                    }
                    label = 0;
                }
            } catch (Throwable e) {
                if (consume) rl.e(channel, e);
                throw CoroutineIntrinsics.sneaky(e);
            }
            if (consume) rl.e(channel, null);
            return Unit.INSTANCE;
        }
    }
}
