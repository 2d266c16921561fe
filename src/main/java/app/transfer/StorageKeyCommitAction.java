/*
 * Saves a key received in a device transfer into this device's preferences, after recording the
 * key it replaces so that key can be put back. Mode 0 handles the attachment key under
 * media_at_rest_key, and mode 1 the database key under sqlite_master_key. Before writing, each
 * mode stores the old value in keyResult and sets keySet. A StorageKeyRollbackAction built with
 * the same refs reads these two. A failed write throws IllegalStateException.
 */
package app.transfer;

import model.ComponentContainer;
import kotlin.jvm.functions.Function0;
import K6.BooleanRef;
import kotlin.jvm.internal.Lambda;
import K6.ObjectRef;
import app.keychain.DeviceIdProvider;
import u6.Unit;

public final class StorageKeyCommitAction extends Lambda implements Function0 {
    public final int mode;
    public final ComponentContainer incoming;
    public final ObjectRef keyResult;
    public final ComponentContainer storage;
    public final BooleanRef keySet;

    /**
     * Java picks the constructor, and with it the mode, from the argument order.
     * ComponentContainer first gives mode 0; ObjectRef first gives mode 1, with storage and
     * incoming in swapped positions.
     */
    public StorageKeyCommitAction(ComponentContainer componentContainer, ObjectRef objectRef, ComponentContainer componentContainer2, BooleanRef booleanRef) {
        super(0);
        this.mode = 0;
        this.incoming = componentContainer;
        this.keyResult = objectRef;
        this.storage = componentContainer2;
        this.keySet = booleanRef;
    }

    public StorageKeyCommitAction(ObjectRef objectRef, ComponentContainer componentContainer, BooleanRef booleanRef, ComponentContainer componentContainer2) {
        super(0);
        this.mode = 1;
        this.keyResult = objectRef;
        this.storage = componentContainer;
        this.keySet = booleanRef;
        this.incoming = componentContainer2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String str = (String) this.incoming.R;
                // A null incoming key makes mode 0 do nothing and leaves keySet false, so a
                // rollback sharing the refs also does nothing.
                if (str != null) {
                    ComponentContainer componentContainer = this.storage;
                    // Remember the current key so a failed transfer can roll it back.
                    String string = ((DeviceIdProvider) componentContainer.Q).getPrefs().getString("media_at_rest_key", null);
                    // Example: if no attachment key existed, keyResult becomes null, and a later
                    // rollback removes the key instead of restoring one.
                    this.keyResult.N = string;
                    // keySet is raised before the save, so a save that fails and throws still
                    // leaves the old value ready to restore.
                    this.keySet.N = true;
                    DeviceTransfer deviceTransfer = DeviceTransfer.INSTANCE;
                    SaveKeyFunction saveKeyFunction = new SaveKeyFunction(componentContainer, 1);
                    deviceTransfer.getClass();
                    if (!((Boolean) saveKeyFunction.invoke(str)).booleanValue()) {
                        throw new IllegalStateException("The attachment storage key could not be saved on this device. The transfer was cancelled; the old device keeps everything.");
                    }
                }
                return Unit.a;
            default:
                // Mode 1 has no null check on the incoming value; it always records the old
                // database key and overwrites it.
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) this.storage.Q;
                String string2 = deviceIdProvider.getPrefs().getString("sqlite_master_key", null);
                this.keyResult.N = string2;
                this.keySet.N = true;
                String str2 = (String) this.incoming.Q;
                deviceIdProvider.getClass();
                G2.a_2 editorEdit = deviceIdProvider.getPrefs().edit();
                editorEdit.putString("sqlite_master_key", str2);
                if (!editorEdit.commit()) {
                    throw new IllegalStateException("The database key could not be saved on this device. The transfer was cancelled; the old device keeps everything.");
                }
                return Unit.a;
        }
    }
}
