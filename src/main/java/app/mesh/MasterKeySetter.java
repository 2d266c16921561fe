/*
 * Writes a key string into the store held in prefsStore and returns the commit result as a
 * Boolean. Kind 0 writes sqlite_master_key and any other kind writes media_at_rest_key, matching
 * the kinds in MasterKeyGetter.
 */
package app.mesh;

import app.keychain.DeviceIdProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MasterKeySetter extends Lambda implements Function1 {
    public final int kind;
    public final DeviceIdProvider prefsStore;

    public MasterKeySetter(DeviceIdProvider callHolder, int i) {
        super(1);
        this.kind = i;
        this.prefsStore = callHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        DeviceIdProvider callHolder = this.prefsStore;
        switch (this.kind) {
            case 0: {
                // A null argument fails this check before any editor is opened, so nothing is
                // written.
                Intrinsics.checkNotNullParameter(str, "it");
                G2.a_2 editor = (G2.a_2) ((G2.b_2) callHolder.getPrefs()).edit();
                editor.putString("sqlite_master_key", str);
                return Boolean.valueOf(editor.commit());
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "key");
                G2.a_2 editor = (G2.a_2) ((G2.b_2) callHolder.getPrefs()).edit();
                editor.putString("media_at_rest_key", str);
                return Boolean.valueOf(editor.commit());
            }
        }
    }
}
