/*
 * One no-argument callback class covers many unrelated UI actions: kind picks a switch branch,
 * owner is the object acted on, and argument is the value handed to it, both cast back to the
 * types that branch expects. The branches return x6.s_2.a. A kind paired with an owner or argument
 * of the wrong type fails with ClassCastException when invoke runs, not at construction.
 */
package app.relay;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.chat2.ContactActionLambda;
import app.passcode.PasscodeSetupState;

import uniffi.caldadex_core.AccountDevice;
import uniffi.caldadex_core.ChatSummary;

public final class RelayActionLambda extends N6.m_2 implements M6.a_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * Fixed to kind 12, which calls callback with summary.
     */
    public RelayActionLambda(M6.c_2 callback, ChatSummary summary) {
        super(0);
        this.kind = 12;
        this.owner = callback;
        this.argument = summary;
    }

    /**
     * The caller must choose i so that owner and argument have the types the matching branch casts
     * them to.
     */
    public RelayActionLambda(Object owner, int i, Object argument) {
        super(0);
        this.kind = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object objInvoke;
        boolean z = false;
        switch (this.kind) {
            case 0:
                ((M6.c_2) this.owner).invoke((RelayJoinEvent) this.argument);
                objInvoke = x6.s_2.a;
                break;
            case 1:
                String deviceId = ((AccountDevice) this.argument).getDeviceId();
                RelayViewModel relayViewModel = (RelayViewModel) this.owner;
                N6.l_2.f(deviceId, "deviceId");
                Z6.U_2 stateFlow;
                Object value;
                RelayCardUi cardUi;
                // Retry loop: each pass rereads the current value and rebuilds the candidate from
                // it, repeating until stateFlow.i accepts the pair. When choosingDevice is false the
                // candidate is the unchanged value, so the device id is recorded only while
                // choosingDevice is set.
                do {
                    stateFlow = new Z6.U_2(relayViewModel.stateFlow);
                    value = stateFlow.getValue();
                    cardUi = (RelayCardUi) value;
                    if (cardUi.choosingDevice) {
                        cardUi = RelayCardUi.copy(cardUi, null, false, false, false, false, deviceId, false, null, null, 991);
                    }
                } while (!stateFlow.i(value, cardUi));
                objInvoke = x6.s_2.a;
                break;
            case 2:
                ((M6.c_2) this.owner).invoke(((RelayRow) this.argument).relayId);
                objInvoke = x6.s_2.a;
                break;
            case 3:
                ((M6.c_2) this.owner).invoke(((RelayEntry2) this.argument).relayId);
                objInvoke = x6.s_2.a;
                break;
            case 4:
                ((ContactActionLambda) this.owner).invoke((RelayId) this.argument);
                objInvoke = x6.s_2.a;
                break;
            case 5:
                ((M6.a_2) this.owner).invoke();
                ((RelayMenu) this.argument).openCard.invoke();
                objInvoke = x6.s_2.a;
                break;
            case 6:
                ((M6.c_2) this.owner).invoke(((RelayDeviceChoice) this.argument).deviceId);
                objInvoke = x6.s_2.a;
                break;
            case 7:
                G0.b0_2 holderState = (G0.b0_2) this.argument;
                // Reference comparison: the state is cleared only if it still holds this exact
                // owner, so a holder that replaced it in the meantime is left in place.
                if (((RelayIdHolder) holderState.getValue()) == ((RelayIdHolder) this.owner)) {
                    holderState.setValue(null);
                }
                objInvoke = x6.s_2.a;
                break;
            case 8:
                Context context = (Context) this.owner;
                // Any missing step (no clipboard service, no clip, zero items, a null item or null
                // text) leaves string null; it becomes "" below, so submitLink is always called
                // exactly once.
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                String string = null;
                if (primaryClip != null && primaryClip.getItemCount() > 0) {
                    ClipData.Item item = primaryClip.getItemAt(0);
                    if (item != null) {
                        CharSequence sequence = item.coerceToText(context);
                        if (sequence != null) {
                            string = sequence.toString();
                        }
                    }
                }
                RelayJoinLinkHandler relayJoinLinkHandler = (RelayJoinLinkHandler) this.argument;
                relayJoinLinkHandler.getClass();
                if (string == null) {
                    string = "";
                }
                relayJoinLinkHandler.submitLink(string);
                objInvoke = x6.s_2.a;
                break;
            // Kinds 9 (a PasscodeRoutine launch) and 11 (PasscodeSetupState.marker) are built by no site; their targets exist nowhere.
            case 10:
                ((PasscodeSetupState) this.owner).setSubmitting(false);
                ((M6.a_2) this.argument).invoke();
                objInvoke = x6.s_2.a;
                break;
            case 12:
                ((M6.c_2) this.owner).invoke((ChatSummary) this.argument);
                objInvoke = x6.s_2.a;
                break;
            case 13:
                F1.A_2 fieldValue = (F1.A_2) this.owner;
                G0.b0_2 valueState = (G0.b0_2) this.argument;
                long selection = ((F1.A_2) valueState.getValue()).b;
                // The state is written only when b differs per z1.J_2.a or c differs per N6.l_2.a;
                // a value that matches on both is not stored again.
                if (!z1.J_2.a(fieldValue.b, selection)) {
                    z = true;
                } else if (!N6.l_2.a(fieldValue.c, ((F1.A_2) valueState.getValue()).c)) {
                    z = true;
                }
                if (z) {
                    valueState.setValue(fieldValue);
                }
                objInvoke = x6.s_2.a;
                break;
            // Kinds 14, 15 and 16 (Compose text-field internals over u0.w0_2, u0.T_2, y0.G_2 and u0.G_2) removed: nothing in the tree builds them and their targets exist nowhere.
            default:
                // Kind 17 (navigation's NavigatorState step on a back stack entry) was a library lambda that
                // nothing in the tree builds, over a class that exists nowhere; removed.
                objInvoke = x6.s_2.a;
                break;
        }
        return objInvoke;
    }
}
