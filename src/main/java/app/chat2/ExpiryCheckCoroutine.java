/*
 * Coroutine that checks a stored expiry timestamp and locks the UI once it has passed. A null
 * timestamp does nothing. A timestamp that has not expired is cleared to null. An expired one
 * moves the store's uiState to LockedPhase, unless the UI is already locked or the store is busy.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.lock.ExpiryChecker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExpiryCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LockStore $store;
    public final MutableState $expiryTimestamp;

    public ExpiryCheckCoroutine(LockStore u, MutableState v, Continuation dVar) {
        super(2, dVar);
        this.$store = u;
        this.$expiryTimestamp = v;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        return new ExpiryCheckCoroutine(this.$store, this.$expiryTimestamp, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExpiryCheckCoroutine coroutine = (ExpiryCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The timestamp is read when the coroutine runs, not when it is created, so it reflects
        // the latest value.
        MutableState expiry = this.$expiryTimestamp;
        Long nullable = (Long) expiry.getValue();
        Unit unit = Unit.INSTANCE;
        if (nullable != null) {
            long longValue = nullable;
            if (!ExpiryChecker.INSTANCE.isExpired(longValue)) {
                // The timestamp is cleared, so later runs skip the check until something sets it
                // again.
                expiry.setValue(null);
            } else {
                LockStore store = this.$store;
                // This guard avoids setting the locked state twice and leaves the UI alone while
                // the store is busy. The timestamp is kept in that case, so a later run can still
                // lock once the store is no longer busy.
                if (!(store.uiState.getValue() instanceof LockedPhase) && !store.isBusy()) {
                    LockedPhase phase = LockedPhase.INSTANCE;
                    store.uiState.setValue(phase);
                }
            }
        }
        return unit;
    }
}
