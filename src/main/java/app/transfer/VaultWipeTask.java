/*
 * Wipes the passcode vault as a coroutine body. It destroys the vault object, removes the vault
 * location and its entries from disk, then deletes the passcode key aliases through a
 * KeyStoreWrapper. An error in any step is caught and discarded. invokeSuspend returns Unit after
 * the three steps unless the incoming result is already a failure.
 */
package app.transfer;

import android.content.Context;

import app.lock.KeyStoreWrapper;
import app.lock.PasscodeUtils;
import app.lock.PasscodeVaultHolder;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Destroys the vault, deletes its files and removes the passcode key entries.
 * Each step runs on its own, so a failure in one does not stop the others.
 */
public final class VaultWipeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public VaultWipeTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VaultWipeTask(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for each call and runs it to completion at once; the body never
        // suspends.
        VaultWipeTask task = (VaultWipeTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any deletion starts.
        ResultKt.throwOnFailure(obj);
        PasscodeVaultHolder passcodeVaultHolder = PasscodeVaultHolder.INSTANCE;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Runs before the files are deleted, so the vault is torn down through its own object
            // while its storage still exists.
            passcodeVaultHolder.getVault(context).destroyVault();
        } catch (Throwable th) {
            // The failure is wrapped in a Result and dropped, so no caller sees it.
            ResultKt.createFailure(th);
        }
        File fileB = PasscodeVaultHolder.vaultFile(context);
        try {
            // listFiles returns null when the path is not a directory or cannot be read; the loop
            // is then skipped and only the path itself is deleted. Only the entries directly
            // inside the path are removed.
            File[] fileArrListFiles = fileB.listFiles();
            if (fileArrListFiles != null) {
                for (File file : fileArrListFiles) {
                    file.delete();
                }
            }
            fileB.delete();
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        try {
            // Runs even if both earlier steps failed.
            PasscodeUtils.deletePasscodeAliases(new KeyStoreWrapper(0));
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        return Unit.INSTANCE;
    }
}
