/*
 * Coroutine body that reads lock information from an AppLockService on request. create copies the
 * captured service into a new instance for the given continuation, and invoke runs it at once with
 * no suspension point.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.draft.AppLockService;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import uniffi.caldadex_core.PasscodeSummary;
import uniffi.caldadex_core.PasscodeVaultInterface;

/**
 * Reads whether vault entry is required and the passcode summary, and returns both as a
 * Pair.
 */
public final class PasscodeSummaryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockService $store;

    public PasscodeSummaryCoroutine(AppLockService appLockService, Continuation continuation) {
        super(2, continuation);
        this.$store = appLockService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasscodeSummaryCoroutine(this.$store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasscodeSummaryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object summaryValue;
        PasscodeSummary passcodeSummary;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        AppLockService appLockService = this.$store;
        // The entry requirement is read before the vault is touched, so it is returned even when
        // the vault is absent or its summary call fails.
        Boolean vaultEntryRequired = appLockService.isEntryRequired();
        PasscodeVaultInterface passcodeVault = appLockService.getVault();
        Object summaryResult = null;
        if (passcodeVault != null) {
            // Any Throwable from summary() is caught and wrapped as a failure value instead of
            // escaping the coroutine.
            try {
                summaryResult = passcodeVault.summary();
            } catch (Throwable th) {
                summaryResult = ResultUtils.createFailure(th);
            }
            // A failure is mapped to null, so the caller cannot tell a failed summary apart from a
            // missing vault; both give a null second element.
            if (summaryResult instanceof Failure) {
                summaryValue = null;
            } else {
                summaryValue = summaryResult;
            }
            passcodeSummary = (PasscodeSummary) summaryValue;
        } else {
            passcodeSummary = null;
        }
        return new Pair(vaultEntryRequired, passcodeSummary);
    }
}
