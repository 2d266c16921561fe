package app.chat4;

import app.chat2.ChatViewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.DatabaseWorker;

import app.actions.ContextActions;
import app.actions.NavigationActions;
import app.bot.BotActionLambda;
import app.call2.MiscUtils;
import app.chat.match.VeilUtils;
import app.contacts.MenuActionLambda;
import app.relay.RelayJoinEntryUi;
import app.relay.RelayJoinInput;
// Used only by kind 2, set aside below; kept as the first commit has it.
/*
import app.relay.RelayManualJoinController;
*/
import app.relay.ReplySettings;
import app.theme.StringResources;

/**
 * Composable body shared by several screens. kind selects the branch in invoke, and the Object
 * fields hold different types per kind (see the casts in each branch), so fields of the wrong
 * types for a kind fail with ClassCastException once invoked.
 */
public final class ChatMenuContent2 extends Lambda implements Function3 {
    public final int kind;
    public final Object target;
    public final Object galleryLauncher;
    public final Object secondaryLauncher;
    public final G0.b0_2 appState;
    public final Object context;
    public final Object chatState;

    /**
     * kind 0 builds the dropdown entries, kind 1 handles the name, members and relay callback, and
     * any other value runs the relay manual join layout.
     */
    public ChatMenuContent2(Object target, Object galleryLauncher, Lambda secondaryLauncher, G0.b0_2 appState, Object context, Object chatState, int kind) {
        super(3);
        this.target = target;
        this.kind = kind;
        this.galleryLauncher = galleryLauncher;
        this.secondaryLauncher = secondaryLauncher;
        this.appState = appState;
        this.context = context;
        this.chatState = chatState;
    }

