/*
 * Applies a proxy link the user chose in a dialog. It sets the relay proxy in the core, copies the
 * result into the relay_proxies_v1 preferences keyed by relay address, and asks the running mesh
 * engine to reconnect. All steps sit in one try block, so a failure stops the steps that follow
 * and is caught there.
 */
package app.settings;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import app.mesh.MeshManager;
import com.caldadex.app.MainActivity;
import kotlin.ResultKt;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.ProxyLink;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class RelayProxyClickListener implements DialogInterface.OnClickListener {
    public final MainActivity $mainActivity;
    public final ProxyLink $re;

    public RelayProxyClickListener(MainActivity mainActivity, ProxyLink proxyLink) {
        this.$mainActivity = mainActivity;
        this.$re = proxyLink;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ProxyLink proxyLink = this.$re;
        MainActivity mainActivity = this.$mainActivity;
        try {
            String relayUrl = proxyLink.getRelay();
            if (relayUrl == null) {
                // A link with no relay falls back to a fixed default directory address, which then
                // serves as both the core key and the preference key.
                relayUrl = "https://mesh-directory.example/api/directory/";
            }
            String proxy = proxyLink.getProxy();
            Caldadex_coreKt.setRelayProxy(relayUrl, proxy);
            SharedPreferences.Editor edit = mainActivity.getSharedPreferences("relay_proxies_v1", 0).edit();
            String errorCode;
            // With no proxy, the saved entry is removed. Otherwise the core's current value for
            // that relay is read back and saved, and a null from relayProxyFor also removes the
            // entry.
            if (proxy != null) {
                errorCode = Caldadex_coreKt.relayProxyFor(relayUrl);
            } else {
                errorCode = null;
            }
            if (errorCode == null) {
                edit.remove(relayUrl);
            } else {
                edit.putString(relayUrl, errorCode);
            }
            edit.apply();
            // Reconnection happens only if an engine exists; with none, the new setting is just
            // saved.
            MeshEngine meshEngine = MeshManager.bootstrapper.current().engine;
            if (meshEngine != null) {
                meshEngine.reconnectAfterProxyChange();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            Log.w("RelayProxyClickListener", "Applying proxy link failed", th);
            Toast.makeText(mainActivity, String.valueOf(th.getMessage()), Toast.LENGTH_LONG).show();
        }
    }
}
