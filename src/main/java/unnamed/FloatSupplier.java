/*
 * Single-method interface that yields a float each time invoke is called.
 */
package unnamed;

public interface FloatSupplier {

    float invoke();
}
