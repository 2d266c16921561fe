/*
 * Composable lambda with two variants, set by which constructor built it, each drawing one dialog
 * button through D0.q1_2.i with a DialogButtonClick as its handler. The fields are shared slots:
 * the first constructor fills them with navigation, two states, a context, a string, a list, share
 * actions, a view model and a chat summary, the second with five G0.b0_2 states, two strings and a
 * Y6.e_2 scope. invoke casts each slot back to the type its constructor stored, so a slot's
 * meaning depends on $variant.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;

import app.actions.NavigationActions;
import app.mesh.DialogButtonClick;
import uniffi.caldadex_core.ChatSummary;

public final class ChatDialogContent extends K6.m_2 implements J6.e_2 {
    /**
     * 0 from the constructor taking navigation and a context, 1 from the one taking states and
     * strings; invoke branches on it.
     */
    public final int $variant;
    /**
     * Holds the ArrayList in variant 0 and the second String in variant 1, so the cast in invoke
     * only works for the matching variant.
     */
    public final Serializable $serialValue;
    public final Object $subject;
    public final String $text;
    public final Object $handler;
    public final Object $owner;
    /**
     * $text, $state and $secondState are the only slots that keep the same type in both variants.
     */
    public final G0.b0_2 $state;
    public final G0.b0_2 $secondState;
    public final Object $source;
    public final Object $host;

    public ChatDialogContent(NavigationActions navigation, G0.b0_2 state, G0.b0_2 secondState, Context context, String str, ArrayList list, ShareActionMap shareActions, ChatViewModel viewModel, ChatSummary chatSummary) {
        super(2);
        this.$variant = 0;
        this.$serialValue = list;
        this.$subject = chatSummary;
        this.$text = str;
        this.$handler = shareActions;
        this.$owner = viewModel;
        this.$state = state;
        this.$secondState = secondState;
        this.$source = navigation;
        this.$host = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                // When the changed flags masked with 11 equal 2 and composer.D() holds,
                // composer.Q() is called and no button is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    ArrayList list = (ArrayList) this.$serialValue;
                    // The button is enabled only when the list has at least one entry; an empty
                    // list leaves it disabled.
                    boolean enabled = !list.isEmpty();
                    G0.b0_2 secondState = this.$secondState;
                    ShareActionMap shareActions = (ShareActionMap) this.$handler;
                    ChatViewModel viewModel = (ChatViewModel) this.$owner;
                    NavigationActions navigation = (NavigationActions) this.$source;
                    Context context = (Context) this.$host;
                    ChatSummary chatSummary = (ChatSummary) this.$subject;
                    String str = this.$text;
                    G0.b0_2 state = this.$state;
                    // Every captured value goes into the DialogButtonClick, so the click uses the
                    // values given at construction.
                    D0.q1_2.i(new DialogButtonClick(navigation, state, secondState, context, str, list, shareActions, viewModel, chatSummary), null, enabled, null, null, null, null, null, null, TextButtonContents.confirmLabel, composer, 805306368, 506);
                }
                return u6.s_2.a;
            }
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    G0.b0_2 secondState = this.$secondState;
                    Y6.e_2 scope = (Y6.e_2) this.$subject;
                    G0.b0_2 fifthState = (G0.b0_2) this.$host;
                    G0.b0_2 state = this.$state;
                    String str = this.$text;
                    String str2 = (String) this.$serialValue;
                    G0.b0_2 thirdState = (G0.b0_2) this.$handler;
                    G0.b0_2 fourthState = (G0.b0_2) this.$owner;
                    G0.b0_2 sourceState = (G0.b0_2) this.$source;
                    // Unlike variant 0, this call always passes false as the enabled argument and
                    // uses DialogLabels.okLabel as the content.
                    D0.q1_2.i(new DialogButtonClick(state, secondState, str, str2, scope, thirdState, fourthState, sourceState, fifthState), null, false, null, null, null, null, null, null, DialogLabels.okLabel, composer, 805306368, 510);
                }
                return u6.s_2.a;
            }
        }
    }

    /**
     * Fills the same slots with other types: $serialValue gets the second string, $subject the
     * scope, and $handler, $owner, $source and $host get states.
     */
    public ChatDialogContent(G0.b0_2 state, G0.b0_2 secondState, String str, String str2, Y6.e_2 scope, G0.b0_2 thirdState, G0.b0_2 fourthState, G0.b0_2 sourceState, G0.b0_2 fifthState) {
        super(2);
        this.$variant = 1;
        this.$state = state;
        this.$secondState = secondState;
        this.$text = str;
        this.$serialValue = str2;
        this.$subject = scope;
        this.$handler = thirdState;
        this.$owner = fourthState;
        this.$source = sourceState;
        this.$host = fifthState;
    }
}
