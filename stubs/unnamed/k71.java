// Stands in for material3's MotionSchemeKeyTokens.
package unnamed;

public enum k71 {
    DefaultEffects,
    FastEffects,
    FastSpatial
}
