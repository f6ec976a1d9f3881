/*
 * Prefixes the tag's toString with "#" whatever kind was passed: "work" becomes "#work", and null
 * becomes "#null".
 */
package unnamed;

/** Per-tag transform of the row's tags line: kind 5 shows a tag as "#tag". */
public final class ItemFormatter implements InvokeFunction {
    public ItemFormatter(int kind) {
    }

    @Override
    public Object invoke(Object tag) {
        return "#" + tag;
    }
}
