/*
 * One clean-up step of refreshAllChatShortcuts, done as removeChatShortcutsUnderLock does it: kind 0
 * relabels the pinned chat shortcuts with the neutral "CaldaDex" label (pinned shortcuts can't be
 * removed), kind 1 removes the chat ids as dynamic and long-lived shortcuts.
 */
package shortcuts;

import android.content.Context;
import app.ui2.MeshUi;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShortcutRemoval extends Lambda implements Function0 {
    public final Context context;
    public final ShortcutSplit split;
    public final int kind;

    public ShortcutRemoval(Context context, ShortcutSplit split, int kind) {
        super(0);
        this.context = context;
        this.split = split;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ArrayList relabeled = new ArrayList();
            for (Object id : split.pinnedIds) {
                String chatUuid = V6.g_2.A0((String) id, "chat_");
                relabeled.add(MeshUi.buildChatShortcut(context, chatUuid, "CaldaDex").m());
            }
            U1.c_2.T(context, relabeled);
        } else {
            U1.c_2.J(context, split.ids);
            U1.c_2.K(context, split.ids);
        }
        return Unit.INSTANCE;
    }
}
