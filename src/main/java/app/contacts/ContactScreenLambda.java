/*
 * Holds the arguments for one of two composable calls and forwards them when invoked with a
 * composer and a change value. Kind 0 renders ChatScreenUtils.ContactRow for one contact, with its
 * actions and zero-argument callbacks. Kind 1 renders FeedComposables.FeedScreen. Each constructor
 * stores its arguments into the Object slots in a fixed order. invoke casts each slot back to the
 * type that constructor stored there and passes the slots in the same positional order.
 */
package app.contacts;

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

import uniffi.caldadex_core.ContactRecord;

/**
 * One Function2 that holds two separate bodies. Each constructor fixes kind and fills the shared
 * fields with its own arguments, so a field's meaning depends on kind. Always read a field under
 * the kind that stored it.
 */
public final class ContactScreenLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    /**
     * The slots are typed Object because each kind stores different types in them; the
     * constructors show which argument lands in which slot.
     */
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
     * Builds the kind 1 instance for FeedScreen. Arguments go to subject, context, values,
     * enabled, label, handler, callbackA through callbackF, visible, modifier, state and extra, in
     * that order, so invoke can pass them back positionally.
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
     * Builds the kind 0 instance for ContactRow. The two selection actions go into label and
     * handler, and the menu state goes into callbackA. The sixth to eighth zero-argument functions
     * go into modifier, state and extra, so under this kind those field names do not describe what
     * they hold.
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
        switch (kind) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                // The first change value has its lowest bit forced on before conversion, while the
                // second is converted unchanged. Both follow the composer as the trailing
                // arguments.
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
                // Each cast must match the type the kind 1 constructor stored in that slot, or a
                // ClassCastException is thrown when this body runs.
                FeedComposables.FeedScreen((FeedState) subject, (o0.y_2) context, (Map) values, enabled, (String) label, (StatefulLambda) handler, (ComposeLambda) callbackA, (J6.c_2) callbackB, (ScreenCallback) callbackC, (ChannelActionHandler) callbackD, (J6.c_2) callbackE, (LockScreenArgs) callbackF, visible, (S0.q_2) modifier, (n0.e0_2) state, (ScreenState) extra, composer, changed, changed2);
                return unit;
            }
            // Kind 2 (a text field's inner content over app.pipeline.X_2, y0.G_2, q1.K_2 and u0.u_2, copied from Compose's CoreTextField) removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                // Neither constructor sets kind to anything but 0 or 1.
                throw new IllegalStateException("ContactScreenLambda kind " + kind);
        }
    }
}
