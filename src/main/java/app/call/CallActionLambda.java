/*
 * Keeps the captured values of four unrelated no-argument callbacks in six generic fields, and
 * invoke casts them back according to variant. Variant 0 joins a group call only if the invitation
 * is still listed for the chat. Variant 1 runs a settings action guarded by a busy flag, and
 * variant 2 toggles a chat's pin state through PinChatAction. Variant 3 handles a call button: it
 * shows an error, requests camera and microphone permissions, or routes the pending call through
 * the shared CallManager. Each constructor fixes the variant, so what the fields hold depends on
 * which constructor built the object.
 */
package app.call;



// Used only by variants 0, 1 and 3, set aside below; kept as the first commit has them.
/*
import app.call2.CallManager;
import app.call2.GroupCallManager;
*/
import android.content.Context;
import android.widget.Toast;

// Used only by variant 1, set aside below; kept as the first commit has it.
/*
import app.actions.ComposeLambda;
*/
import app.chat2.ChatViewModel;
import app.chat2.PinChatAction;
// Used only by variant 1, set aside below; kept as the first commit has them.
/*
import app.settings.ResetStateAction;
import app.settings.SettingsSelection;
*/
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;

/**
 * No-argument callback shared by several screens; {@code variant} selects the body that runs.
 */
public final class CallActionLambda extends Lambda implements Function0 {
    /**
     * Set only by the constructors: 0 for the group call join, 1 for settings, 2 for pin toggling
     * and 3 for the call button.
     */
    public final int variant;
    public final Object receiver;
    public final Object subject;
    public final Object target;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    // Variants 0, 3 and 1: no site builds them (the only site, ChatRowContent, builds variant 2; ReportSheet uses
    // app.call.ui2's CallActionLambda); SettingsSelection, GroupCallManager.joinCall with four arguments and
    // CallManager.handleRoute exist nowhere; kept as the first commit has them.
    /*
    public CallActionLambda(GroupCallManager groupCallManager, String str, Invitation invitation, String str2, String str3, boolean z) {
        super(0);
        this.variant = 0;
        this.receiver = groupCallManager;
        this.subject = str;
        this.target = invitation;
        this.primary = str2;
        this.secondary = str3;
        this.flag = z;
    }

    public CallActionLambda(X0.g_2 controller, boolean z, String str, Context context, CallHelpers callHelpers, c.i launcher) {
        super(0);
        this.variant = 3;
        this.receiver = controller;
        this.flag = z;
        this.subject = str;
        this.primary = context;
        this.secondary = callHelpers;
        this.target = launcher;
    }

    public CallActionLambda(SettingsSelection selection, ComposeLambda composeLambda, boolean z, G0.b0_2 mutableStateCell, G0.b0_2 mutableStateCell2, G0.b0_2 mutableStateCell3) {
        super(0);
        this.variant = 1;
        this.receiver = selection;
        this.subject = composeLambda;
        this.flag = z;
        this.primary = mutableStateCell;
        this.secondary = mutableStateCell2;
        this.target = mutableStateCell3;
    }
    */

    public CallActionLambda(boolean z, b7.e_2 actionScope, ChatViewModel chatViewModel, ChatSummary chatSummary, Context context, G0.b0_2 mutableStateCell) {
        super(0);
        this.variant = 2;
        this.flag = z;
        this.receiver = actionScope;
        this.subject = chatViewModel;
        this.primary = chatSummary;
        this.secondary = context;
        this.target = mutableStateCell;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // Branches of variants 0 and 1, set aside with their constructors above; kept as the first commit has them.
        /*
        if (i == 0) {
            GroupCallManager groupCallManager = (GroupCallManager) this.receiver;
            GroupCallInvitations value = (GroupCallInvitations) groupCallManager.invitations.getValue();
            String str = (String) this.subject;
            // Rechecks the current invitations when invoked rather than when built, so an
            // invitation no longer listed for the chat leads to no join.
            if (value.forChat(str).contains((Invitation) this.target)) {
                groupCallManager.joinCall((String) this.primary, (String) this.secondary, str, this.flag);
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            G0.b0_2 mutableStateCell = (G0.b0_2) this.primary;
            // The primary cell works as a busy flag. It is set to true before the action runs, so
            // later invocations do nothing until the cell holds false again. A null selection also
            // skips the action.
            if (!((Boolean) mutableStateCell.getValue()) && ((SettingsSelection) this.receiver) != null) {
                mutableStateCell.setValue(Boolean.TRUE);
                ((ComposeLambda) this.subject).invoke(Boolean.valueOf(this.flag), new ResetStateAction(mutableStateCell, (G0.b0_2) this.secondary, (G0.b0_2) this.target, 1));
            }
            return Unit.INSTANCE;
        */
        if (i != 2) {
            // Variants 0, 1 and 3 are set aside; no site builds them.
        } else if (i == 2) {
            // The stored flag is the current pin state, so PinChatAction receives its negation.
            boolean z = !this.flag;
            W6.y_2.u((b7.e_2) this.receiver, null, 0, new PinChatAction((ChatViewModel) this.subject, (ChatSummary) this.primary, z, (Context) this.secondary, (G0.b0_2) this.target, null), 3);
            return Unit.INSTANCE;
        // Branch of variant 3, set aside with its constructor above; kept as the first commit has it.
        /*
        } else {
            // X0.g_2.a is called first, whatever the flag; when the flag is true nothing else
            // happens afterwards.
            X0.g_2.a((X0.g_2) this.receiver);
            if (!this.flag) {
                Context context = (Context) this.primary;
                String str2 = (String) this.subject;
                // A non-null subject is an error message, shown as a long toast instead of
                // starting a call.
                if (str2 != null) {
                    Toast.makeText(context, str2, 1).show();
                } else {
                    boolean z = true;
                    boolean z2 = T1.g_2.a(context, "android.permission.CAMERA") == 0;
                    if (T1.g_2.a(context, "android.permission.RECORD_AUDIO") != 0) {
                        z = false;
                    }
                    // If either the camera or the record-audio permission is missing, both are
                    // requested together through the launcher and the call is not routed on this
                    // invocation.
                    if (!z2 || !z) {
                        String[] strArr = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
                        ((c.i) this.target).J(strArr);
                    } else {
                        CallHelpers pendingCall = (CallHelpers) this.secondary;
                        // With both permissions granted but no pending call, nothing further
                        // happens.
                        if (pendingCall != null) {
                            // Creates the shared CallManager lazily the first time this path needs
                            // it.
                            if (CallManager.instance == null) {
                                CallManager.instance = new CallManager();
                            }
                            CallManager callManager = CallManager.instance;
                            Intrinsics.checkNotNull(callManager);
                            CallManager.handleRoute(callManager, pendingCall);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        */
        }
        throw new IllegalStateException("CallActionLambda variant " + i);
    }
}
