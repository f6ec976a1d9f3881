/*
 * Shared constants built once at class load: a NaN float pair, a pair of seeds 3 and 4, and a
 * cursor whose position is a long packing two floats. The low half is masked with 0xffffffffL, so
 * its sign cannot spill into the high 32 bits.
 */
package unnamed;

public abstract class FlowDefaults {
   public static final FloatPair nanPair = new FloatPair(Float.NaN, Float.NaN);
   public static final Cursor defaultCursor;
   public static final long defaultSeed;
   public static final SeedPair defaultPair;

   static {
      Seed first = new Seed(3);
      Seed second = new Seed(4);
      defaultPair = new SeedPair(first, second);
      // two 0.01f values packed into the high and low 32 bits
      defaultSeed = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
      defaultCursor = new Cursor(new Position(defaultSeed));
   }
}
