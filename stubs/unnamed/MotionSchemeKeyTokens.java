// Stands in for material3's MotionSchemeKeyTokens.
package unnamed;

/**
 * This has only three of material3's six tokens.
 */
public enum MotionSchemeKeyTokens {
    DefaultEffects,
    FastEffects,
    FastSpatial
}
