package app.contacts;

import D0.L3_2;

import app.actions.ComposeLambda;
import app.actions.StatefulLambda;
import app.chat4.ChannelActionHandler;
import app.chat4.FeedComposables;
import app.chat4.FeedState;
import app.chat4.LockScreenArgs;
import app.chat4.ScreenCallback;
import app.chat4.ScreenState;
import app.handlers.ContactAction;
import app.ui.chat.ChatScreenUtils;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.pipeline.C0_2;
import app.pipeline.D0_2;
import app.pipeline.v0_2;

import uniffi.caldadex_core.ContactRecord;

/**
 * One Function2 that holds three separate bodies. Each constructor fixes kind and fills the shared
 * fields with its own arguments, so a field's meaning depends on kind. Always read a field under
 * the kind that stored it.
 */
public final class ContactScreenLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final Object subject;
    public final Object context;
    public final Object values;
    public final boolean enabled;
    public final Object label;
    public final Object handler;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final Object callbackD;
    public final Object callbackE;
    public final Object callbackF;
    public final boolean visible;
    public final Object modifier;
    public final Object state;
    public final Object extra;
    public final int flags;
    public final int flags2;

    /**
     * Used for kind 1. The fields hold the FeedScreen arguments in call order, and the last two
     * ints become flags and flags2.
     */
    public ContactScreenLambda(FeedState feedState, o0.y_2 messageRepository, Map map, boolean z, String str, StatefulLambda statefulLambda, ComposeLambda composeLambda, J6.c_2 function, ScreenCallback screenCallback, ChannelActionHandler channelActionHandler, J6.c_2 function2, LockScreenArgs lockScreenArgs, boolean z10, S0.q_2 modifier2, n0.e0_2 feedScrollState, ScreenState screenState, int flags, int flags2) {
        super(2);
        kind = 1;
        subject = feedState;
        context = messageRepository;
        values = map;
        enabled = z;
        label = str;
        handler = statefulLambda;
        callbackA = composeLambda;
        callbackB = function;
        callbackC = screenCallback;
        callbackD = channelActionHandler;
        callbackE = function2;
        callbackF = lockScreenArgs;
        visible = z10;
        modifier = modifier2;
        state = feedScrollState;
        extra = screenState;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Used for kind 2. flags and flags2 go into M_2 with the text style, and flags2 is also
     * forwarded to u_2.
     */
    public ContactScreenLambda(app.pipeline.X_2 pipelineState, z1.K_2 platformTextStyle, int i, int i10, v0_2 bottomLambda, F1.A_2 fieldValue, F1.I_2 fieldTransform, S0.q_2 modifier2, S0.q_2 modifier3, S0.q_2 modifier4, S0.q_2 modifier5, r0.c_2 relocationRequester, y0.G_2 decoration, boolean z, boolean z10, J6.c_2 function, F1.t_2 fieldMapping, L1.b_2 unitValue) {
        super(2);
        kind = 2;
        subject = pipelineState;
        context = platformTextStyle;
        flags = i;
        flags2 = i10;
        values = bottomLambda;
        label = fieldValue;
        handler = fieldTransform;
        callbackA = modifier2;
        callbackB = modifier3;
        callbackC = modifier4;
        callbackD = modifier5;
        callbackE = relocationRequester;
        callbackF = decoration;
        enabled = z;
        visible = z10;
        modifier = function;
        state = fieldMapping;
        extra = unitValue;
    }

    /**
     * Used for kind 0. The fields hold the ContactRow arguments in call order.
     */
    public ContactScreenLambda(ContactRecord contactRecord, ContactAction contactAction, SetContactStateAction setContactStateAction, ContactSelectionAction contactSelectionAction, ContactSelectionAction contactSelectionAction2, boolean z, ContactMenuState contactMenuState, Function0 zeroArgFunction, Function0 zeroArgFunction2, Function0 zeroArgFunction3, Function0 zeroArgFunction4, Function0 zeroArgFunction5, Function0 zeroArgFunction6, Function0 zeroArgFunction7, boolean z10, Function0 zeroArgFunction8, int i, int i10) {
        super(2);
        kind = 0;
        subject = contactRecord;
        context = contactAction;
        values = setContactStateAction;
        label = contactSelectionAction;
        handler = contactSelectionAction2;
        enabled = z;
        callbackA = contactMenuState;
        callbackB = zeroArgFunction;
        callbackC = zeroArgFunction2;
        callbackD = zeroArgFunction3;
        callbackE = zeroArgFunction4;
        callbackF = zeroArgFunction5;
        modifier = zeroArgFunction6;
        state = zeroArgFunction7;
        visible = z10;
        extra = zeroArgFunction8;
        this.flags = i;
        flags2 = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each case casts the fields back to the types its own constructor stored. Reading a field
        // under another kind throws ClassCastException.
        switch (kind) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 of the first flag word is always set before G0.d_2.g0. The second word
                // passes through as given.
                int changed = G0.d_2.g0(1 | flags);
                int changed2 = G0.d_2.g0(flags2);
                ChatScreenUtils.ContactRow((ContactRecord) subject, (ContactAction) context, (SetContactStateAction) values, (ContactSelectionAction) label, (ContactSelectionAction) handler, enabled, (ContactMenuState) callbackA, (Function0) callbackB, (Function0) callbackC, (Function0) callbackD, (Function0) callbackE, (Function0) callbackF, (Function0) modifier, (Function0) state, visible, (Function0) extra, composer, changed, changed2);
                return unit;
            }
            case 1: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = G0.d_2.g0(1 | flags);
                int changed2 = G0.d_2.g0(flags2);
                FeedComposables.FeedScreen((FeedState) subject, (o0.y_2) context, (Map) values, enabled, (String) label, (StatefulLambda) handler, (ComposeLambda) callbackA, (J6.c_2) callbackB, (ScreenCallback) callbackC, (ChannelActionHandler) callbackD, (J6.c_2) callbackE, (LockScreenArgs) callbackF, visible, (S0.q_2) modifier, (n0.e0_2) state, (ScreenState) extra, composer, changed, changed2);
                return unit;
            }
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                // The body is skipped and Q is called only when the low two bits of the second
                // argument equal 2 and composer.D() is true. Any other value runs the full body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    S0.n_2 companion = S0.n_2.a;
                    app.pipeline.X_2 textState = (app.pipeline.X_2) subject;
                    S0.q_2 sized = androidx.compose.foundation.layout.c_2.i(companion, ((L1.e_2) textState.g.getValue()).N, 0.0F, 2);
                    z1.K_2 textStyle = (z1.K_2) context;
                    S0.q_2 withMinSize = S0.a_2.b(sized, new app.pipeline.M_2(flags, flags2, textStyle));
                    boolean changed = composer.h(textState);
                    Object remembered = composer.M();
                    // A new K_2 provider is built only if composer.h reports textState changed or
                    // nothing was remembered. Otherwise the remembered instance is reused.
                    if (changed || remembered == G0.l_2.a) {
                        remembered = new q1.K_2(textState, 11);
                        composer.g0(remembered);
                    }
                    Function0 stateProvider = (Function0) remembered;
                    v0_2 manager = (v0_2) values;
                    k0.d0_2 handleState = (k0.d0_2) manager.e.getValue();
                    F1.A_2 textValue = (F1.A_2) label;
                    int defaultRange = z1.J_2.c;
                    long selection = textValue.b;
                    // The high 32 bits of selection give the first candidate offset, and the low
                    // 32 bits give the fallback. For example, (5L << 32) | 9 gives 5, then 9.
                    int offset = (int) (selection >> 32);
                    long previous = manager.d;
                    // Same start as before: fall back to the end, then to the derived offset.
                    if (offset == (int) (previous >> 32)) {
                        offset = (int) (selection & 0xffffffffL);
                        if (offset == (int) (0xffffffffL & previous)) {
                            offset = z1.J_2.e(selection);
                        }
                    }
                    // This must be stored after both comparisons. Storing it earlier would make
                    // both always match, so offset would always come from J_2.e.
                    manager.d = selection;
                    z1.f text = textValue.a;
                    F1.G_2 transformed = C0_2.a((F1.I_2) handler, text);
                    int ordinal = handleState.ordinal();
                    S0.q_2 handleModifier;
                    // Ordinal 0 selects D0_2 and ordinal 1 selects N_2. Any other ordinal throws
                    // K2.c_2, so a new handle state needs its own branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new K2.c_2(0);
                        }
                        handleModifier = new app.pipeline.N_2(manager, offset, transformed, stateProvider);
                    } else {
                        handleModifier = new D0_2(manager, offset, transformed, stateProvider);
                    }
                    // callbackA and callbackB are chained inside the L3_2 wrapper, and callbackC
                    // and callbackD outside it. The relocation step with callbackE wraps the whole
                    // chain.
                    S0.q_2 decorated = androidx.compose.foundation.relocation.a_2.a(S0.a_2.b(X2.f.o(withMinSize).l(handleModifier)
                            .l((S0.q_2) callbackA).l((S0.q_2) callbackB), new L3_2(textStyle, 24)).l((S0.q_2) callbackC).l((S0.q_2) callbackD),
                            (r0.c_2) callbackE);
                    F1.t_2 fieldMapping = (F1.t_2) state;
                    y0.G_2 decoration = (y0.G_2) callbackF;
                    L1.b_2 unitValue = (L1.b_2) extra;
                    int changedFlags = flags2;
                    boolean isEnabled = enabled;
                    boolean isVisible = visible;
                    J6.c_2 function = (J6.c_2) modifier;
                    r3.b_2.a(decorated, O0.b_2.c(-363167407, composer, new u0.u_2(decoration, textState, isEnabled, isVisible, function, textValue, fieldMapping, unitValue, changedFlags)), composer, 48);
                }
                return unit;
            }
        }
    }
}
