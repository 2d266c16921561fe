/*
 * Composable content lambda with two modes, chosen by N, and both modes show a material3 Button
 * built around a BackgroundAction made from the captured values. The constructor decides the mode.
 * The NavigationActions constructor sets N to 0 and stores a participant list, chat summary, view
 * model, screen lambda and context. The other constructor sets N to 1 and stores two strings, an
 * action scope and six state cells. R through W are loosely typed so both modes can share them,
 * and invoke casts them back according to N.
 */
package app.chat2;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;

import G0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.actions.NavigationActions;
import app.mesh.BackgroundAction;
import app.ui.ActionButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;

public final class ChatContentLambda extends Lambda implements Function2 {
    public final int N;
    public final Serializable R;
    public final Object S;
    public final String Q;
    public final Object T;
    public final Object U;
    public final MutableState O;
    public final MutableState P;
    public final Object V;
    public final Object W;

    /**
     * Mode 1: R holds the second string and S the action scope, and T through W are the four extra
     * state cells that invoke casts back to MutableState.
     */
    public ChatContentLambda(MutableState mutableStateCell, MutableState mutableStateCell2, String str, String str2, b7.e_2 actionScope, MutableState mutableStateCell3, MutableState mutableStateCell4, MutableState mutableStateCell5, MutableState mutableStateCell6) {
        super(2);
        this.N = 1;
        this.O = mutableStateCell;
        this.P = mutableStateCell2;
        this.Q = str;
        this.R = str2;
        this.S = actionScope;
        this.T = mutableStateCell3;
        this.U = mutableStateCell4;
        this.V = mutableStateCell5;
        this.W = mutableStateCell6;
    }

    public ChatContentLambda(NavigationActions navigationActions, MutableState mutableStateCell, MutableState mutableStateCell2, Context context, String str, ArrayList arrayList, RelayScreenLambda relayScreenLambda, ChatViewModel messagesViewModel, ChatSummary chatSummary) {
        super(2);
        this.N = 0;
        this.R = arrayList;
        this.S = chatSummary;
        this.Q = str;
        this.T = relayScreenLambda;
        this.U = messagesViewModel;
        this.O = mutableStateCell;
        this.P = mutableStateCell2;
        this.V = navigationActions;
        this.W = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.N) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Compose changed-flags check: a masked value of 2 means no argument changed, so a
                // skipping composer reuses the earlier output through skipToGroupEnd instead of
                // showing the sheet again.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ArrayList arrayList = (ArrayList) this.R;
                    // The boolean passed to show comes from the list: a non-empty list gives true
                    // and an empty one gives false.
                    boolean z = !arrayList.isEmpty();
                    ActionButton.button(new BackgroundAction((NavigationActions) this.V, this.O, this.P, (Context) this.W, this.Q, arrayList, (RelayScreenLambda) this.T, (ChatViewModel) this.U, (ChatSummary) this.S), null, z, null, null, null, null, null, null, ComposableSingletons4.composableQ, composer, 805306368, 506);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Mode 1: no site builds it (only the NavigationActions constructor is used) and ComposeMenuScope exists nowhere; kept as the first commit has it.
            /*
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // Unlike mode 0, this mode always passes false for that boolean and uses a
                    // different content lambda and trailing mask.
                    ActionButton.button(new BackgroundAction(this.O, this.P, this.Q, (String) this.R, (b7.e_2) this.S, (MutableState) this.T, (MutableState) this.U, (MutableState) this.V, (MutableState) this.W), null, false, null, null, null, null, null, null, ComposeMenuScope.keyO, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            */
        }
        return Unit.INSTANCE;
    }
}
