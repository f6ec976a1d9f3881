// Stands in for a three-part string concatenation helper.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
