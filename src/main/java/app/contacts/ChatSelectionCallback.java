/*
 * Clears a shared selection state and then passes a chosen chat's string ID to a NavRouteAction;
 * the variant number given at construction decides what value the state is cleared to.
 */
package app.contacts;

import app.navigation.NavRouteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatSelectionCallback extends Lambda implements Function1 {
    public final int variant;
    public final NavRouteAction onSelect;
    public final G0.b0_2 selectedState;

    public ChatSelectionCallback(NavRouteAction navRouteAction, G0.b0_2 mutableState, int i) {
        super(1);
        this.variant = i;
        this.onSelect = navRouteAction;
        this.selectedState = mutableState;
    }

    public Object invoke(Object obj) {
        // Variant 0 resets the state to null and any other variant resets it to Boolean.FALSE. In
        // both cases the reset comes before onSelect, so the action already sees the cleared
        // state.
        switch (this.variant) {
            case 0:
                // A non-String argument fails at the cast and null fails checkNotNullParameter, so
                // onSelect only ever receives a non-null string.
                Intrinsics.checkNotNullParameter((String) obj, "chatId");
                this.selectedState.setValue(null);
                this.onSelect.invoke((String) obj);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "chatUuid");
                this.selectedState.setValue(Boolean.FALSE);
                this.onSelect.invoke((String) obj);
                return Unit.INSTANCE;
        }
    }
}
