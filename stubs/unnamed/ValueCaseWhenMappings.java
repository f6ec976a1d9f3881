// Stands in for the WhenMappings of PreferencesSerializer over PreferencesProto.Value.ValueCase.
package unnamed;

public final class ValueCaseWhenMappings {
    // Indexed by the ValueCase ordinal (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE,
    // BYTES, VALUE_NOT_SET); the values are readFrom's branches.
    public static final int[] a = {1, 2, 4, 5, 6, 7, 3, 8, 9};
}
