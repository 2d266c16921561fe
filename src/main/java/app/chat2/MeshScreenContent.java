/*
 * Composable lambda with two bodies, chosen by mode and fed by their own constructors. Mode 0
 * forwards the captured chat screen values to AppUiUtils.Content. Mode 1 assembles a text field:
 * it works out which selection edge moved and picks a scroll modifier by orientation. It then
 * chains size, drawing, cursor and position modifiers under a relocation requester and renders
 * TextFieldDecorationContent through t7.c_2.a. The Object fields hold different types in each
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

    /**
     * Reuses the fields under other meanings. feedState holds the field state, chatState the
     * style, contacts the scroll state and title the text value. isSearching and isEnabled hold
     * enabled and readOnly.
     */
    public MeshScreenContent(u0.T_2 fieldState, z1.K_2 textStyle, int widthHint, int heightHint, u0.s0_2 scrollState, F1.A_2 textValue, F1.I transformation, S0.q_2 baseModifier, S0.q_2 drawModifier, S0.q_2 cursorModifier, S0.q_2 positionModifier, r0.c_2 relocationRequester, y0.G_2 manager, boolean enabled, boolean readOnly, M6.c_2 onLayout, F1.t_2 imeOptions, L1.b_2 density) {
        super(2);
        this.mode = 1;
        this.feedState = fieldState;
        this.chatState = textStyle;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
        this.contacts = scrollState;
        this.title = textValue;
        this.chatScreenLambda = transformation;
        this.modifierChain = baseModifier;
        this.composeLambda = drawModifier;
        this.contactActions = cursorModifier;
        this.messageRecordCallback = positionModifier;
        this.meshActions = relocationRequester;
        this.chatCallbacks = manager;
        this.isSearching = enabled;
        this.isEnabled = readOnly;
        this.onAction = onLayout;
        this.listState = imeOptions;
        this.layoutScope = density;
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
            case 0: {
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
            default: {
                G0.p_2 composer2 = (G0.p_2) obj;
                // Skipped when the low two flag bits equal 2 and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    S0.n_2 modifierCompanion = S0.n_2.a;
                    u0.T_2 fieldState = (u0.T_2) feedState;
                    S0.q_2 q_ = androidx.compose.foundation.layout.c_2.i(modifierCompanion, ((L1.e_2) fieldState.g.getValue()).N, 0.0F, 2);
                    z1.K_2 textStyle = (z1.K_2) chatState;
                    S0.q_2 q_2 = S0.a_2.b(q_, new u0.I(widthHint, heightHint, textStyle));
                    // The layout provider is remembered and rebuilt only when fieldState changes.
                    boolean zH = composer2.h(fieldState);
                    Object objM = composer2.M();
                    if (zH || objM == G0.l_2.a) {
                        objM = new app.compose.input.O_2(fieldState, 12);
                        composer2.g0(objM);
                    }
                    M6.a_2 layoutProvider = (M6.a_2) objM;
                    u0.s0_2 scrollState = (u0.s0_2) contacts;
                    k0.d0_2 orientation = (k0.d0_2) scrollState.e.getValue();
                    F1.A_2 textValue = (F1.A_2) title;
                    int rangeConstant = z1.J_2.c;
                    // The selection packs the start in the high 32 bits and the end in the low 32,
                    // and the chosen offset is the edge that moved since the last composition.
                    // Example: previous (2,5), new (4,5) gives 4; previous (3,3), new (3,7) gives
                    // 7; if neither edge moved, z1.J_2.e decides.
                    long selection = textValue.b;
                    int changedOffset = (int) (selection >> 32);
                    long previousSelection = scrollState.d;
                    if (changedOffset == (int) (previousSelection >> 32)) {
                        changedOffset = (int) (selection & 0xffffffffL);
                        if (changedOffset == (int) (0xffffffffL & previousSelection)) {
                            changedOffset = z1.J_2.e(selection);
                        }
                    }
                    // Stored before the modifiers are built, so the next composition compares
                    // against this selection.
                    scrollState.d = selection;
                    z1.f annotated = textValue.a;
                    // The visual transformation is applied to the annotated text before the scroll
                    // modifier receives it.
                    F1.G_2 transformed = u0.z0.a((F1.I) chatScreenLambda, annotated);
                    int ordinal = orientation.ordinal();
                    S0.q_2 q_3;
                    // Ordinal 0 uses u0.A0, 1 uses u0.J_2, and any other orientation throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new K2.c_2(0);
                        }
                        q_3 = new u0.J_2(scrollState, changedOffset, transformed, layoutProvider);
                    } else {
                        q_3 = new u0.A0(scrollState, changedOffset, transformed, layoutProvider);
                    }
                    // The order is fixed: size, then scroll, then base, draw, style-based drawing,
                    // cursor and position modifiers, with the relocation requester wrapping the
                    // whole chain.
                    S0.q_2 q_4 = androidx.compose.foundation.relocation.a_2.a(S0.a_2.b(C4.b_2.v(q_2).l(q_3).l(this.modifierChain)
                            .l((S0.q_2) composeLambda), new D0.G3_2(textStyle, 24)).l((S0.q_2) contactActions).l((S0.q_2) messageRecordCallback), (r0.c_2) meshActions);
                    F1.t_2 imeOptions = (F1.t_2) listState;
                    y0.G_2 manager = (y0.G_2) chatCallbacks;
                    L1.b_2 density = (L1.b_2) layoutScope;
                    // lines is the same heightHint already used in the size modifier above.
                    int lines = this.heightHint;
                    boolean enabled = this.isSearching;
                    boolean readOnly = this.isEnabled;
                    M6.c_2 onLayout = this.onAction;
                    t7.c_2.a(q_4, O0.b_2.c(-363167407, composer2, new TextFieldDecorationContent(manager, fieldState, enabled, readOnly, onLayout, textValue, imeOptions, density, lines)), composer2, 48);
                }
                return a;
            }
        }
    }
}
