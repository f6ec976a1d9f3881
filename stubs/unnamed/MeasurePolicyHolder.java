// Stands in for Compose ui IntrinsicsPolicy (the node's measure policy for intrinsics).
package unnamed;

public class MeasurePolicyHolder {
    public Object layoutNode;
    public MeasurePolicy measurePolicy;

    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }
}
