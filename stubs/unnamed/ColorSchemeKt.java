// Stands in for material3's ColorSchemeKt: LocalColorScheme and colour lookups by token.
package unnamed;

public final class ColorSchemeKt {
    /** LocalColorScheme */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(0, new DefaultFactoryLambda(1));

    private ColorSchemeKt() {
    }

    /** The token's colour in the current scheme. */
    public static long d(ColorSchemeKeyTokens token, Composer composer) {
        return c((ColorScheme) ((ComposerImpl) composer).consume(a), token);
    }

    /** contentColorFor(background) */
    public static long a(ColorScheme scheme, long background) {
        // Ignores the background and always gives one colour, unlike material3, which picks the
        // matching on-colour, such as onPrimary for primary.
        return 0xFF1D1B20L << 32;
    }

    /** fromToken: the stand-in has no token table, every token reads the on-surface colour. */
    public static long c(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return 0xFF1D1B20L << 32;
    }
}
