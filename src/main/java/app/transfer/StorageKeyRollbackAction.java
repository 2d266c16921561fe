/*
 * Restores a preference key to the value it had before a transfer step changed it. Mode 0 acts on
 * media_at_rest_key, and any other mode on sqlite_master_key. Both read the same pair of refs,
 * wasSet and previousKey, that the step filled in. If the commit of the restore fails, it throws
 * IllegalStateException.
 */
package app.transfer;

import android.content.SharedPreferences;
import model.ComponentContainer;
import kotlin.jvm.functions.Function0;
import K6.BooleanRef;
import kotlin.jvm.internal.Lambda;
import K6.ObjectRef;
import app.keychain.DeviceIdProvider;
import u6.Unit;

public final class StorageKeyRollbackAction extends Lambda implements Function0 {
    public final int mode;
    public final BooleanRef wasSet;
    public final ComponentContainer storage;
    public final ObjectRef previousKey;

    public StorageKeyRollbackAction(BooleanRef booleanRef, ComponentContainer componentContainer, ObjectRef objectRef, int i) {
        super(0);
        this.mode = i;
        this.wasSet = booleanRef;
        this.storage = componentContainer;
        this.previousKey = objectRef;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // With wasSet false nothing was recorded, so nothing is written. This keeps a
                // rollback of a step that never ran from removing the current key.
                if (this.wasSet.N) {
                    String str = (String) this.previousKey.N;
                    SharedPreferences.Editor editor = ((DeviceIdProvider) this.storage.Q).getPrefs().edit();
                    // A null previous value means the key was absent before, so it is removed
                    // rather than written back. For example, a media key saved for the first time
                    // is deleted on rollback.
                    if (str != null) {
                        ((G2.a_2) editor).putString("media_at_rest_key", str);
                    } else {
                        ((G2.a_2) editor).remove("media_at_rest_key");
                    }
                    if (!((G2.a_2) editor).commit()) {
                        throw new IllegalStateException("Attachment key rollback was not saved");
                    }
                }
                return Unit.a;
            default:
                // Same steps as mode 0, for the database key.
                if (this.wasSet.N) {
                    String str2 = (String) this.previousKey.N;
                    SharedPreferences.Editor editor2 = ((DeviceIdProvider) this.storage.Q).getPrefs().edit();
                    if (str2 != null) {
                        ((G2.a_2) editor2).putString("sqlite_master_key", str2);
                    } else {
                        ((G2.a_2) editor2).remove("sqlite_master_key");
                    }
                    if (!((G2.a_2) editor2).commit()) {
                        throw new IllegalStateException("Database key rollback was not saved");
                    }
                }
                return Unit.a;
        }
    }
}
