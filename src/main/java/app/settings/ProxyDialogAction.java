/*
 * Click action shared by several dialogs, with index choosing what it does. Index 0 saves a
 * directory proxy typed by the user. Index 2 records a dismissed update and looks for updates
 * again. Every other index resets the three states and shows a toast. The same state field can
 * receive a string in one branch and a boolean in another, so what each field holds depends on the
 * index.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.chat2.AppUiUtils;
import app.mesh.MeshUtils;
import app.storage.CaldaDexUtils;
import app.sync2.RelayProxyStore;
import app.sync2.Release;
import app.sync2.UpdateChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProxyDialogAction extends Lambda implements Function0 {
    public final int index;
    public final Context context;
    public final MutableState addressState;
    public final MutableState activeState;
    public final MutableState messageState;

    public ProxyDialogAction(Context context, MutableState addressState, MutableState activeState,
                      MutableState messageState, int index) {
        super(0);
        this.index = index;
        this.context = context;
        this.addressState = addressState;
        this.activeState = activeState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        int index;
        Context context = this.context;
        MutableState input = this.addressState;
        MutableState key = this.activeState;
        MutableState repository = this.messageState;
        index = this.index;

        switch (index) {
            case 0 -> {
                // The failure message is the default. It is replaced only when normalizing, saving
                // and reloading all succeed, and any Exception along the way leaves the failure
                // message in place and skips the remaining steps.
                String str = "This is not a proxy address.";
                try {
                    RelayProxyStore.saveDirectoryProxy(context, CaldaDexUtils.normalizeProxyLink((String) input.getValue()));
                    // The active state is set from the value reloaded from the store, not from the
                    // raw input.
                    key.setValue(RelayProxyStore.loadDirectoryProxy(context));
                    str = "Connections now go through this proxy.";
                } catch (Exception e) {
                }
                // The message is written after the try block, so it is set whether the save
                // succeeded or failed.
                repository.setValue(str);
                return Unit.INSTANCE;
            }
            // Case 1 and the default branch do the same thing: clear the flag, set the active and
            // message states to empty strings, then show the same toast resource.
            case 1 -> {
                input.setValue(false);
                key.setValue("");
                repository.setValue("");
                MeshUtils.showToastText(context, 2131755151, context, 0);
                return Unit.INSTANCE;
            }
            case 2 -> {
                // Remember which update build was dismissed.
                Release release = UpdateChecker.cachedRelease;
                // With no pending release, nothing is saved, but the three states are still
                // updated below.
                if (release != null) {
                    int build = release.latestBuild;
                    // Saves the dismissed build number in caldadex_prefs under
                    // dismissedUpdateBuild; apply commits it without waiting for the disk write.
                    context.getSharedPreferences("caldadex_prefs", 0).edit().putInt("dismissedUpdateBuild", build)
                            .apply();
                }
                input.setValue(false);
                key.setValue(app.caldadex.ui.VersionUiKt.readVersionConfig(context));
                repository.setValue(true);
                return Unit.INSTANCE;
            }
            default -> {
                input.setValue(false);
                key.setValue("");
                repository.setValue("");
                MeshUtils.showToastText(context, 2131755151, context, 0);
                return Unit.INSTANCE;
            }
        }

    }
}
