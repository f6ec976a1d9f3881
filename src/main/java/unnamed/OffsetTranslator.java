/*
 * Implementers must supply both methods, since neither has a body here.
 */
package unnamed;

/**
 * Two offset mappings, b and d, each taking and returning an int offset.
 */
public interface OffsetTranslator {
    int b(int offset);

    int d(int offset);
}
