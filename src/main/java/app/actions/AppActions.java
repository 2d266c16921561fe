/*
 * Runs one of many context-bound app actions, chosen by kind when the object is built, each time
 * invoke is called. Some cases compute a value and return it: an image loader, an engine status,
 * vault presence, device state flags, directories or preferences. Others cause side effects: they
 * start activities or settings screens, show toasts or update stored state, and then return s_2.a.
 * Every case reads the single stored context, so the context must stay valid for as long as the
 * object may be invoked.
 */
package app.actions;

import N6.l_2;
import N6.m_2;

import M6.a_2;

import x6.j_2;
import x6.s_2;

import app.bootstrap.AppServices;
import app.chat.AttachmentDrafts;
import app.chat.ui2.ScreenHelpers;
import app.chat2.MappingFunction;
import app.chat2.SeenStateStore;
import app.lock.DraftStore;
import app.draft.PasscodeVaultHolder;
import app.errors.IconUtilsKt;
import app.flow.MutableStateFlow2;
import app.mesh.MediaSendHelper;
import app.mesh.MeshManager;
import app.mesh.MeshUtils;
import app.mesh.core.ToastHelper;
import app.sync2.Release;
import app.sync2.SyncStateHolder;
import app.sync2.UpdateChecker;

import com.caldadex.app.MainActivity;
import com.caldadex.app.features.call.CallActivity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import java.io.File;

public final class AppActions extends m_2 implements a_2 {
    public final int kind;
    public final Context context;

