/*
 * Bundles thirteen numbered two-argument callbacks and a default into one class. N picks the
 * branch, and O, P and Q hold the three captures each branch casts to its own types. Most branches
 * take a composer and an int mask and build a layout node by one fixed call sequence. The others
 * handle a picked file Uri, a scroll step, a forwarded message record, a seek gesture on a
 * MediaPlayer, and a grid column calculation. Every branch returns the shared unit value except
 * branch 12, which returns column sizes and positions.
 */
package D0;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

import actions.ActionLambda;
import app.chat2.AttachmentLambda;
import chat.ChatActionLambda;
import chat.ChatScreenModel;
import app.chat2.ComposableSingletons4;
import app.chat2.ForwardItem;
import chat.ForwardItems;
import chat.HelpState;
import chat.StateActionLambda;
import components.StateContentLambda;
import files.LocalFiles;
import app.settings.MirrorRow;
import app.settings.MirrorViewModel;
import app.settings.TransferComposables;
import app.chat.ui2.ScreenHelpers;
import settings.MediaSettings;
import app.theme.AppColors;

import uniffi.caldadex_core.MessageRecord;

public final class e1_2 extends N6.m_2 implements M6.e_2 {
    /**
     * Branch index set by the constructors; any value above 12 falls to the default branch.
     */
    public final int N;
    public final Object P;
    public final Object O;
    public final Object Q;

    /**
     * Fixes N at 4 and stores state in P, modifier in O and handler in Q, the slots branch 4 reads
     * them from.
     */
    public e1_2(j0.b_2 state, S0.q_2 modifier, u0.U_2 handler) {
        super(2);
        N = 4;
        P = state;
        O = modifier;
        Q = handler;
    }