    // Builds only kind 2, which no site builds, over RelayManualJoinController, left out as another version of app.relay.ManualRelayViewModel; kept as the first commit has it.
/*
    // Relay manual join screen content (kind = 2)
    public ChatMenuContent2(RelayManualJoinController target, Context context, c.i galleryLauncher, c.i secondaryLauncher, RelayJoinInput chatState, G0.b0_2 appState) {
        // Always sets kind 2, which falls through to the default branch in invoke.
        super(3);
        this.target = target;
        this.kind = 2;
        this.context = context;
        this.galleryLauncher = galleryLauncher;
        this.secondaryLauncher = secondaryLauncher;
        this.chatState = chatState;
        this.appState = appState;
    }
*/

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                Object p1_ = p1;
                G0.p_2 p2_ = (G0.p_2) p2;
                int applied = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((n0.y_2) p1_, "$this$DropdownMenu");
                // Worked example: applied 16 with p2_.f(p1) false becomes 18, and 18 & 91 is 18,
                // so the body is skipped via p2_.Q() when p2_.D() is true. With p2_.f true it
                // becomes 20, 20 & 91 is 16, and the body runs.
                if ((((applied & 14) == 0 ? applied | (p2_.f(p1_) ? 4 : 2) : applied) & 91) == 18 && p2_.D()) {
                    p2_.Q();
                } else {
                    O0.a_2 openLabelLambda = ConversationFlags.cameraActionLambda;
                    // Each p2_.W(...) in this branch is closed by the p2_.q(false) after its entry
                    // is resolved; keep them paired when adding entries.
                    p2_.W(-744189046);
                    Function0 openCallable = (Function0) target;
                    boolean changed = p2_.f(openCallable);
                    Object updateValue = p2_.M();
                    G0.V_2 empty = G0.l_2.a;
                    G0.b0_2 targetAppState = appState;
                    // The MenuActionLambda is rebuilt and stored through p2_.g0 only when p2_.f
                    // reports openCallable as changed or the slot from p2_.M() still holds the
                    // G0.l_2.a sentinel; otherwise the stored action is reused. The gallery and
                    // join entries below follow the same rule.
                    if (changed || updateValue == empty) {
                        updateValue = new MenuActionLambda(openCallable, targetAppState, 6);
                        p2_.g0(updateValue);
                    }
                    Function0 openAction = (Function0) updateValue;
                    p2_.q(false);
                    D0.r_2.b(openLabelLambda, openAction, null, ConversationFlags.cameraIconLambda, null, false, null, null, null, p2_, 3078, 500);
                    O0.a_2 galleryLabelLambda = ConversationFlags.photoVideoGalleryLambda;
                    p2_.W(-744176565);
                    OpenPickerAction pickerLauncher = (OpenPickerAction) galleryLauncher;
                    boolean changed_ = p2_.f(pickerLauncher);
                    Object pickUpdate = p2_.M();
                    if (changed_ || pickUpdate == empty) {
                        pickUpdate = new BotActionLambda(pickerLauncher, 9, targetAppState);
                        p2_.g0(pickUpdate);
                    }
                    Function0 pickerCallable = (Function0) pickUpdate;
                    p2_.q(false);
                    D0.r_2.b(galleryLabelLambda, pickerCallable, null, ConversationFlags.galleryActionLambda, null, false, null, null, null, p2_, 3078, 500);
                    Context context_ = (Context) context;
                    // The clipboard is read on every run of this body, so the paste entry follows
                    // the current clip. The instanceof check means a missing or different service
                    // just hides the entry.
                    Object clipboardManager = context_.getSystemService("clipboard");
                    ClipboardManager clipboardManagerCast = (clipboardManager instanceof ClipboardManager) ? (ClipboardManager) clipboardManager : null;
                    ClipData.Item clipboardItem = null;
                    if (clipboardManagerCast != null) {
                        ClipData clipFullData = clipboardManagerCast.getPrimaryClip();
                        if (clipFullData != null) {
                            // A clip with no items counts as no clip, and only the first item is
                            // ever looked at.
                            if (clipFullData.getItemCount() <= 0) {
                                clipFullData = null;
                            }
                            if (clipFullData != null) {
                                clipboardItem = clipFullData.getItemAt(0);
                            }
                        }
                    }
                    Uri itemUri = null;
                    if (clipboardItem != null) {
                        // Text-only clips have no URI and so never offer the paste entry.
                        itemUri = clipboardItem.getUri();
                    }
                    Uri validatedUri = null;
                    if (itemUri != null) {
                        // getType can return null for an unknown URI. In that case, or when the
                        // type fails the "image/" check, no paste entry is shown.
                        String resolverType = context_.getContentResolver().getType(itemUri);
                        if (resolverType != null && S6.o_2.N(resolverType, "image/", false)) {
                            validatedUri = itemUri;
                        }
                    }
                    p2_.W(-744144442);
                    // The surrounding W and q(false) pair runs whether or not the paste entry is
                    // shown.
                    if (validatedUri != null) {
                        O0.a_2 pasteLabelLambda = ConversationFlags.pasteImageLambda;
                        D0.r_2.b(pasteLabelLambda, new D0.M1_2((Function1) chatState, validatedUri, targetAppState, 25), null, ConversationFlags.pasteActionLambda, null, false, null, null, null, p2_, 3078, 500);
                    }
                    p2_.q(false);
                    O0.a_2 joinLabelLambda = ConversationFlags.documentActionLambda;
                    p2_.W(-744125588);
                    OpenPickerAction secondaryLaunch = (OpenPickerAction) secondaryLauncher;
                    boolean changedField = p2_.f(secondaryLaunch);
                    Object updateCallValue = p2_.M();
                    if (changedField || updateCallValue == empty) {
                        updateCallValue = new BotActionLambda(secondaryLaunch, 10, targetAppState);
                        p2_.g0(updateCallValue);
                    }
                    Function0 finalAction = (Function0) updateCallValue;
                    p2_.q(false);
                    D0.r_2.b(joinLabelLambda, finalAction, null, ConversationFlags.documentIconLambda, null, false, null, null, null, p2_, 3078, 500);
                }
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2: no site builds them (AttachmentMenuItems builds only kind 0); RelayMembershipCheck exists nowhere and RelayManualJoinController is left out as another version of app.relay.ManualRelayViewModel; kept as the first commit has them.
/*
            case 1: {
                String groupName = (String) p1;
                List participants = (List) p2;
                String relayUrl = (String) p3;
                
                Intrinsics.checkNotNullParameter(groupName, "name");
                Intrinsics.checkNotNullParameter(participants, "members");
                Intrinsics.checkNotNullParameter(relayUrl, "relay");

                // In this kind target is the CoroutineScope, galleryLauncher the ChatViewModel,
                // secondaryLauncher the NavigationActions and context the DatabaseWorker.
                T6.y_2.u((CoroutineScope) target, null, 0, new RelayMembershipCheck(relayUrl, groupName, participants, (ChatViewModel) galleryLauncher, (NavigationActions) secondaryLauncher, appState, (DatabaseWorker) context, (G0.b0_2) chatState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Object p1_ = p1;
                G0.p_2 p2_ = (G0.p_2) p2;
                int applied = ((Number) p3).intValue();
                // p1 is the incoming padding. It goes into the modifier chain before
                // VeilUtils.scrollModifier, and the extra 16 is added after it.
                Intrinsics.checkNotNullParameter((n0.e0_2) p1_, "padding");
                if ((((applied & 14) == 0 ? applied | (p2_.f(p1_) ? 4 : 2) : applied) & 91) == 18 && p2_.D()) {
                    p2_.Q();
                } else {
                    S0.n_2 fillMaxSize2 = S0.n_2.a;
                    S0.q_2 padded2 = androidx.compose.foundation.layout.a_2.k(VeilUtils.scrollModifier(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, (n0.e0_2) p1_), VeilUtils.rememberScrollState(p2_)), 16);
                    
                    n0.x col = n0.v_2.a(n0.l_2.g(12), S0.b_2.Z, p2_, 6);
                    int rootHash = p2_.P;
                    G0.m0_2 rootScope = p2_.m();
                    S0.q_2 finalModif = S0.a_2.d(p2_, padded2);
                    
                    q1.k_2.M.getClass();
                    q1.i rootCaller = q1.j_2.b;
                    
                    // Opens the column node, which is closed by the p2_.q(true) at the end of this
                    // branch, after its last child.
                    p2_.a0();
                    if (p2_.O) {
                        p2_.l(rootCaller);
                    } else {
                        p2_.j0();
                    }
                    G0.d_2.c0(p2_, q1.j_2.f, col);
                    G0.d_2.c0(p2_, q1.j_2.e, rootScope);
                    q1.h_2 setCompoundHash = q1.j_2.g;
                    
                    // The compound hash is rebound only when p2_.O is set or the stored value
                    // differs from rootHash.
                    if (p2_.O || !Intrinsics.areEqual(p2_.M(), rootHash)) {
                        MiscUtils.bindAndSend(rootHash, p2_, rootHash, setCompoundHash);
                    }
                    G0.d_2.c0(p2_, q1.j_2.d, finalModif);
                    
                    Context context_ = (Context) context;
                    c.i imagePicker = (c.i) galleryLauncher;
                    c.i videoPicker = (c.i) secondaryLauncher;
                    
                    D0.q1_2.b(new ChatActionLambda(context_, imagePicker, videoPicker, 16), androidx.compose.foundation.layout.c_2.e(fillMaxSize2, 1.0F), false, null, null, null, null, null, null, ReplySettings.soundSetting, p2_, 805306416, 508);
                    
                    ActionLambda closeBtn = new ActionLambda(context_, 25, (RelayJoinInput) chatState);
                    D0.q1_2.h(closeBtn, androidx.compose.foundation.layout.c_2.e(fillMaxSize2, 1.0F), false, null, null, null, null, null, null, ReplySettings.vibrateSetting, p2_, 805306416, 508);
                    
                    // Wraps a reference to RelayManualJoinController.begin() on target.
                    X0.e_2 sendRelay = new X0.e_2(0, (RelayManualJoinController) target, RelayManualJoinController.class, "begin", "begin()V", 0, 29);
                    D0.q1_2.i(sendRelay, androidx.compose.foundation.layout.c_2.e(fillMaxSize2, 1.0F), false, null, null, null, null, null, null, ReplySettings.previewSetting, p2_, 805306416, 508);
                    
                    // appState holds a RelayJoinEntryUi here. The message line is shown only when
                    // message is non-null.
                    String msg = ((RelayJoinEntryUi) appState.getValue()).message;
                    p2_.W(-1856503652);
                    if (msg != null) {
                        long bypassColor;
                        p2_.W(-1856500773);
                        // The colour depends on cameraDenied: the themed colour when it is set,
                        // StringResources.disabledColor otherwise.
                        if (((RelayJoinEntryUi) appState.getValue()).cameraDenied) {
                            bypassColor = ((D0.u0_2) p2_.k(D0.w0_2.a)).s;
                        } else {
                            bypassColor = StringResources.disabledColor;
                        }
                        p2_.q(false);
                        
                        D0.i4_2.b(
                            msg, 
                            null, 
                            bypassColor, 
                            0L, 
                            null, 
                            null, 
                            null, 
                            0L, 
                            null, 
                            null, 
                            0L, 
                            0, 
                            false, 
                            0, 
                            0, 
                            null, 
                            ((D0.q4_2) p2_.k(D0.r4_2.a)).k, 
                            p2_, 
                            0, 
                            0, 
                            65530
                        );
                    }
                    
                    // The button built from ContextActions(context_, 25) appears only while
                    // cameraDenied is set.
                    if (((RelayJoinEntryUi) B.h_2.b(p2_, false, -1856494444, appState)).cameraDenied) {
                        ContextActions settings = new ContextActions(context_, 25);
                        D0.q1_2.i(settings, null, false, null, null, null, null, null, null, ReplySettings.badgeSetting, p2_, 805306368, 510);
                    }
                    p2_.q(false);
                    
                    z1.K_2 localStyleCloak = ((D0.q4_2) p2_.k(D0.r4_2.a)).l;
                    // This hint and the ContextActions(context_, 26) button below are always
                    // shown, whatever the join state.
                    D0.i4_2.b(
                        "Ask the relay's administrator for an invite link or QR code.", 
                        null, 
                        ((D0.u0_2) p2_.k(D0.w0_2.a)).s, 
                        0L, 
                        null, 
                        null, 
                        null, 
                        0L, 
                        null, 
                        null, 
                        0L, 
                        0, 
                        false, 
                        0, 
                        0, 
                        null, 
                        localStyleCloak, 
                        p2_, 
                        6, 
                        0, 
                        65530
                    );
                    
                    ContextActions settings2 = new ContextActions(context_, 26);
                    D0.q1_2.i(settings2, null, false, null, null, null, null, null, null, ReplySettings.quietHoursSetting, p2_, 805306368, 510);
                    
                    p2_.q(true);
                }
                return Unit.INSTANCE;
            }
*/
        }
        return Unit.INSTANCE;
    }
}