    public AppActions(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // These start as null and are only set when getSystemService returns the matching type.
        // That lets cases 5, 6 and 8 report false instead of failing.
        KeyguardManager keyguardManager = null;
        PowerManager powerManager = null;
        String str = null;
        switch (this.kind) {
            // Kind 0 (the app's Coil image-loader factory, UiSupport.newImageLoader) removed: nothing in the tree builds it
            // and its target exists nowhere.
            case 1:
                AppServices appServices = AppServices.INSTANCE;
                Context context = this.context;
                // The order matters: services are initialized first, the database is then opened
                // for the mesh service, and only then is the engine status read.
                AppServices.initialize(context);
                MediaSendHelper mediaSendHelper = MeshManager.bootstrapper;
                MeshManager.openDatabase(mediaSendHelper.getMeshService(), context);
                // Returns the current state value as a snapshot; later engine status changes are
                // not followed.
                return ((MutableStateFlow2) mediaSendHelper.getMeshService().engineStatus).getValue();
            case 2:
                return Boolean.valueOf(PasscodeVaultHolder.vaultExists(this.context));
            case 3:
                return PasscodeVaultHolder.INSTANCE.getVault(this.context);
            case 4:
                // True only on API 28 or later when the device also reports the strongbox keystore
                // feature. Older versions always give false without asking the package manager.
                return Boolean.valueOf(Build.VERSION.SDK_INT >= 28 && this.context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore"));
            case 5:
                Context context2 = this.context;
                Object systemService = context2.getSystemService("keyguard");
                if (systemService instanceof KeyguardManager) {
                    keyguardManager = (KeyguardManager) systemService;
                }
                // Reports false when the keyguard service is unavailable, so a missing service
                // reads as "unlocked".
                return Boolean.valueOf(keyguardManager != null ? keyguardManager.isDeviceLocked() : false);
            case 6:
                Context context3 = this.context;
                Object systemService2 = context3.getSystemService("power");
                if (systemService2 instanceof PowerManager) {
                    powerManager = (PowerManager) systemService2;
                }
                // Reports false when the power service is unavailable.
                return Boolean.valueOf(powerManager != null ? powerManager.isPowerSaveMode() : false);
            case 7:
                // Same check as case 4.
                return Boolean.valueOf(Build.VERSION.SDK_INT >= 28 && this.context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore"));
            case 8:
                Context context4 = this.context;
                Object systemService3 = context4.getSystemService("keyguard");
                if (systemService3 instanceof KeyguardManager) {
                    keyguardManager = (KeyguardManager) systemService3;
                }
                // Same check as case 5.
                return Boolean.valueOf(keyguardManager != null ? keyguardManager.isDeviceLocked() : false);
            case 9:
                File cacheDir = this.context.getCacheDir();
                l_2.e(cacheDir, "getCacheDir(...)");
                return cacheDir;
            case 10:
                AttachmentDrafts attachmentDrafts = AttachmentDrafts.INSTANCE;
                return AttachmentDrafts.noBackupDir(this.context);
            case 11:
                DraftStore draftStore = DraftStore.INSTANCE;
                Context context5 = this.context;
                Object result;
                try {
                    // Any Throwable is caught, errors included, so this case never throws from the
                    // vault lookup.
                    result = Boolean.valueOf(PasscodeVaultHolder.vaultExists(context5));
                } catch (Throwable error) {
                    result = IconUtilsKt.createFailure(error);
                }
                // A failed lookup counts as "no vault".
                return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
            case 12:
                Context context6 = this.context;
                // ShortcutManagerCompat.removeAllDynamicShortcuts, which R8 had inlined here.
                androidx.core.content.pm.ShortcutManagerCompat.removeAllDynamicShortcuts(context6);
                return s_2.a;
            // Kinds 13 and 14 (Coil's ImageSource cache-directory lambdas, { context.safeCacheDir }) were
            // library lambdas that nothing in the tree builds, over Coil's internal utils (p3.e_2); removed.
            case 15:
                MutableStateFlow2 mutableStateFlow2 = SeenStateStore.state;
                Context context7 = this.context;
                l_2.f(context7, "context");
                // Replays the tour: SeenStateStore.update with TOUR_RESET, a fresh state with nothing seen or removed.
                SeenStateStore.update(context7, MappingFunction.TOUR_RESET);
                return s_2.a;
            case 16:
                Intent intent = new Intent(this.context, (Class<?>) MainActivity.class);
                // The activity is started with fixed intent flags.
                intent.setFlags(268468224);
                this.context.startActivity(intent);
                return s_2.a;
            case 17:
                Context context8 = this.context;
                l_2.f(context8, "context");
                // The application context is used, so every caller gets the same preferences file
                // whatever context this object holds. Mode 0 is private to the app.
                SharedPreferences sharedPreferences = context8.getApplicationContext().getSharedPreferences("caldadex_prefs", 0);
                l_2.e(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
            case 18:
                Context context9 = this.context;
                l_2.f(context9, "context");
                // Same preferences as case 17.
                SharedPreferences sharedPreferences2 = context9.getApplicationContext().getSharedPreferences("caldadex_prefs", 0);
                l_2.e(sharedPreferences2, "getSharedPreferences(...)");
                return sharedPreferences2;
            case 19:
                Intent intent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context10 = this.context;
                // The package extra points the settings screen at this app's own notification
                // settings.
                intent2.putExtra("android.provider.extra.APP_PACKAGE", context10.getPackageName());
                context10.startActivity(intent2);
                return s_2.a;
            case 20:
                Uri uri = Uri.parse("https://messenger.example/privacy");
                // Opens a fixed web page in a VIEW intent; case 21 does the same for a second
                // page.
                Intent intent3 = new Intent("android.intent.action.VIEW", uri);
                Context context11 = this.context;
                context11.startActivity(intent3);
                return s_2.a;
            case 21:
                Uri uri2 = Uri.parse("https://messenger.example/terms");
                Intent intent4 = new Intent("android.intent.action.VIEW", uri2);
                Context context12 = this.context;
                context12.startActivity(intent4);
                return s_2.a;
            case 22:
                Context context13 = this.context;
                // CallActivity builds the call screen intent, and this case only starts it.
                Intent callIntent = CallActivity.callActivityIntent(context13);
                context13.startActivity(callIntent);
                return s_2.a;
            case 23:
                final Context context14 = this.context;
                l_2.e(context14, "$appContext");
                MutableStateFlow2 mutableStateFlow22 = UpdateChecker.updateRequired;
                Release release = UpdateChecker.cachedRelease;
                try {
                    // API 30 and later read the installer from getInstallSourceInfo; older
                    // versions use getInstallerPackageName. Any exception leaves the installer as
                    // null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        str = context14.getPackageManager().getInstallSourceInfo(context14.getPackageName()).getInstallingPackageName();
                    } else {
                        str = context14.getPackageManager().getInstallerPackageName(context14.getPackageName());
                    }
                } catch (Exception ignored) {
                    str = null;
                }
                // Prefer the store link for Play installs, otherwise the direct link; fall back to whichever exists.
                String str2 = l_2.a(str, "com.android.vending") ? release != null ? release.storeUrl : null : release != null ? release.url : null;
                if (str2 == null) {
                    str2 = release != null ? release.storeUrl : null;
                    if (str2 == null) {
                        if (release != null) {
                            str2 = release.url;
                        }
                        if (str2 == null) {
                            // Without a cached release, or with neither link set, nothing is
                            // opened.
                            return s_2.a;
                        }
                    }
                }
                try {
                    Uri uri3 = Uri.parse(str2);
                    final Intent intent5 = new Intent("android.intent.action.VIEW", uri3);
                    // A flag is added to the intent before the activity is started.
                    intent5.addFlags(268435456);
                    context14.startActivity(intent5);
                } catch (Exception e) {
                    // A failure to open the link is only logged with the message and the
                    // ChatListScreen tag, and is never rethrown.
                    k.G_2.x("Не удалось открыть ссылку обновления: ", e.getMessage(), "ChatListScreen");
                }
                return s_2.a;
            case 24:
                MutableStateFlow2 mutableStateFlow23 = SyncStateHolder.pendingFlow;
                Object value;
                do {
                    value = mutableStateFlow23.getValue();
                } while (!mutableStateFlow23.compareAndSet(value, y6.u_2.N));
                MutableStateFlow2 mutableStateFlow24 = SeenStateStore.state;
                Context context15 = this.context;
                l_2.e(context15, "$appContext");
                // After the pending state is reset, the seen state is updated with TOUR_RESTART (seen kept, every step removed).
                SeenStateStore.update(context15, MappingFunction.TOUR_RESTART);
                return s_2.a;
            case 25:
                Context context16 = this.context;
                // Cases 25 and 26 show the same fixed error toast.
                ToastHelper.showToast(context16, "Couldn't change disappearing messages. Try again.", context16, 0);
                return s_2.a;
            case 26:
                Context context17 = this.context;
                ToastHelper.showToast(context17, "Couldn't change disappearing messages. Try again.", context17, 0);
                return s_2.a;
            case 27:
                Context context18 = this.context;
                // Shows a toast whose text comes from a string resource.
                MeshUtils.showToastText(context18, 2131755426, context18, 0);
                return s_2.a;
            default:
                Context context19 = this.context;
                // The package URI opens the system details screen for this app.
                Uri packageUri = Uri.fromParts("package", context19.getPackageName(), null);
                Intent intent6 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
                context19.startActivity(intent6);
                return s_2.a;
        }
    }
}
