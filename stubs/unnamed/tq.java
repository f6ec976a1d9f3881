// Stands in for material3's ColorSchemeKt: LocalColorScheme and colour lookups by token.
package unnamed;

public final class tq {
    /** LocalColorScheme */
    public static final h80 a = new h80(0, new pq0(1));

    private tq() {
    }

    /** The token's colour in the current scheme. */
    public static long d(sq token, cu composer) {
        return c((rq) ((ComposerImpl) composer).consume(a), token);
    }

    /** contentColorFor(background) */
    public static long a(rq scheme, long background) {
        return 0xFF1D1B20L << 32;
    }

    /** fromToken: the stand-in has no token table, every token reads the on-surface colour. */
    public static long c(rq scheme, sq token) {
        return 0xFF1D1B20L << 32;
    }
}
