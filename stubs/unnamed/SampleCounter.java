// Stands in for kotlin Ref.LongRef (samples written): the LongRef that ResourceStrings.writeScaledSamples counts in, read as count.
package unnamed;

public final class SampleCounter extends LongRef {
    public long getCount() {
        return f;
    }
}
