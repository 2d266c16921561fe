/*
 * Suspend block that loads the list of mirrored computers and the maximum count allowed, and
 * returns the two together as a Pair. Both values come from the engine returned by
 * MirrorNotifier.getEngine(). Each read catches any Throwable and turns it into a Result failure,
 * so a missing engine or an error does not escape the block. create copies the view model into a
 * fresh instance and stores the coroutine scope in rawValue; invoke runs that fresh instance
 * immediately.
 */
package app.settings;

import app.calls.MirrorEngine;
import app.calls.MirrorNotifier;
import java.util.List;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComputerLimitLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the receiver scope passed in.
     */
    public Object rawValue;
    public final MirrorViewModel viewModel;

    public ComputerLimitLoader(MirrorViewModel vm, Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        // Falls back to an empty list and a limit of 4 when the engine is missing or fails
        Object computers = EmptyList.INSTANCE;
        MirrorViewModel model = this.viewModel;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(outcome);
        CoroutineScope scope = (CoroutineScope)this.rawValue;
        Object fallback = null;
        Object listResult;
        try {
            // Throws NullPointerException if notifier is null. Inside this outer try, that
            // exception is caught and leaves computers at its empty default.
            model.notifier.getClass();
            b7.e_2 notifierScope = MirrorNotifier.scope;
            Object fetched;
            try {
                MirrorEngine engine = MirrorNotifier.getEngine();
                if(engine != null) {
                    fetched = engine.service.mirroredComputers();
                }
                else {
                    fetched = null;
                }
            }
            catch(Throwable error) {
                fetched = s1.a_2.c(error);
            }
            // A failure from the inner catch becomes null, as does a missing engine; both then
            // fall back to the empty list.
            listResult = (List)(fetched instanceof Result.Failure ? null : fetched);
            if(listResult == null) {
                listResult = computers;
            }
        }
        catch(Throwable error) {
            listResult = s1.a_2.c(error);
        }
        // Only the outer catch can leave a failure at this point, and in that case computers keeps
        // its empty default.
        if(!(listResult instanceof Result.Failure)) {
            computers = listResult;
        }
        model.notifier.getClass();
        Object maxResult;
        try {
            b7.e_2 notifierScope = MirrorNotifier.scope;
            MirrorEngine engine = MirrorNotifier.getEngine();
            if(engine != null) {
                maxResult = engine.service.maxComputers_pVg5ArA();
            }
            else {
                maxResult = null;
            }
        }
        catch(Throwable error) {
            maxResult = s1.a_2.c(error);
        }
        // Example: an engine that returns 8 gives a limit of 8. No engine, or a thrown error,
        // gives null, which becomes 4.
        Integer max = (Integer)(!(maxResult instanceof Result.Failure) ? maxResult : fallback);
        int limit = max != null ? max.intValue() : 4;
        Integer boxedLimit = new Integer(limit);
        // The first element is the list and the second is the boxed limit.
        return new Pair(computers, boxedLimit);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Builds a fresh instance through create and runs its body, with Unit as the resumed
        // value.
        return ((ComputerLimitLoader)this.create(((CoroutineScope)p1), ((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation cont) {
        // Every call returns a new loader that shares only the view model, so no instance's
        // rawValue is overwritten by a later run.
        ComputerLimitLoader loader = new ComputerLimitLoader(this.viewModel, cont);
        Object receiver = value;
        loader.rawValue = receiver;
        return loader;
    }
}
