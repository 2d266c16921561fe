/*
 * Successful result of AppLockManager.loadOrCreateKey, holding the database key and whether that
 * call created it.
 */
package app.draft;

import kotlin.jvm.internal.Intrinsics;
import app.mesh.MeshUtils;

public final class ReadyState extends app.lock.AttachmentPolicy {
    public final String key;
    public final boolean created;

    public ReadyState(String str, boolean created) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
        this.created = created;
    }

    @Override
    public final String toString() {
        return MeshUtils.appendBooleanString(new StringBuilder("Ready(created="), this.created, ")");
    }
}
