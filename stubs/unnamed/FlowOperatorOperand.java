// Stands in for the value operand of a flow operator collector (OperatorFlowCollector kind 2).
package unnamed;

public interface FlowOperatorOperand {
}
