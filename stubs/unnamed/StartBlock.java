// Stands in for the block run by runBlock, capturing five values.
package unnamed;

public final class StartBlock {
    public StartBlock(Object first, Object second, StartHandler handler, StartState state, float offset) {
    }
}
