/*
 * Copies one of the two MoveKeys values to the clipboard through CaldaDexUi.copyToClipboard: $case
 * 0 copies the archive key and any other value copies the vault key.
 */
package app.access;

import android.content.Context;

import uniffi.caldadex_core.MoveKeys;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CopyMoveKeyAction extends Lambda implements Function0 {
    public final int $case;
    public final Context context;
    public final MoveKeys keys;

    public CopyMoveKeyAction(Context context, MoveKeys moveKeys, int i) {
        super(0);
        this.$case = i;
        this.context = context;
        this.keys = moveKeys;
    }

    @Override
    public final Object invoke() {
        switch (this.$case) {
            case 0:
                CaldaDexUi.copyToClipboard(this.context, this.keys.getArchiveKey());
                return Unit.INSTANCE;
            default:
                CaldaDexUi.copyToClipboard(this.context, this.keys.getVaultKey());
                return Unit.INSTANCE;
        }
    }
}
