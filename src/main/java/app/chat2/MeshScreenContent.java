/*
 * Composable lambda with two bodies, chosen by mode and fed by their own constructors. Mode 0
 * forwards the captured chat screen values to AppUiUtils.Content. Mode 1 (Compose's text-field
 * scroll and decoration content) is dropped. The Object fields hold different types in each
 * mode, so every read casts to the type its constructor stored.
 */
package app.chat2;

import java.util.Map;

public final class MeshScreenContent extends N6.m_2 implements M6.e_2 {
    /**
     * The first constructor sets 0 and the second sets 1; any value other than 0 takes the text
     * field path.
     */
    public final int mode;
    public final Object feedState;
    public final Object chatState;
    public final Object contacts;
    public final boolean isSearching;
    public final Object title;
    public final Object chatScreenLambda;
    public final Object composeLambda;
    public final Object contactActions;
    public final Object messageRecordCallback;
    public final Object meshActions;
    public final M6.c_2 onAction;
    public final Object chatCallbacks;
    public final boolean isEnabled;
    public final S0.q_2 modifierChain;
    public final Object listState;
    public final Object layoutScope;
    public final int widthHint;
    public final int heightHint;

    public MeshScreenContent(FeedState feedState, o0.y_2 chatState, Map contacts, boolean isSearching, String title, A2.E_2 chatScreenLambda, app.ui.relay.D_2 composeLambda, ContactActionLambda contactActions, MessageRecordCallback messageRecordCallback, MeshActionLambda meshActions, M6.c_2 onAction, ChatCallbacks chatCallbacks, boolean isEnabled, S0.q_2 modifierChain, n0.e0_2 listState, ScreenHost layoutScope, int widthHint, int heightHint) {
        super(2);
        this.mode = 0;
        this.feedState = feedState;
        this.chatState = chatState;
        this.contacts = contacts;
        this.isSearching = isSearching;
        this.title = title;
        this.chatScreenLambda = chatScreenLambda;
        this.composeLambda = composeLambda;
        this.contactActions = contactActions;
        this.messageRecordCallback = messageRecordCallback;
        this.meshActions = meshActions;
        this.onAction = onAction;
        this.chatCallbacks = chatCallbacks;
        this.isEnabled = isEnabled;
        this.modifierChain = modifierChain;
        this.listState = listState;
        this.layoutScope = layoutScope;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x6.s_2 a = x6.s_2.a;
        Object layoutScope = this.layoutScope;
        Object chatCallbacks = this.chatCallbacks;
        Object listState = this.listState;
        Object meshActions = this.meshActions;
        Object messageRecordCallback = this.messageRecordCallback;
        Object contactActions = this.contactActions;
        Object composeLambda = this.composeLambda;
        Object chatScreenLambda = this.chatScreenLambda;
        Object title = this.title;
        Object contacts = this.contacts;
        Object chatState = this.chatState;
        int heightHint = this.heightHint;
        int widthHint = this.widthHint;
        Object feedState = this.feedState;
        // Two composable bodies share this class; mode selects which one runs
        switch (this.mode) {
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                // widthHint with its lowest bit set, and heightHint, each go through G0.d_2.g0 and
                // become Content's two trailing int arguments.
                int g0 = G0.d_2.g0(1 | widthHint);
                int g01 = G0.d_2.g0(heightHint);
                A2.E_2 screenLambda = (A2.E_2) chatScreenLambda;
                app.ui.relay.D_2 composeValue = (app.ui.relay.D_2) composeLambda;
                ContactActionLambda contactActionLambda = (ContactActionLambda) contactActions;
                MessageRecordCallback recordCallback = (MessageRecordCallback) messageRecordCallback;
                MeshActionLambda meshActionLambda = (MeshActionLambda) meshActions;
                S0.q_2 modifier = this.modifierChain;
                // Every captured value passes straight through after casting; nothing is
                // transformed here.
                AppUiUtils.Content((FeedState) feedState, (o0.y_2) chatState, (Map) contacts, this.isSearching, (String) title, screenLambda, composeValue, contactActionLambda, recordCallback, meshActionLambda, this.onAction, (ChatCallbacks) chatCallbacks, this.isEnabled, modifier, (n0.e0_2) listState, (ScreenHost) layoutScope, composer, g0, g01);
                return a;
            }
            // Mode 1 (a text field's scroll and decoration content, copied from Compose) is dropped: nothing builds it and its targets (u0.*, y0.*) exist nowhere.
        }
    }
}
