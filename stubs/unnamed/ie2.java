// Stands in for Compose TextFieldSelectionManager (the parts ClipboardPasteJob uses).
package unnamed;

public class ie2 {
    /** TextFieldValue */
    public static final class Value {
        public final mc a;
        public final long b;

        public Value(mc text, long selection) {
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
    public ni0 c;
    /** clipboard (u4), or null */
    public Object g;
    /** selection helper (am1), or null */
    public Object i;
    private Value value = new Value(new mc(""), 0L);
    private boolean editable = true;

    /** createTextFieldValue */
    public static Value b(mc text, long selection) {
        return new Value(text, selection);
    }

    /** the suspend step before reading the selection */
    public Object t(dx completion) {
        return bk2.a;
    }

    /** (copied text, selection) of a pending follow-up, or null */
    public oi1 f() {
        return null;
    }

    public Value l() {
        return value;
    }

    public boolean h() {
        return editable;
    }

    /** setHandleState */
    public void r(xl0 state) {
    }
}
