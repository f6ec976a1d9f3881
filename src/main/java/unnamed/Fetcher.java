/*
 * Contract for looking up a value by string key, given a callback and continuation.
 */
package unnamed;

public interface Fetcher {
    Object fetch(String key, Function1 callback, BaseContinuationImpl continuation);
}
