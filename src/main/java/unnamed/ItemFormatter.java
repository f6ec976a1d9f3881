package unnamed;

/** Per-tag transform of the row's tags line: kind 5 shows a tag as "#tag". */
public final class ItemFormatter implements InvokeFunction {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tag) {
        return "#" + tag;
    }
}
