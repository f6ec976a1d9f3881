// Stands in for Compose OffsetMapping.
package unnamed;

public class ue1 {
    /** OffsetMapping.Identity */
    public static final ue1 a = new ue1();
}
