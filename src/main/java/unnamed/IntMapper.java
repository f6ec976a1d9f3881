/*
 * Contract for mapping int indexes: encode, decode, and step to the previous or next index.
 */
package unnamed;

public interface IntMapper {
    int encodeIndex(int i);

    int previousIndex(int i);

    int nextIndex(int i);

    int decodeIndex(int i);
}
