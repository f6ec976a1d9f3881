// The app's merged lambda class: kind 9 drops a bringIntoView request, kind 13 renames a folder in the write transaction.
package unnamed;

import kotlin.Unit;

public final class MultiLambda implements Function1, InvokeFunction {
    public final int kind;
    /**
     * For kind 13, b must be a NamedItem, and its name and id fill the update.
     */
    public final Object b;

    public MultiLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be the DbConnection of the open write transaction. Every kind other
        // than 13 returns Unit with no effect.
        if (kind == 13) {
            // The DAO's update of the renamed folder, on the connection of the write transaction.
            NamedItem item = (NamedItem) b;
            DbStatement update = ((DbConnection) arg).prepare("UPDATE folders SET name = ? WHERE id = ?");
            try {
                update.bindText(1, item.name);
                update.bindLong(2, item.id);
                update.step();
            } finally {
                // The finally block closes the statement even when bindText, bindLong or step
                // throws.
                update.close();
            }
        }
        // kind 9: the stand-in keeps no bringIntoView requests, there is nothing to remove.
        return Unit.INSTANCE;
    }
}
