/*
 * Click action with two behaviours, chosen by variant. Variant 0 removes the relay proxy set for
 * the directory endpoint, deletes that endpoint's saved entry from the relay_proxies_v1
 * preferences, and asks the current mesh engine to reconnect. It then sets relayEnabledState to
 * null and writes a direct-connection message into statusState. Any other variant sets
 * relayEnabledState to false and statusState to true, and shows a toast from a string resource.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.mesh.MeshManager;
import app.mesh.MeshUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class ResetRelayProxyAction extends Lambda implements Function0 {
    public final int variant;
    public final Context context;
    public final MutableState relayEnabledState;
    /**
     * Holds a String after variant 0 runs and a Boolean after the other variant runs.
     */
    public final MutableState statusState;

    public ResetRelayProxyAction(Context context, MutableState relayEnabledState, MutableState statusState, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
        this.relayEnabledState = relayEnabledState;
        this.statusState = statusState;
    }

    @Override
    public Object invoke() {
        switch(this.variant) {
            case 0: {
                Context context = this.context;
                // All steps share this one catch, so an error partway through, such as during the
                // reconnect, leaves the earlier steps done and still lets the state updates below
                // run.
                try {
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Drops the directory's relay proxy, forgets the saved entry and reconnects
                    Caldadex_coreKt.setRelayProxy("https://directory.example/api/directory/", null);
                    SharedPreferences.Editor editor = context.getSharedPreferences("relay_proxies_v1", 0).edit();
                    editor.remove("https://directory.example/api/directory/");
                    // apply makes the removal visible in memory at once and writes to disk in the
                    // background, so the reconnect below does not wait for the disk write.
                    editor.apply();
                    MeshEngine engine = MeshManager.bootstrapper.current().engine;
                    // With no engine, the reconnect is skipped and only the proxy setting and the
                    // saved entry change.
                    if(engine != null) {
                        engine.reconnectAfterProxyChange();
                    }
                }
                catch(Throwable error) {
                    s1.a_2.c(error);
                }
                // These updates run even when the try failed, so the UI always ends up showing the
                // direct-connection state.
                this.relayEnabledState.setValue(null);
                this.statusState.setValue("Connections go to Examplenet directly.");
                return Unit.INSTANCE;
            }
            default: {
                Boolean fl = Boolean.valueOf(false);
                this.relayEnabledState.setValue(fl);
                Boolean fl1 = Boolean.valueOf(true);
                this.statusState.setValue(fl1);
                Context context = this.context;
                // The toast text comes from a string resource id rather than from a literal.
                MeshUtils.showToastText(context, 2131755137, context, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
