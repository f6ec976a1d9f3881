// Stands in for navigation Navigator (with its NavigatorState).
package unnamed;

import java.util.Collections;

public abstract class SelectionHost {
    /** NavigatorState.backStack: a StateFlow whose value is the entry list. */
    public static final class BackStack {
        public final StateValue entries = new SnapshotMutableState(Collections.emptyList());
    }

    /** NavigatorState. */
    public static final class State {
        public final BackStack backStack = new BackStack();

        /** markTransitionComplete */
        public void markComplete(Item entry) {
        }
    }

    private final State state = new State();

    public State getState() {
        return state;
    }
}
