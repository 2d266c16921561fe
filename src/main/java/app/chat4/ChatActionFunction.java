/*
 * Wraps a chat item and a state holder of ChatItemActions into a no-argument callback whose
 * behaviour is picked by classId.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatActionFunction extends Lambda implements Function0 {
    public final int classId;
    public final ChatItem item;
    public final G0.b0_2 actionsState;

    public ChatActionFunction(ChatItem item, G0.b0_2 actionsState, int classId) {
        super(0);
        this.classId = classId;
        this.item = item;
        this.actionsState = actionsState;
    }

    @Override
    public final Object invoke() {
        // The actions are read from actionsState at call time, not at construction. Id 0 calls
        // onItemClick with the item; any other id calls onItemSelected with the item's id and
        // false.
        switch (this.classId) {
            case 0:
                ((ChatItemActions) actionsState.getValue()).onItemClick.invoke(item);
                return Unit.INSTANCE;
            default:
                ((ChatItemActions) actionsState.getValue()).onItemSelected.invoke(item.id, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
