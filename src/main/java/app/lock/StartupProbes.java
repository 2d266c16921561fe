/*
 * Argument-less callbacks, each selected by $id, that either read a runtime value or run one
 * action. The values are AndroidKeyStore, clock readings, SDK level, mesh objects, lock-session
 * state, directories and locked chats. The actions are forgetting the passcode session, a seal
 * pass, media cleanup, resuming keys and deleting the FCM token. The static fields cover ids 0 to
 * 19, and the Object constructor gives id 21, which reaches the default branch. Ids 0 and 1, 3 and
 * 4, and 2 and 17 run identical bodies. Exceptions leave invoke unchanged through rethrow.
 */
package app.lock;

import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.security.KeyStore;
import java.util.Set;

import uniffi.caldadex_core.PasscodeVault;
import uniffi.caldadex_core.Caldadex_coreKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.bootstrap.AppServices;
import app.draft.AppStorageCleaner;
import app.draft.ChatLockRegistry;
import app.draft.PasscodeVaultHolder;
import app.mesh.MeshManager;

public final class StartupProbes extends Lambda implements Function0 {
    public static final StartupProbes keyStore = new StartupProbes(0, 0);
    public static final StartupProbes keyStoreRetry = new StartupProbes(0, 1);
    public static final StartupProbes elapsedRealtime = new StartupProbes(0, 2);
    public static final StartupProbes forgetSession = new StartupProbes(0, 3);
    public static final StartupProbes forgetSessionRetry = new StartupProbes(0, 4);
    public static final StartupProbes sdkInt = new StartupProbes(0, 5);
    public static final StartupProbes meshDatabaseWorker = new StartupProbes(0, 6);
    public static final StartupProbes meshEngine = new StartupProbes(0, 7);
    public static final StartupProbes activeChat = new StartupProbes(0, 8);
    public static final StartupProbes tempDir = new StartupProbes(0, 9);
    public static final StartupProbes currentTime = new StartupProbes(0, 10);
    public static final StartupProbes cacheDir = new StartupProbes(0, 11);
    public static final StartupProbes lockedChats = new StartupProbes(0, 12);
    public static final StartupProbes stopCount = new StartupProbes(0, 13);
    public static final StartupProbes falseValue = new StartupProbes(0, 14);
    public static final StartupProbes sealPassReset = new StartupProbes(0, 15);
    public static final StartupProbes appLockState = new StartupProbes(0, 16);
    public static final StartupProbes elapsedRealtimeAgain = new StartupProbes(0, 17);
    public static final StartupProbes startedState = new StartupProbes(0, 18);
    public static final StartupProbes mediaCleanup = new StartupProbes(0, 19);
    public final int $id;

    /**
     * i is passed to Lambda as the arity; every static instance passes 0, matching Function0.
     */
    public StartupProbes(int i, int i2) {
        super(i);
        this.$id = i2;
    }

    /**
     * owner is ignored; every instance built this way runs the default branch.
     */
    public StartupProbes(Object owner) {
        super(0);
        this.$id = 21;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.$id) {
                case 0: {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // load(null) initializes the Android key store without a stream or password; a
                    // failure propagates out of invoke.
                    keyStore.load(null);
                    return keyStore;
                }
                case 1: {
                    KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
                    keyStore2.load(null);
                    return keyStore2;
                }
                case 2:
                    return Long.valueOf(SystemClock.elapsedRealtime());
                case 3:
                    // A null vault is skipped, and errors from forgetSession are handed to
                    // r0.k_2.a instead of propagating from here; the branch then returns Unit.
                    try {
                        PasscodeVault passcodeVault = PasscodeVaultHolder.vault;
                        if (passcodeVault != null) {
                            passcodeVault.forgetSession();
                        }
                    } catch (Throwable th) {
                        r0.k_2.a(th);
                    }
                    return Unit.INSTANCE;
                case 4:
                    try {
                        PasscodeVault passcodeVault2 = PasscodeVaultHolder.vault;
                        if (passcodeVault2 != null) {
                            passcodeVault2.forgetSession();
                        }
                    } catch (Throwable th2) {
                        r0.k_2.a(th2);
                    }
                    return Unit.INSTANCE;
                case 5:
                    return Integer.valueOf(Build.VERSION.SDK_INT);
                case 6:
                    return MeshManager.getInstance().getDatabaseWorker();
                case 7:
                    return MeshManager.getInstance().engine;
                case 8:
                    return (String) ((W6.V_2) LockSession.activeChatFlow.flow).getValue();
                case 9: {
                    String property = System.getProperty("java.io.tmpdir");
                    // Falls back to /tmp when the java.io.tmpdir property is unset.
                    return new File(property != null ? property : "/tmp");
                }
                case 10:
                    return Long.valueOf(System.currentTimeMillis());
                case 11:
                    // DraftStore.cacheDirProvider is held as an untyped object and invoked as a
                    // Function0.
                    return (File) ((Function0) DraftStore.cacheDirProvider).invoke();
                case 12:
                    return (Set) ChatLockRegistry.INSTANCE.getLockedChatsFlow().getValue();
                case 13: {
                    LockSession lockSession = LockSession.INSTANCE;
                    return LockSession.stopCount;
                }
                case 14:
                    // Always Boolean.FALSE, autoboxed.
                    return false;
                case 15:
                    // Errors from the seal pass are discarded, and LockSealPass.started is cleared
                    // afterwards in both cases.
                    try {
                        LockSealPass.runSealPass();
                    } catch (Throwable th3) {
                    }
                    LockSealPass.started.set(false);
                    return Unit.INSTANCE;
                case 16:
                    return Boolean.valueOf(AppServices.getAppLockService().isLocked());
                case 17:
                    return Long.valueOf(SystemClock.elapsedRealtime());
                case 18:
                    // true while the process lifecycle is at STARTED or RESUMED.
                    return Boolean.valueOf(androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED));
                case 19:
                    // Unlike the forgetSession branches, a failure here propagates to the caller.
                    Caldadex_coreKt.mediaAtRestCleanupLockedPlain();
                    return Unit.INSTANCE;
                // No static field uses id 20; it is reached only through the public two-int
                // constructor.
                case 20: {
                    LockSession lockSession2 = LockSession.INSTANCE;
                    LockSession.resumeKeys();
                    return Unit.INSTANCE;
                }
                default:
                    AppStorageCleaner.deleteFcmToken();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erased cast: the throw passes any Throwable through, and the return type lets the call site
     * use throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
