/*
 * The click of the message menu's edit item (kind 14, the only one a site builds): it closes the
 * menu and hands the message to the edit handler, which opens it in the composer for editing.
 */
package app.chat2;

import kotlin.Unit;
import uniffi.caldadex_core.MessageRecord;

public final class EncryptedFileStorageLambda extends N6.m_2 implements M6.a_2 {
    public final M6.a_2 $onDismissMenu;
    public final ResultPair $handler;
    public final MessageRecord $record;
    public final int kind;

    public EncryptedFileStorageLambda(M6.a_2 onDismissMenu, ResultPair handler, MessageRecord record, int kind) {
        super(0);
        this.$onDismissMenu = onDismissMenu;
        this.$handler = handler;
        this.$record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.$onDismissMenu.invoke();
        this.$handler.onMessage.invoke(this.$record);
        return Unit.INSTANCE;
    }
}
