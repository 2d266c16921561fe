/*
 * Takes a proxy link from the launching intent's data and parses it with the core library. It
 * stores the result on ProxyLinkInbox, then hands off to MainActivity and finishes without showing any
 * UI.
 */
package com.caldadex.app.features.account;

import proxy.ProxyLinkInbox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.caldadex.app.MainActivity;

import app.errors.IconUtilsKt;

import uniffi.caldadex_core.ProxyLink;
import uniffi.caldadex_core.Caldadex_coreKt;

import kotlin.Result.Failure;

public final class ProxyLinkActivity extends Activity {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        Object createFailure;
        super.onCreate(bundle);
        Intent intent = getIntent();
        String dataString = intent != null ? intent.getDataString() : null;
        // Stays null when there is no data or parsing throws, so a bad link clears any previously
        // stored proxy link rather than keeping it.
        ProxyLink proxyLink = null;
        if (dataString != null) {
            try {
                createFailure = Caldadex_coreKt.parseProxyLink(dataString);
            } catch (Throwable th) {
                createFailure = IconUtilsKt.createFailure(th);
            }
            if (!(createFailure instanceof Failure)) {
                proxyLink = (ProxyLink) createFailure;
            }
        }
        ProxyLinkInbox.proxyLink = proxyLink;
        ProxyLinkInbox.warmedUp = true;
        Intent intent2 = new Intent(this, (Class<?>) MainActivity.class);
        // 872415232 is NEW_TASK | SINGLE_TOP | CLEAR_TOP, so an existing MainActivity is brought
        // forward and receives this intent instead of a new copy stacking up.
        intent2.setFlags(872415232);
        // The boolean extra is set even when parsing failed; the parsed link itself travels only
        // through ProxyLinkInbox.proxyLink.
        intent2.putExtra("com.caldadex.app.extra.PROXY_LINK", true);
        startActivity(intent2);
        finish();
    }
}
