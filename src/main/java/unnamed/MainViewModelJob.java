/*
 * Runs as a SuspendLambda body. create copies the captured view model, arg and kind into a fresh
 * instance bound to the new continuation. invoke builds that instance and runs invokeSuspend at
 * once, which passes the incoming result to zt0.w before calling emptyTrash.
 */
package unnamed;

import kotlin.Unit;

/** View model jobs launched in its scope: kind 0 empties the trash (arg is unused, -1). */
public final class MainViewModelJob extends SuspendLambda implements ri0 {
    private final MainViewModel vm;
    private final int arg;
    private final int kind;

    public MainViewModelJob(MainViewModel vm, int arg, RuntimeContinuation completion, int kind) {
        // The arity 2 given to SuspendLambda matches the two parameters of invoke, scope and
        // completion.
        super(2, completion);
        this.vm = vm;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public RuntimeContinuation create(Object value, RuntimeContinuation completion) {
        return new MainViewModelJob(vm, arg, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MainViewModelJob) create(scope, (RuntimeContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        zt0.w(result);
        vm.emptyTrash();
        return Unit.INSTANCE;
    }
}
