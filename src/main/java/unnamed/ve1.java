package unnamed;

/**
 * Two offset mappings, b and d, each taking and returning an int offset.
 */
public interface ve1 {
    int b(int offset);

    int d(int offset);
}
