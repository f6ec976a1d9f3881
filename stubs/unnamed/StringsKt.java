// Stands in for kotlin StringsKt (b0 = isBlank, e0 = split, i0 = trim).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringsKt {
    public static boolean b0(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            // Only Character.isWhitespace counts here, unlike Kotlin, which also treats space
            // characters such as a no-break space as blank.
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static List e0(CharSequence s, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            for (char delimiter : delimiters) {
                if (s.charAt(i) == delimiter) {
                    parts.add(s.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(s.subSequence(start, s.length()).toString());
        return parts;
    }

    public static CharSequence i0(CharSequence s) {
        int start = 0;
        int end = s.length();
        // Trims only Character.isWhitespace, so unlike Kotlin's trim it keeps a no-break space.
        while (start < end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.subSequence(start, end);
    }
}
