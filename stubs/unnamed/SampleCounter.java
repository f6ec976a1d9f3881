// Stands in for kotlin Ref.LongRef (samples written): the ps1 that ResourceStrings.writeScaledSamples counts in, read as count.
package unnamed;

public final class SampleCounter extends ps1 {
    public long getCount() {
        return f;
    }
}
