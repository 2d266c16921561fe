/*
 * Packs many small actions that need a Context into one zero-argument function: each instance
 * pairs a Context with an integer id, and invoke switches on that id to run exactly one action.
 * Some branches return a value, such as device-state booleans, cache or draft directories, shared
 * preferences, the vault or the mesh engine status. Others start activities, show toasts or clear
 * shortcuts and return Unit. Ids with no case, 0 included, fall to the default branch. The
 * instance holds only its two final fields, so repeated invokes run the same branch again.
 */
package app.actions;

import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import app.bootstrap.AppServices;

import app.draft.ChatDrafts;

import app.lock.DraftStore;
import app.draft.PasscodeVaultHolder;

import app.mesh.MediaSendHelper;
import app.mesh.MeshManager;

import app.result.ResultUtils;

import kotlinx.coroutines.flow.StateFlow;

import app.sync3.ReleaseInfo;
import app.sync3.UpdateChecker;

import app.chat4.MiscUtils;

import com.caldadex.app.MainActivity;
import com.caldadex.app.features.call.CallActivity;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class ContextActions extends Lambda implements Function0 {
  /**
   * Chooses the single branch invoke runs and is fixed at construction.
   */
  public final int id;
  /**
   * Used by every branch, either for system services or as the source of startActivity.
   */
  public final Context context;

  public ContextActions(Context context, int i) {
    // Declares the function's arity as zero, matching Function0.
    super(0);
    this.id = i;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    Context context = this.context;
    switch (this.id) {
      // Id 0 (the app's Coil image-loader factory) removed, as in AppActions: nothing in the tree builds it and its
      // target (ChatUiSupport.createImageLoader) exists nowhere.
      case 1:
        // Initializes the app services before the mesh database is opened and the engine status is
        // read, so the result is the status value at that moment.
        AppServices dependencyContainer = AppServices.INSTANCE;
        AppServices.initialize(context);
        MediaSendHelper mediaSendHelper = MeshManager.bootstrapper;
        MeshManager.openDatabase(mediaSendHelper.getMeshService(), context);
        return ((StateFlow) mediaSendHelper.getMeshService().engineStatus).getValue();
      case 2:
        return Boolean.valueOf(PasscodeVaultHolder.vaultExists(context));
      case 3:
        return PasscodeVaultHolder.INSTANCE.getVault(context);
      case 4:
        // True only on API 28 or later and only when the package manager reports the StrongBox
        // keystore feature; older devices short-circuit to false without a feature query.
        return Boolean.valueOf(Build.VERSION.SDK_INT >= 28 && context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore"));
      case 5:
        Object systemService = context.getSystemService("keyguard");
        // If the keyguard service is missing or of another type, the result falls back to false
        // rather than throwing.
        KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
        return Boolean.valueOf(keyguardManager != null ? keyguardManager.isDeviceLocked() : false);
      case 6:
        Object systemService2 = context.getSystemService("power");
        // Same fallback as the keyguard branch: with no PowerManager, power-save mode reads as
        // false.
        PowerManager powerManager = systemService2 instanceof PowerManager ? (PowerManager) systemService2 : null;
        return Boolean.valueOf(powerManager != null ? powerManager.isPowerSaveMode() : false);
      case 7:
        return Boolean.valueOf(Build.VERSION.SDK_INT >= 28 && context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore"));
      case 8:
        Object systemService3 = context.getSystemService("keyguard");
        KeyguardManager keyguardManager2 = systemService3 instanceof KeyguardManager ? (KeyguardManager) systemService3 : null;
        return Boolean.valueOf(keyguardManager2 != null ? keyguardManager2.isDeviceLocked() : false);
      case 9:
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        return cacheDir;
      case 10:
        return ChatDrafts.getNoBackupDraftDir(context);
      case 11:
        DraftStore draftStore = DraftStore.INSTANCE;
        Object vaultCheck;
        try {
          // The boolean is boxed into an Object so that it can be swapped for the failure value in
          // the catch.
          vaultCheck = PasscodeVaultHolder.vaultExists(context);
        } catch (Throwable e) {
          vaultCheck = ResultUtils.createFailure(e);
        }
        // A caught failure becomes false, so callers read a missing or unreadable vault the same
        // way as no vault.
        if (vaultCheck instanceof Result.Failure) {
          vaultCheck = Boolean.FALSE;
        }
        return (Boolean) vaultCheck;
      case 12:
        // ShortcutManagerCompat.removeAllDynamicShortcuts, which R8 had inlined here.
        androidx.core.content.pm.ShortcutManagerCompat.removeAllDynamicShortcuts(context);
        return Unit.INSTANCE;
      case 13:
        File cacheDir2 = context.getCacheDir();
        // Fails loudly on a null cache dir; the mkdirs result is not checked, so an existing
        // directory passes.
        if (cacheDir2 == null) {
          throw new IllegalStateException("cacheDir == null");
        }
        cacheDir2.mkdirs();
        return cacheDir2;
      case 14:
        File cacheDir3 = context.getCacheDir();
        if (cacheDir3 == null) {
          throw new IllegalStateException("cacheDir == null");
        }
        cacheDir3.mkdirs();
        return cacheDir3;
      case 15:
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(268468224);
        context.startActivity(intent);
        return Unit.INSTANCE;
      case 16:
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the application context so the preferences are not tied to an activity; mode 0
        // keeps the file private to the app.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("caldadex_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
      case 17:
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences2 = context.getApplicationContext().getSharedPreferences("caldadex_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        return sharedPreferences2;
      case 18:
        Intent intent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        // Passes this package's name so the settings screen opens on this app's notification
        // options.
        intent2.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        context.startActivity(intent2);
        return Unit.INSTANCE;
      case 19:
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy")));
        return Unit.INSTANCE;
      case 20:
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/terms-of-service")));
        return Unit.INSTANCE;
      case 21:
        context.startActivity(CallActivity.callActivityIntent(context));
        return Unit.INSTANCE;
      case 22:
        Toast.makeText(context, "Join request submitted!", 0).show();
        return Unit.INSTANCE;
      case 23:
        Intrinsics.checkNotNullExpressionValue(context, "$appContext");
        ReleaseInfo releaseInfo = UpdateChecker.latestRelease;
        String installerPackageName = null;
        try {
          // API 30 and up read the installer through the install-source API; older versions use
          // the legacy call. Any exception leaves the installer name null.
          installerPackageName = Build.VERSION.SDK_INT >= 30
              ? context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName()
              : context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Exception ignored) {
        }
        // The store package gets storeUrl and everything else gets url. Example: a sideloaded
        // install with url null and storeUrl set picks null here, then falls back to storeUrl
        // below.
        String str = installerPackageName != null && installerPackageName.equals("com.android.vending") ? releaseInfo != null ? releaseInfo.storeUrl : null : releaseInfo != null ? releaseInfo.url : null;
        if (str == null) {
          str = releaseInfo != null ? releaseInfo.storeUrl : null;
          if (str == null) {
            str = releaseInfo != null ? releaseInfo.url : null;
            // With no usable link, the action returns quietly without starting anything.
            if (str == null) {
              return Unit.INSTANCE;
            }
          }
        }
        try {
          Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(str));
          intent3.addFlags(268435456);
          context.startActivity(intent3);
        } catch (Exception e) {
          MiscUtils.logWarning("Не удалось открыть ссылку обновления: ", e.getMessage(), "ChatListScreen");
        }
        return Unit.INSTANCE;
      case 24:
        Toast.makeText(context, "Participant removed", 0).show();
        return Unit.INSTANCE;
      case 25:
        // A package-scheme URI built from this app's name makes the details screen open on this
        // app.
        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
        return Unit.INSTANCE;
      default:
        // Covers every id not listed above; ActivityNotFoundException is swallowed when no app can
        // open the link.
        try {
          context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/relay")));
          break;
        } catch (ActivityNotFoundException ignored) {
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
