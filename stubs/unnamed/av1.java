// Stands in for the value operand of a flow operator collector (qb kind 2).
package unnamed;

public interface av1 {
}