    /**
     * General constructor: first goes to O, second to P, third to Q, and index selects the branch.
     */
    public e1_2(Object first, Object second, Object third, int index) {
        super(2);
        N = index;
        O = first;
        P = second;
        Q = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S0.n_2 modifierCompanion = S0.n_2.a;
        boolean defaultFlag = false;
        x6.s_2 unit = x6.s_2.a;
        Object secondCapture = P;
        Object thirdCapture = Q;
        Object firstCapture = O;
        switch (N) {
            case 0:
                {
                    G0.p_2 composer = (G0.p_2) p1;
                    // When the low two bits of the mask equal 2 and composer.D() returns true,
                    // only composer.Q() runs and no node is emitted.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        float padding = i1_2.d;
                        // The captured modifier gets padding i1_2.d and is then combined with the
                        // E0_2 capture through C4.b_2.I before being materialized.
                        S0.q_2 modifier = C4.b_2.I(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.n((S0.q_2) firstCapture,
                                0.0F, padding, 1)), (app.chat.ui.E0_2) secondCapture);
                        n0.x measurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                        // The key hash is read before the node is opened, so the later comparison
                        // uses the value from entry.
                        int keyHash = composer.P;
                        G0.m0_2 locals = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, modifier);
                        q1.k_2.M.getClass();
                        q1.i factory = q1.j_2.b;
                        // Each node follows the same order: open with a0, either create from
                        // factory when composer.O is true or call j0, apply setters, run content,
                        // then close with q(true).
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                        G0.d_2.c0(composer, q1.j_2.e, locals);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        // The key hash is written only for a new node or when the stored value
                        // differs from keyHash, so an unchanged hash is not rewritten.
                        if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        n0.y_2 scope = n0.y_2.a;
                        Integer changed = 6;
                        ((O0.a_2) thirdCapture).invoke(scope, composer, changed);
                        // Closes the node opened by composer.a0() above; every branch that opens a
                        // node closes it exactly once.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    G0.p_2 composer = (G0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Each slot adds i1_2.c to its own padding argument only when it is
                        // non-null, so a missing slot leaves 0 on that side.
                        S0.q_2 modifier = androidx.compose.foundation.layout.a_2.p(n0.o0_2.a.b(modifierCompanion, true),
                                (M6.e_2) firstCapture != null ? i1_2.c : 0, 0.0F, (M6.e_2) secondCapture != null ? i1_2.c : 0, 0.0F, 10);
                        app.ui.relay.I measurePolicy = n0.r_2.e(S0.b_2.N, false);
                        int keyHash = composer.P;
                        G0.m0_2 locals = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, modifier);
                        q1.k_2.M.getClass();
                        q1.i factory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                        G0.d_2.c0(composer, q1.j_2.e, locals);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        Integer changed = 0;
                        ((M6.e_2) thirdCapture).invoke(composer, changed);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    G0.p_2 composer = (G0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        S0.q_2 modifier = androidx.compose.ui.layout.a_2.c(modifierCompanion, "Container");
                        Class<G0.b0_2> stateClass = G0.b0_2.class;
                        G0.b0_2 state = (G0.b0_2) firstCapture;
                        // Builds a reference to the state's "value" getter, which is handed
                        // together with the padding to A2.D_2 for the draw modifier.
                        E0.O_2 valueReference = new E0.O_2(0, 0, stateClass, state, "value", "getValue()Ljava/lang/Object;");
                        float unusedSize = v2_2.a;
                        n0.e0_2 padding = (n0.e0_2) secondCapture;
                        S0.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(modifier, new A2.D_2(valueReference, 4, padding));
                        // Same measure-policy call as branch 1, but with true as the second
                        // argument.
                        app.ui.relay.I measurePolicy = n0.r_2.e(S0.b_2.N, true);
                        int keyHash = composer.P;
                        G0.m0_2 locals = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, drawModifier);
                        q1.k_2.M.getClass();
                        q1.i factory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                        G0.d_2.c0(composer, q1.j_2.e, locals);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        Integer changed = 0;
                        ((M6.e_2) thirdCapture).invoke(composer, changed);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    G0.p_2 composer = (G0.p_2) p1;
                    // This branch tests the mask with 0xb rather than 3, so bit 3 must also be
                    // clear for the skip path.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        G0.b0_2 state = (G0.b0_2) thirdCapture;
                        MirrorViewModel viewModel = (MirrorViewModel) secondCapture;
                        MirrorRow row = (MirrorRow) firstCapture;
                        // The click handler captures the row, the view model and the state, with
                        // tag 7 selecting its behaviour.
                        H1_2 onClick = new H1_2(row, viewModel, state, 7);
                        n0.g0_2 unusedPadding = F_2.a;
                        l1_2.b(onClick, null, false, null, F_2.a(Z0.t_2.f, 0L, 0L, composer, 14), null, null, null, null,
                                TransferComposables.lambdaB, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 4:
                {
                    G0.p_2 composer = (G0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        u0.U_2 handler = (u0.U_2) thirdCapture;
                        j0.b_2 state = (j0.b_2) secondCapture;
                        // The content lambda is built under key 1156688164 from the handler and
                        // the state, and the same state is then passed to j0.o_2.a.
                        O0.a_2 content = O0.b_2.c(1156688164, composer, new w3_2(handler, 3, state));
                        j0.o_2.a(state, (S0.q_2) firstCapture, content, composer, 384);
                    }
                    return unit;
                }
            case 5:
                {
                    float floatValue = ((Number) p1).floatValue();
                    ((Number) p2).floatValue();
                    // consumed.N is the running total already applied, so only the difference is
                    // fed on. For example, p1 of 30 with consumed.N of 10 gives a delta of 20; if
                    // 15 is applied, the total becomes 25, and a next p1 of 40 gives a delta of
                    // 15.
                    N6.t_2 consumed = (N6.t_2) firstCapture;
                    float delta = floatValue - consumed.N;
                    k0.K0_2 scrollState = (k0.K0_2) secondCapture;
                    long offset = scrollState.g(scrollState.c(delta));
                    k0.K0_2 target = ((k0.H0_2) thirdCapture).a;
                    // The converted offset is applied to the target's state, and the amount
                    // actually taken is converted back to a float before being added to the total.
                    float applied = scrollState.c(scrollState.f(k0.K0_2.a(target, target.h, offset, 1)));
                    consumed.N += applied;
                    return unit;
                }
            case 6:
                {
                    G0.p_2 composer = (G0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Opens a group keyed -1272785389 that holds two remembered actions; it is
                        // closed by q(false) below.
                        composer.W(-1272785389);
                        Object remembered = composer.M();
                        G0.V_2 empty = G0.l_2.a;
                        // A slot equal to G0.l_2.a holds nothing yet, so the action is created
                        // once, stored with g0, and reused on later passes.
                        if (remembered == empty) {
                            G0.b0_2 state = (G0.b0_2) secondCapture;
                            remembered = new StateActionLambda(state, 10);
                            composer.g0(remembered);
                        }
                        M6.a_2 firstAction = (M6.a_2) remembered;
                        // Reads the next slot for the second action, which follows the same
                        // create-once rule with tag 11.
                        Object rememberedSecond = W5.a1_2.l(-1272783626, composer, false);
                        if (rememberedSecond == empty) {
                            G0.b0_2 state = (G0.b0_2) thirdCapture;
                            rememberedSecond = new StateActionLambda(state, 11);
                            composer.g0(rememberedSecond);
                        }
                        M6.a_2 secondAction = (M6.a_2) rememberedSecond;
                        composer.q(false);
                        ScreenHelpers.helpScaffold((HelpState) firstCapture, firstAction, secondAction, composer, 432);
                    }
                    return unit;
                }
            case 7:
                {
                    // The Boolean argument is read only for its class. The captured state Q is set
                    // to FALSE before the attachment handler receives the uri and the context.
                    Uri uri = (Uri) p1;
                    ((Boolean) p2).getClass();
                    N6.l_2.f(uri, "uri");
                    ((G0.b0_2) thirdCapture).setValue(Boolean.FALSE);
                    ((AttachmentLambda) firstCapture).invoke(uri, (Context) secondCapture);
                    return unit;
                }
            case 8:
                {
                    G0.p_2 composer = (G0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Full-width column with 16 padding, whose children are spaced 12 apart.
                        S0.q_2 modifier = n0.d_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F));
                        float spacing = 16;
                        S0.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, spacing);
                        S0.g_2 alignment = S0.b_2.a0;
                        n0.x columnPolicy = n0.v_2.a(n0.l_2.g(12), alignment, composer, 54);
                        int keyHash = composer.P;
                        G0.m0_2 locals = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, padded);
                        q1.k_2.M.getClass();
                        q1.i factory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        q1.h_2 setMeasurePolicy = q1.j_2.f;
                        G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
                        q1.h_2 setLocals = q1.j_2.e;
                        G0.d_2.c0(composer, setLocals, locals);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        q1.h_2 setModifier = q1.j_2.d;
                        G0.d_2.c0(composer, setModifier, materialized);
                        c4_2.b(s1.a_2.e(2131755250, composer), null, AppColors.titleColor(composer), Y3.a_2.L(15), null, E1.k_2.T, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // The row spacing uses the same 16 as the column padding.
                        n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.g(spacing), S0.b_2.W, composer, 6);
                        int rowKeyHash = composer.P;
                        G0.m0_2 rowLocals = composer.m();
                        S0.q_2 rowModifier = S0.a_2.d(composer, modifierCompanion);
                        // A second node nested inside the column, reusing the same factory and
                        // setters; its key hash is compared separately through rowKeyHash.
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
                        G0.d_2.c0(composer, setLocals, rowLocals);
                        if (composer.O || !N6.l_2.a(composer.M(), rowKeyHash)) {
                            W5.a1_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, setModifier, rowModifier);
                        ChatScreenModel model = (ChatScreenModel) firstCapture;
                        String value = (String) secondCapture;
                        // The left button acts on the model and the captured string with tag 26;
                        // the right button passes the model, the string and the A2.B_2 capture,
                        // and uses the accent color.
                        ActionLambda leftAction = new ActionLambda(model, 26, value);
                        n0.g0_2 unusedPadding = F_2.a;
                        l1_2.b(leftAction, null, false, null, F_2.a(AppColors.secondaryColor(composer), 0L, 0L, composer, 14), null, null, null, null,
                                ComposableSingletons4.leftButtonContent, composer, 805306368, 494);
                        A2.B_2 target = (A2.B_2) thirdCapture;
                        l1_2.b(new ChatActionLambda(model, value, target, 1), null, false, null, F_2.a(AppColors.accentColor, 0L, 0L, composer, 14), null,
                                null, null, null, ComposableSingletons4.rightButtonContent, composer, 805306368, 494);
                        // The first q(true) closes the row and the second closes the column, in
                        // reverse order of opening.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 9:
                {
                    MessageRecord record = (MessageRecord) p1;
                    boolean booleanValue = (Boolean) p2;
                    N6.l_2.f(record, "record");
                    // A file is resolved only when the record has a local file; otherwise null is
                    // passed on to ForwardItems.create.
                    boolean hasLocalFile = ForwardItems.hasLocalFile(record);
                    Context context = (Context) firstCapture;
                    File file = hasLocalFile ? LocalFiles.resolve(context, record.getLocalFilePath()) : null;
                    // hasValue is true whenever the captured string is non-null, even if it is
                    // empty.
                    boolean hasValue = (String) secondCapture != null ? true : defaultFlag;
                    MediaSettings settings = MediaSettings.INSTANCE;
                    // Media settings are loaded from the context on every call, and the created
                    // item replaces the state's value.
                    ForwardItem item = ForwardItems.create(record, booleanValue, hasValue, file, MediaSettings.load(context));
                    ((G0.b0_2) thirdCapture).setValue(item);
                    return unit;
                }
            case 10:
                {
                    G0.p_2 composer = (G0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        G0.b0_2 state = (G0.b0_2) firstCapture;
                        // Main content is built from the state under key 1640741044, and side
                        // content from the icon and colors under key 696746226.
                        O0.a_2 mainContent = O0.b_2.c(1640741044, composer, new StateContentLambda(state, 23));
                        B1_2 colors = (B1_2) thirdCapture;
                        X0.g_2 icon = (X0.g_2) secondCapture;
                        O0.a_2 sideContent = O0.b_2.c(696746226, composer, new app.ui.relay.D_2(icon, 7, colors));
                        float unusedHeight = j4_2.a;
                        A_2.b(mainContent, null, sideContent, null, 0.0F, null, j4_2.b(((p0_2) composer.k(r0_2.a)).p, composer), composer, 390, 186);
                    }
                    return unit;
                }
            case 11:
                {
                    k1.q_2 change = (k1.q_2) p1;
                    ((Number) p2).floatValue();
                    N6.l_2.f(change, "change");
                    // Position of the pointer as a fraction of the track width.
                    float fraction = O2.B_2.u(Y0.c_2.e(change.c) / (int) (((k1.D_2) firstCapture).j0 >> 32), 0.0F, 1.0F);
                    MediaPlayer player = (MediaPlayer) secondCapture;
                    // Seeking happens only when the duration is positive. A duration of 200000 ms
                    // at fraction 0.5 seeks to 100000, and the fraction is also stored in the
                    // captured state.
                    if (player.getDuration() > 0) {
                        player.seekTo((int) (player.getDuration() * fraction));
                        Y3.a_2.v((G0.e0_2) thirdCapture, fraction);
                    }
                    return unit;
                }
            case 12:
                {
                    L1.b_2 density = (L1.b_2) p1;
                    long constraints = ((L1.a_2) p2).a;
                    // A width limit of Integer.MAX_VALUE is rejected, because the per-column split
                    // below needs a finite width.
                    if (L1.a_2.i(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                    }
                    // Direction is fixed to Ltr for both the padding lookup and the arrangement.
                    L1.k_2 direction = L1.k_2.Ltr;
                    n0.e0_2 contentPadding = (n0.e0_2) firstCapture;
                    float startPadding = androidx.compose.foundation.layout.a_2.g(contentPadding, direction);
                    float horizontalPadding = androidx.compose.foundation.layout.a_2.f(contentPadding, direction) + startPadding;
                    // Subtracts both horizontal paddings, converted to pixels through density.S,
                    // from the width limit.
                    int availableWidth = L1.a_2.i(constraints) - density.S(horizontalPadding);
                    n0.g_2 arrangement = (n0.g_2) thirdCapture;
                    int spacing = density.S(arrangement.a());
                    int columnCount = ((p0.a_2) secondCapture).a;
                    // Removes the gaps between columns before splitting. For example, a width of
                    // 1000 with 3 columns and spacing 10 leaves 980, giving 326 each with 2 left
                    // over, so the sizes are 327, 327 and 326, summing to 980.
                    int remainingWidth = availableWidth - (columnCount - 1) * spacing;
                    int columnWidth = remainingWidth / columnCount;
                    int leftover = remainingWidth % columnCount;
                    // The leftover pixels go to the first columns, one each.
                    ArrayList list = new ArrayList<>(columnCount);
                    for (int column = 0; column < columnCount; column++) {
                        list.add(Integer.valueOf((column < leftover ? 1 : 0) + columnWidth));
                    }
                    int[] sizes = y6.m_2.b0(list);
                    int[] positions = new int[sizes.length];
                    // The arrangement fills positions in place from the sizes and availableWidth,
                    // and both arrays go into the result.
                    arrangement.c(density, availableWidth, sizes, direction, positions);
                    return new p0.q_2(sizes, positions);
                }
            default:
                {
                    G0.p_2 composer = (G0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // All indices above 12 land here and forward the owner, the W_2 capture
                        // and the content to r1.m0_2.a with mask 0.
                        r1.s_2 owner = (r1.s_2) firstCapture;
                        O0.a_2 content = (O0.a_2) thirdCapture;
                        r1.m0_2.a(owner, (app.compose.input.W_2) secondCapture, content, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
