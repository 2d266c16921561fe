/*
 * Takes a relay join link from the launching intent's data. A link the core recognizes is parked
 * on RelayLinkGate, where the join screen takes it, and MainActivity is brought forward with
 * relay_join_link_arrived, which it lets through once the app lock allows. Finishes without
 * showing any UI.
 */
package com.caldadex.app.features.relay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.relay.RelayJoinLinks;
import app.relay.RelayLinkGate;

import com.caldadex.app.MainActivity;

public final class RelayLinkActivity extends Activity {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        String link = RelayJoinLinks.joinLinkOrNull(intent != null ? intent.getDataString() : null,
                (functions.Function1) text -> RelayJoinLinks.isRelayJoinLink((String) text));
        if (link != null) {
            RelayLinkGate.updateLink(link);
        }
        Intent main = new Intent(this, MainActivity.class);
        // NEW_TASK | SINGLE_TOP | CLEAR_TOP brings an existing MainActivity forward.
        main.setFlags(872415232);
        main.putExtra("relay_join_link_arrived", link != null);
        startActivity(main);
        finish();
    }
}
