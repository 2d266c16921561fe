/*
 * Keeps one process-wide PasscodeVault, opened lazily from the app's no-backup "passcode" folder
 * together with the database path and cache folder. getVault opens it at most once under a lock
 * and caches it. vaultState wraps that call and turns failure into null, while vaultExists only
 * checks for the vault file without opening anything.
 */
package app.draft;

import android.content.Context;

import java.io.File;

import app.actions.AppActions;
import app.lock.KeyStoreWrapper;
import app.lock.NoopMarkerStore;
import app.mesh.MediaSendHelper;
import uniffi.caldadex_core.PasscodeVault;
import uniffi.caldadex_core.PasscodeVaultConfig;
import uniffi.caldadex_core.PasscodeVaultState;

public final class PasscodeVaultHolder {
    /**
     * Written only inside getVault's synchronized block; volatile so the unlocked first read sees
     * a fully set reference.
     */
    public static volatile PasscodeVault vault;
    public static volatile PasscodeHardwareImpl vaultOptions;
    public static final PasscodeVaultHolder INSTANCE = new PasscodeVaultHolder();

    public static File passcodeDir(Context context) {
        N6.l_2.f(context, "context");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        N6.l_2.e(noBackupFilesDir, "getNoBackupFilesDir(...)");
        return new File(noBackupFilesDir, "passcode");
    }

    /**
     * Each call opens a new vault; only the hardware helper is cached in vaultOptions, built from
     * the application context and reused.
     */
    public static PasscodeVault openVault(Context context) {
        PasscodeHardwareImpl hardware = vaultOptions;
        if (hardware == null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }
            KeyStoreWrapper keystoreHelper = new KeyStoreWrapper(0);
            AppActions appActions = new AppActions(applicationContext, 4);
            AppActions appActions2 = new AppActions(applicationContext, 5);
            AppActions appActions3 = new AppActions(applicationContext, 6);
            hardware = vaultOptions = new PasscodeHardwareImpl(keystoreHelper, appActions, appActions2, appActions3);
        }
        String absolutePath = passcodeDir(context).getAbsolutePath();
        N6.l_2.e(absolutePath, "getAbsolutePath(...)");
        String databasePath = MediaSendHelper.databasePath(context);
        String absolutePath2 = context.getCacheDir().getAbsolutePath();
        N6.l_2.e(absolutePath2, "getAbsolutePath(...)");
        PasscodeVaultConfig config = new PasscodeVaultConfig(absolutePath, databasePath, absolutePath2, null);
        return PasscodeVault.Companion.open(config, hardware, NoopMarkerStore.INSTANCE);
    }

    /**
     * Any error while checking the file counts as no vault.
     */
    public static boolean vaultExists(Context context) {
        Object result;
        N6.l_2.f(context, "context");
        try {
            result = Boolean.valueOf(new File(passcodeDir(context), "passcode.vault").exists());
        } catch (Throwable th) {
            result = s1.a_2.c(th);
        }
        Object fallback = Boolean.FALSE;
        if (result instanceof kotlin.Result.Failure) {
            result = fallback;
        }
        return ((Boolean) result).booleanValue();
    }

    public final PasscodeVault getVault(Context context) {
        N6.l_2.f(context, "context");
        PasscodeVault passcodeVault = vault;
        if (passcodeVault != null) {
            return passcodeVault;
        }
        PasscodeVault openedVault;
        // The second read under the lock keeps two threads that both saw null from opening the
        // vault twice.
        synchronized (this) {
            openedVault = vault;
            if (openedVault == null) {
                Context applicationContext = context.getApplicationContext();
                openedVault = openVault(applicationContext != null ? applicationContext : context);
                vault = openedVault;
            }
        }
        return openedVault;
    }

    /**
     * Returns null when opening the vault or reading its state fails; vault stays null after a
     * failed open, so the next call tries again.
     */
    public final PasscodeVaultState vaultState(Context context) {
        Object result;
        N6.l_2.f(context, "context");
        try {
            result = getVault(context).state();
        } catch (Throwable th) {
            result = s1.a_2.c(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (PasscodeVaultState) result;
    }
}
