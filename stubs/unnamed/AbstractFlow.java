// Stands in for a kotlinx Flow implementation (combine's first operand).
package unnamed;

public abstract class AbstractFlow implements Flow {
}
