/*
 * Binds an int selector and a long value into a one-argument function, and invoke picks its
 * behaviour from the selector. Kind 0 sizes a drawing from a packed size, 1 resumes a pending
 * callback, and 2 dispatches a cursor jump. Kinds 3 to 6 run one statement each against the
 * recordings and folders tables, always closing the statement afterwards. Any other kind falls
 * through to the default branch.
 */
package unnamed;

import kotlin.Unit;
import androidx.glance.session.TimerScopeKt$withTimer$2$1$blockScope$1;

public final class DbAction implements InvokeFunction {
    /**
     * Kinds 0 to 6 pick a named branch in invoke, and every other value reaches the default
     * branch.
     */
    public final int kind;
    /**
     * Serves as the row id, folder id, jump target or callback argument, depending on kind.
     */
    public final long value;

    public DbAction(int i, long j) {
        this.kind = i;
        this.value = j;
    }

    // Each kind selects a different action that works on the same bound long value.
    @Override // unnamed.InvokeFunction
    public final Object invoke(Object obj) {
        // Declared outside the switch because case 1 assigns it inside its null check.
        Resumable continuation;
        switch (this.kind) {
            case 0:
                DrawCacheScope scope = (DrawCacheScope) obj;
                // The upper 32 bits of the packed size hold the width as float bits.
                float radius = Float.intBitsToFloat((int) (scope.params.packedSize() >> 32)) / 2.0f;
                // With a packed width of 120.0f the radius is 60.0f, and the same radius goes to
                // both the shape factory and the drawer.
                ShapeSpec shape = ShapeFactory.forRadius(scope, radius);
                DrawAction drawAction = new DrawAction(5, this.value);
                return scope.drawWith(new ShapeDrawer(radius, shape, drawAction));
            case 1:
                PendingCallback pending = (PendingCallback) obj;
                InvokeFunction callback = pending.callback;
                // Runs only when both callback and continuation are set; otherwise nothing is
                // resumed and Unit is still returned.
                if (callback != null && (continuation = pending.continuation) != null) {
                    // The long is autoboxed into a Long before it reaches the callback.
                    Object argument = this.value;
                    Object result;
                    try {
                        result = callback.invoke(argument);
                    } catch (Throwable th) {
                        // Wrapping the throwable means the continuation is resumed whether or not
                        // the callback succeeds, instead of the exception escaping invoke.
                        result = new FailureResult(th);
                    }
                    continuation.resumeWith(result);
                }
                return Unit.INSTANCE;
            case 2:
                EditorScope editor = (EditorScope) obj;
                EditorKey key = EditorKeys.JUMP;
                LineAlignment alignment = LineAlignment.Middle;
                // Targets the bound value, anchored at the cursor, with middle line alignment.
                editor.dispatch(key, new JumpRequest(AnchorKind.Cursor, this.value, alignment, true));
                return Unit.INSTANCE;
            case 3:
                DbConnection folderConnection = (DbConnection) obj;
                // Removes only the folder row; recordings that point at it keep their folderId
                // unless kind 6 is run as well.
                DbStatement deleteFolder = folderConnection.prepare("DELETE FROM folders WHERE id = ?");
                try {
                    deleteFolder.bindLong(1, this.value);
                    deleteFolder.step();
                } finally {
                    deleteFolder.close();
                }
                return Unit.INSTANCE;
            case 4:
                DbConnection recordingConnection = (DbConnection) obj;
                // Deletes at most the one recording whose primary key equals the bound value.
                DbStatement deleteRecording = recordingConnection.prepare("DELETE FROM recordings WHERE id = ?");
                try {
                    deleteRecording.bindLong(1, this.value);
                    deleteRecording.step();
                } finally {
                    deleteRecording.close();
                }
                return Unit.INSTANCE;
            case 5:
                DbConnection queryConnection = (DbConnection) obj;
                DbStatement query = queryConnection.prepare("SELECT * FROM recordings WHERE id = ?");
                try {
                    query.bindLong(1, this.value);
                    // Indices are resolved by column name before stepping, so the position of each
                    // column in SELECT * does not matter.
                    int idIndex = WidgetConfigParser.columnIndex(query, "id");
                    int fileNameIndex = WidgetConfigParser.columnIndex(query, "fileName");
                    int titleIndex = WidgetConfigParser.columnIndex(query, "title");
                    int createdAtIndex = WidgetConfigParser.columnIndex(query, "createdAt");
                    int durationIndex = WidgetConfigParser.columnIndex(query, "durationMs");
                    int formatIndex = WidgetConfigParser.columnIndex(query, "format");
                    int sizeIndex = WidgetConfigParser.columnIndex(query, "sizeBytes");
                    int folderIdIndex = WidgetConfigParser.columnIndex(query, "folderId");
                    int tagsIndex = WidgetConfigParser.columnIndex(query, "tags");
                    int favoriteIndex = WidgetConfigParser.columnIndex(query, "favorite");
                    int trashedAtIndex = WidgetConfigParser.columnIndex(query, "trashedAt");
                    int markersIndex = WidgetConfigParser.columnIndex(query, "markers");
                    int peaksIndex = WidgetConfigParser.columnIndex(query, "peaks");
                    int corruptedIndex = WidgetConfigParser.columnIndex(query, "corrupted");
                    Object found;
                    // Only one step is taken, so at most one row is read; with no matching id the
                    // result is null.
                    if (query.step()) {
                        long id = query.getLong(idIndex);
                        String fileName = query.getText(fileNameIndex);
                        String title = query.getText(titleIndex);
                        long createdAt = query.getLong(createdAtIndex);
                        long durationMs = query.getLong(durationIndex);
                        String format = query.getText(formatIndex);
                        long sizeBytes = query.getLong(sizeIndex);
                        // folderId is the only nullable column, so it is checked with isNull
                        // instead of being read as 0.
                        Long folderId = query.isNull(folderIdIndex) ? null : Long.valueOf(query.getLong(folderIdIndex));
                        String tags = query.getText(tagsIndex);
                        // The (int) cast keeps the low 32 bits, and favorite and corrupted become
                        // true for any nonzero value, so 1 gives true and 0 gives false.
                        found = new Recording(id, fileName, title, createdAt, durationMs, format, sizeBytes, folderId, tags, (int) query.getLong(favoriteIndex) != 0, query.getLong(trashedAtIndex), query.getText(markersIndex), query.getText(peaksIndex), (int) query.getLong(corruptedIndex) != 0);
                    } else {
                        found = null;
                    }
                    // Returning from inside try still runs the finally block, so the statement is
                    // closed before the Recording or null reaches the caller.
                    return found;
                } finally {
                    query.close();
                }
            case 6:
                DbConnection clearConnection = (DbConnection) obj;
                // Detaches every recording from the folder without deleting any recording.
                DbStatement clearFolder = clearConnection.prepare("UPDATE recordings SET folderId = NULL WHERE folderId = ?");
                try {
                    clearFolder.bindLong(1, this.value);
                    clearFolder.step();
                } finally {
                    clearFolder.close();
                }
                return Unit.INSTANCE;
            default:
                // The argument must be a Long here, or the cast throws ClassCastException.
                Long arg = (Long) obj;
                return TimerScopeKt$withTimer$2$1$blockScope$1.a(this.value, arg);
        }
    }
}
