// Stands in for material3's ColorSchemeKeyTokens (the tokens the stand-ins name).
package unnamed;

public enum ColorSchemeKeyTokens {
    Primary,
    OnPrimary,
    Secondary,
    SecondaryContainer,
    OnSecondaryContainer,
    Surface,
    SurfaceContainer,
    SurfaceContainerHighest,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Error
}
