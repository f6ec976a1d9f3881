/*
 * A two-argument suspend lambda whose kind selects the work and sets the type of arg: the
 * application object for kind 2, the database for any other kind. create copies arg and kind into
 * a fresh instance for each run, and invokeSuspend finishes in one step without suspending.
 */
package unnamed;

import kotlin.Unit;
import fr.sydetia.echo.EchoApp;
import fr.sydetia.echo.data.EchoDb;

/**
 * Suspend lambdas over the recordings. Kind 2, EchoApp's start-up job, opens the database (creating
 * or checking its schema) off the main thread by listing the recordings; kind 3 returns every
 * recording of the given database (the widget's query).
 */
public final class RecordingQueryParams extends SuspendLambda implements ri0 {
    private final Object arg;
    private final int kind;

    public RecordingQueryParams(Object arg, Continuation completion, int kind) {
        super(2, completion);
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public RuntimeContinuation create(Object value, RuntimeContinuation completion) {
        return new RecordingQueryParams(arg, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RecordingQueryParams) create(scope, (RuntimeContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        zt0.w(result);
        // Here arg must be the application object; the listed rows are thrown away and Unit is
        // returned.
        if (kind == 2) {
            ((EchoApp) arg).getDatabase().recordingDao().getAll();
            return Unit.INSTANCE;
        }
        // Any kind other than 2 lands here, so arg must be the database object, and the rows are
        // the result.
        return ((EchoDb) arg).recordingDao().getAll();
    }
}
