// Stands in for an R8-merged preset object (library unidentified).
package unnamed;

public final class MergedPreset {
    public MergedPreset(int kind) {
    }
}
