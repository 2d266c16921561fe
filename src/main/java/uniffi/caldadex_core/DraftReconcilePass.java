/*
 * Chooses between two draft reconcile passes, FULL and AFTER_RELEASE, also exposed as a cached
 * entries list.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DraftReconcilePass {
    FULL,
    AFTER_RELEASE;
    
    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<DraftReconcilePass> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is ignored; passing null, as the static Companion field does, only
         * reaches the private constructor.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
