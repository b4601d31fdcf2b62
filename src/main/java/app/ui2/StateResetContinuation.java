/*
 * A coroutine body that installs a fresh IncrementAction, bound to the captured counter, as the
 * view model holder's resetAction. invoke creates a new instance for the continuation, runs
 * invokeSuspend directly and returns Unit whatever that call returns.
 */
package app.ui2;

import viewmodel.ViewModelHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateResetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelHolder $viewModel;
    public final Q.c0_2 $reset$delegate;

    public StateResetContinuation(ViewModelHolder viewModelHolder, Q.c0_2 counter, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModelHolder;
        this.$reset$delegate = counter;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StateResetContinuation task = (StateResetContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded. Because the body never suspends, the work is
        // complete when this returns.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateResetContinuation(this.$viewModel, this.$reset$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resumption is rethrown before resetAction is touched.
        ResultKt.throwOnFailure(result);
        IncrementAction action = new IncrementAction(this.$reset$delegate, 22);
        // Any action already held in resetAction is replaced. Each run installs a new
        // IncrementAction instance.
        this.$viewModel.resetAction = action;
        return Unit.INSTANCE;
    }
}
