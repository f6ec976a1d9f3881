// Stands in for an R8-outlined concatenation of three strings.
package unnamed;

public final class TextJoiner {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
