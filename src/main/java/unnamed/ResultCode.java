/*
 * Keeps an integer code, fixed at construction, for typed subclasses.
 */
package unnamed;

public abstract class ResultCode<T> {
    public final int code;

    public ResultCode(int i) {
        this.code = i;
    }
}
