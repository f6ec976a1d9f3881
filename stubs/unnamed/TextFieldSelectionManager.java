// Stands in for Compose TextFieldSelectionManager (the parts ClipboardPasteJob uses).
package unnamed;

import kotlin.Unit;

public class TextFieldSelectionManager {
    /** TextFieldValue */
    public static final class Value {
        public final AnnotatedString a;
        public final long b;

        public Value(AnnotatedString text, long selection) {
            this.a = text;
            this.b = selection;
        }
    }

    /** UndoManager */
    public static final class Undo {
        public boolean e;
    }

    public final Undo a = new Undo();
    /** onValueChange */
    public Function1 c;
    /** clipboard (AndroidClipboard), or null */
    public Object g;
    /** selection helper (SelectionContextHolder), or null */
    public Object i;
    /**
     * Never reassigned, so l() always gives empty text with selection 0, unlike Compose, which
     * holds the field's current value.
     */
    private Value value = new Value(new AnnotatedString(""), 0L);
    private boolean editable = true;

    /** createTextFieldValue */
    public static Value b(AnnotatedString text, long selection) {
        return new Value(text, selection);
    }

    /** the suspend step before reading the selection */
    public Object t(RuntimeContinuation completion) {
        return Unit.INSTANCE;
    }

    /** (copied text, selection) of a pending follow-up, or null */
    public ValuePair f() {
        return null;
    }

    public Value l() {
        return value;
    }

    public boolean h() {
        return editable;
    }

    /** setHandleState */
    public void r(HandleState state) {
    }
}
