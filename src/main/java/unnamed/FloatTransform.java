/*
 * Evaluates a packed float pair chosen by mode, placing half of one of eval's packed dimensions
 * beside the input value.
 */
package unnamed;

public final class FloatTransform {
    public final int mode;
    public final Function2 function;

    public FloatTransform(int mode, Function2 function) {
        this.mode = mode;
        this.function = function;
    }

    public final float apply(float value, FloatEvaluator eval, FloatEvaluator factorEval) {
        switch (mode) {
            case 0 -> {
                // In mode 0 the high 32 bits are read as an int and halved, so 300 gives 150.0f.
                // The input goes in the low half, and the low half of the result is returned.
                long high = Float.floatToRawIntBits((int) (eval.getPacked() >> 32) / 2.0f);
                return Float.intBitsToFloat((int) (factorEval.evaluatePacked(eval, (high << 32) | (Float.floatToRawIntBits(value) & 4294967295L)) & 4294967295L));
            }
        }
        // Other modes mirror this: half of the low int goes in the low half, the input goes in the
        // high half, and the high half of the result is returned.
        float half = (int) (eval.getPacked() & 4294967295L) / 2.0f;
        long value2 = Float.floatToRawIntBits(value);
        return Float.intBitsToFloat((int) (factorEval.evaluatePacked(eval, (Float.floatToRawIntBits(half) & 4294967295L) | value2 << 32) >> 32));
    }
}
