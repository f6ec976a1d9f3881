/*
 * Builds divider after separator, since static fields initialize in textual order.
 */
package unnamed;

public abstract class LineSeparators {
    public static final String separator = SeparatorSource.create();
    public static final String divider = TextJoiner.join(separator, "\n", separator);
}
