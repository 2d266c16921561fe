/*
 * Forwards a chosen chat id to a selection listener (a Function1) after resetting a selection state; kind
 * picks the reset value.
 */
package app.contacts;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatSelectionHandler extends Lambda implements Function1 {
    public final int kind;
    public final Function1 onChatSelected;
    public final G0.b0_2 selectedState;

	public ChatSelectionHandler(Function1 onChatSelected, G0.b0_2 selectedState, int kind) {
		super(1);
		// 0 resets the state to null; every other value resets it to false.
		this.kind = kind;
		this.onChatSelected = onChatSelected;
		this.selectedState = selectedState;
	}
    @Override
    public final Object invoke(Object argument) {
        Unit result;
        switch (kind) {
            case 0:
                String chatId = (String) argument;
                // A null id throws here, before the state or the listener is touched.
                Intrinsics.checkNotNullParameter(chatId, "chatId");
                // The state is reset before the listener runs, so the listener already sees the
                // cleared value.
                selectedState.setValue((Object) null);
                onChatSelected.invoke(chatId);
                result = Unit.INSTANCE;
                break;
            default:
                String chatUuid = (String) argument;
                Intrinsics.checkNotNullParameter(chatUuid, "chatUuid");
                selectedState.setValue(Boolean.FALSE);
                onChatSelected.invoke(chatUuid);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
