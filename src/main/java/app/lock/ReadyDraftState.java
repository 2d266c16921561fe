/*
 * Key-ready outcome of resolveDraftState, holding a non-null key and whether it was newly created.
 * toString prints only the created flag, leaving the key out of the text.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyDraftState extends AttachmentPolicy {
    public final String key;
    public final boolean created;

    public ReadyDraftState(String key, boolean created) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.created = created;
    }

    public String toString() {
        return "Ready(created=" + this.created + ")";
    }
}
