// Stands in for Compose OffsetMapping.
package unnamed;

public class OffsetMapping {
    /** OffsetMapping.Identity */
    public static final OffsetMapping a = new OffsetMapping();
}
