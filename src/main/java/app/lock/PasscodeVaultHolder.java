/*
 * Lazily opens one process-wide PasscodeVault and keeps it, with its Android hardware adapter, in
 * static volatile fields. getVault returns the cached vault or opens it under a lock, so
 * concurrent first calls share one vault. openVault builds the hardware adapter once and passes
 * the passcode folder, database path and cache folder to the core. hasVault and getState report on
 * the vault without throwing.
 */
package app.lock;

import android.content.Context;

import app.actions.ContextActions;
import app.mesh.MeshManager;
import app.mesh.MeshTokens;

import java.io.File;

import uniffi.caldadex_core.PasscodeVault;
import uniffi.caldadex_core.PasscodeVaultConfig;
import uniffi.caldadex_core.PasscodeVaultState;

public final class PasscodeVaultHolder {

    /**
     * Written only inside getVault's synchronized block. volatile lets the unlocked first read see
     * a fully opened vault.
     */
    public static volatile PasscodeVault vault;

    /**
     * Created by the first openVault call and reused by later opens.
     */
    public static volatile AndroidPasscodeHardware hardware;

    public static final PasscodeVaultHolder INSTANCE = new PasscodeVaultHolder();

    public static File passcodeDir(Context context) {
        K6.l_2.f(context, "context");
        // The passcode folder lives under getNoBackupFilesDir, which Android leaves out of
        // automatic backups.
        File noBackupFilesDir = context.getNoBackupFilesDir();
        K6.l_2.e(noBackupFilesDir, "getNoBackupFilesDir(...)");
        return new File(noBackupFilesDir, "passcode");
    }

    public static PasscodeVault openVault(Context context) {
        AndroidPasscodeHardware androidPasscodeHardware = hardware;
        // This check takes no lock itself; getVault calls openVault from inside its synchronized
        // block.
        if (androidPasscodeHardware == null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }
            KeyStoreWrapper keyStoreWrapper = new KeyStoreWrapper(0);
            ContextActions contextActions = new ContextActions(applicationContext, 4);
            ContextActions contextActions2 = new ContextActions(applicationContext, 5);
            ContextActions contextActions3 = new ContextActions(applicationContext, 6);
            AndroidPasscodeHardware createdHardware = new AndroidPasscodeHardware(keyStoreWrapper, contextActions, contextActions2, contextActions3);
            hardware = createdHardware;
            androidPasscodeHardware = createdHardware;
        }
        String absolutePath = passcodeDir(context).getAbsolutePath();
        K6.l_2.e(absolutePath, "getAbsolutePath(...)");
        MeshTokens companion = MeshManager.Companion;
        String databasePath = MeshTokens.databasePath(context);
        String cachePath = context.getCacheDir().getAbsolutePath();
        K6.l_2.e(cachePath, "getAbsolutePath(...)");
        // Config order: passcode folder, database path from MeshTokens, cache folder, and null for
        // the last field.
        return PasscodeVault.Companion.open(new PasscodeVaultConfig(absolutePath, databasePath, cachePath, null), androidPasscodeHardware, NoopMarkerStore.INSTANCE);
    }

    public static boolean hasVault(Context context) {
        K6.l_2.f(context, "context");
        Object result;
        try {
            // Looks only for the passcode.vault file without opening the vault. Any error reads as
            // false.
            result = new File(passcodeDir(context), "passcode.vault").exists();
        } catch (Throwable e) {
            result = r0.k_2.a(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    public final PasscodeVault getVault(Context context) {
        K6.l_2.f(context, "context");
        PasscodeVault passcodeVault = vault;
        if (passcodeVault != null) {
            return passcodeVault;
        }
        // The second check under the lock keeps two first callers from opening the vault twice.
        synchronized (this) {
            passcodeVault = vault;
            if (passcodeVault == null) {
                // The cached vault outlives the caller, so it is built from the application
                // context when one exists.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                passcodeVault = openVault(context);
                vault = passcodeVault;
            }
        }
        return passcodeVault;
    }

    public final PasscodeVaultState getState(Context context) {
        K6.l_2.f(context, "context");
        Object state;
        try {
            // Errors from opening the vault or reading its state give null instead of being
            // thrown.
            state = getVault(context).state();
        } catch (Throwable e) {
            state = r0.k_2.a(e);
        }
        return (PasscodeVaultState) (state instanceof kotlin.Result.Failure ? null : state);
    }
}
