/*
 * Contract for one action on a picked document Uri, given a continuation; it may throw any
 * exception.
 */
package unnamed;

import android.net.Uri;

/** An operation on a document Uri the user picked (MultiSuspendLambda kind 16 runs it and toasts a failure). */
public interface UriOperation {
    Object perform(Uri uri, RuntimeContinuation cont) throws Exception;
}
