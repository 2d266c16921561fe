package app.ui;

import app.theme.StringResources;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.util.ArrayList;

import D0.A2_2;
import D0.A_2;
import D0.K_2;
import D0.M1_2;
import D0.N2_2;
import D0.i4_2;
import D0.p4_2;
import D0.q1_2;
import D0.u0_2;
import D0.w0_2;
import app.bot.BotActionLambda;
import app.chat4.AckStatusKt;
import app.chat4.SearchResults;
import app.chat4.CalendarComposables;
import app.chat2.ChannelDirectoryViewModel;
import app.chat2.ChatViewModel;
import app.theme.ComposeColors;
import app.chat4.SearchingQuery;
import app.chat4.InviteComposables;
// Only kind 6, which no site builds, names it.
/*
import app.chat4.MessageActionHandler;
*/
import app.chat4.SearchState;

/**
 * Two-argument function whose body is chosen by kind. Kinds 6, 7, 8, 10 and 11 each have a branch, and
 * any other value, negative ones included, returns null. firstArg, secondArg and
 * thirdArg hold different types for each kind and are cast inside each branch. A kind paired with
 * the wrong arguments therefore fails with ClassCastException only when invoked, not when
 * constructed.
 */
public final class ScreenContentLambda extends K6.m_2 implements J6.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The parameter order is second, first, third, then kind, which is not the field order.
     * Swapping the first two arguments swaps what every branch reads as firstArg and secondArg.
     */
    public ScreenContentLambda(Object second, Object first, Object third, int variant) {
        super(2);
        kind = variant;
        secondArg = second;
        firstArg = first;
        thirdArg = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S0.n_2 emptyModifier = S0.n_2.a;
        u6.s_2 unit = u6.s_2.a;
        Object first = firstArg;
        Object third = thirdArg;
        Object second = secondArg;
        switch (kind) {
            // Kinds 0 to 2 (material3's dropdown-menu column, text-field slot padding and outlined container, copied from the library) removed: nothing in the tree builds them and their targets exist nowhere.
            // Kind 3 (the mirror row's button over MirrorViewModel) removed: nothing builds it and its click (D0.M1_2 kind 7) and label exist nowhere.
            // Kind 4 (content over a j0 composable) and kind 5 (a scrollable's scrollBy internals, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            // Kind 6: no site builds it (grep "new ScreenContentLambda(" finds kinds 7 and 10 of this class) and its app.chat4.MessageActionHandler is called by nothing; kept as the first commit has it.
/*
            case 6: {
                Uri uri = (Uri) p1;
                ((Boolean) p2).getClass();
                // p2 must be a Boolean for the cast above. The flag in third is set to false
                // before the handler runs, so it is already false if the handler throws.
                K6.l_2.f(uri, "uri");
                ((G0.b0_2) third).setValue(Boolean.FALSE);
                ((MessageActionHandler) second).invoke(uri, (Context) first);
                return unit;
            }
*/
            case 7: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    S0.q_2 fillWidth = n0.d_2.j(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F));
                    float gap = 16;
                    S0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, gap);
                    S0.g_2 horizontalAlignment = S0.b_2.a0;
                    n0.x columnPolicy = n0.v_2.a(n0.l_2.g(12), horizontalAlignment, composer, 54);
                    int compoundKey = composer.P;
                    G0.m0_2 localMap = composer.m();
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
                    q1.h_2 setLocalMap = q1.j_2.e;
                    G0.d_2.c0(composer, setLocalMap, localMap);
                    q1.h_2 setCompoundKey = q1.j_2.g;
                    if (composer.O || !K6.l_2.a(composer.M(), compoundKey)) {
                        S5.r1_2.t(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer, setModifier, materialized);
                    i4_2.b("\ud83d\udce9 You have been invited to join this channel", null, StringResources.textColor(composer),
                            l7.d_2.C(15), null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199686, 0, 131026);
                    // The row reuses factory and the setters taken for the column. Its own
                    // compound key and local map are read after the column's text has been
                    // emitted.
                    n0.n0_2 rowPolicy = n0.m0_2.b(n0.l_2.g(gap), S0.b_2.W, composer, 6);
                    int rowKey = composer.P;
                    G0.m0_2 rowLocalMap = composer.m();
                    S0.q_2 rowMaterialized = S0.a_2.d(composer, emptyModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
                    G0.d_2.c0(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !K6.l_2.a(composer.M(), rowKey)) {
                        S5.r1_2.t(rowKey, composer, rowKey, setCompoundKey);
                    }
                    G0.d_2.c0(composer, setModifier, rowMaterialized);
                    ChannelDirectoryViewModel viewModel = (ChannelDirectoryViewModel) second;
                    String channel = (String) first;
                    BotActionLambda onAccept = new BotActionLambda(viewModel, 23, channel);
                    n0.g0_2 contentPadding = K_2.a;
                    q1_2.b(onAccept, null, false, null, K_2.a(StringResources.primaryColor(composer), 0L, 0L, composer, 14), null,
                            null, null, null, InviteComposables.acceptContent, composer, 805306368, 494);
                    A2.B_2 navigation = (A2.B_2) third;
                    q1_2.b(new app.chat2.SwitchLambda(viewModel, channel, navigation, 1), null, false, null,
                            K_2.a(StringResources.secondaryColor, 0L, 0L, composer, 14), null, null, null, null,
                            InviteComposables.declineContent, composer, 805306368, 494);
                    // Each composer.a0() above is matched by one composer.q(true), the row's first
                    // and then the column's.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 8: {
                k1.q_2 change = (k1.q_2) p1;
                ((Number) p2).floatValue();
                K6.l_2.f(change, "change");
                // position of the pointer as a fraction of the track width
                float fraction = M6.a_2.w(Y0.c_2.e(change.c) / (int) (((k1.D_2) second).j0 >> 32), 0.0F, 1.0F);
                MediaPlayer player = (MediaPlayer) first;
                // MediaPlayer.getDuration returns -1 when no duration is known, so the seek and
                // the progress update happen only for a positive duration. For example, 200000 ms
                // at a fraction of 0.25 seeks to 50000 ms.
                if (player.getDuration() > 0) {
                    player.seekTo((int) (player.getDuration() * fraction));
                    AckStatusKt.setProgress((G0.e0_2) third, fraction);
                }
                return unit;
            }
            // Kind 9 (an attachment item over MessageBanner and D0.G1_2) removed: nothing builds it and its targets exist nowhere.
            case 10: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    int stable = CalendarComposables.stable;
                    G0.Y0_2 searchState = (G0.b0_2) second;
                    int loading;
                    // loading is 1 when the state is an EmptySearchState or an ActiveSearchState
                    // with refreshing set. Any other state, including a non-refreshing
                    // ActiveSearchState, gives 0.
                    if (!((SearchState) searchState.getValue() instanceof SearchingQuery)) {
                        SearchState value = (SearchState) searchState.getValue();
                        SearchResults active;
                        if (value instanceof SearchResults) {
                            active = (SearchResults) value;
                        } else {
                            active = null;
                        }
                        if (active == null || !active.refreshing) {
                            loading = 0;
                        } else {
                            loading = 1;
                        }
                    } else {
                        loading = 1;
                    }
                    G0.b0_2 query = (G0.b0_2) first;
                    // Nothing is emitted unless loading is set or the query text is non-empty. An
                    // empty query with no loading leaves this slot blank.
                    if (loading != 0 || ((String) query.getValue()).length() > 0) {
                        S0.h_2 verticalAlignment = S0.b_2.X;
                        n0.n0_2 rowPolicy = n0.m0_2.b(n0.l_2.a, verticalAlignment, composer, 48);
                        int compoundKey = composer.P;
                        G0.m0_2 localMap = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, emptyModifier);
                        q1.k_2.M.getClass();
                        q1.i factory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
                        G0.d_2.c0(composer, q1.j_2.e, localMap);
                        q1.h_2 setCompoundKey = q1.j_2.g;
                        if (composer.O || !K6.l_2.a(composer.M(), compoundKey)) {
                            S5.r1_2.t(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        // composer.W(-940577779) is paired with composer.q(false) below, which
                        // comes before the row's composer.q(true).
                        composer.W(-940577779);
                        if (loading != 0) {
                            N2_2.b(2, 0, 390, 24, StringResources.primaryColor(composer), 0L, composer,
                                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.m(emptyModifier,
                                    4, 0.0F, 2), 16));
                        }
                        // The query is read again here through A0.a_2.c rather than reusing the
                        // earlier read. The ChatViewModel action is added only when that text is
                        // non-empty.
                        if (((String) A0.a_2.c(composer, false, -940564304, query)).length() > 0) {
                            ChatViewModel viewModel = (ChatViewModel) third;
                            q1_2.f(new h0.G_2(viewModel, 16), null, false, null, null, ComposeColors.iconContent, composer,
                                    196608, 30);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                }
                return unit;
            }
            case 11: {
                L1.b_2 density = (L1.b_2) p1;
                long constraints = ((L1.a_2) p2).a;
                // An unbounded maximum width (Integer.MAX_VALUE) is rejected, since the columns
                // are carved out of that width.
                if (L1.a_2.i(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                // Direction is fixed to Ltr, so start padding, end padding and the arrangement
                // always resolve left to right regardless of locale.
                L1.k_2 direction = L1.k_2.Ltr;
                PaddingHolder: {
                }
                n0.e0_2 padding = (n0.e0_2) second;
                float start = androidx.compose.foundation.layout.a_2.f(padding, direction);
                float horizontal = androidx.compose.foundation.layout.a_2.e(padding, direction) + start;
                int available = L1.a_2.i(constraints) - density.i0(horizontal);
                n0.g_2 arrangement = (n0.g_2) third;
                int gap = density.i0(arrangement.a());
                int count = ((p0.a_2) first).a;
                // split the remaining width evenly, giving the first columns one extra pixel each
                int remaining = available - (count - 1) * gap;
                int base = remaining / count;
                int extra = remaining % count;
                ArrayList list = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    list.add(Integer.valueOf((i < extra ? 1 : 0) + base));
                }
                int[] sizes = v6.m_2.Y(list);
                int[] positions = new int[sizes.length];
                // positions has one slot per column and is passed to arrangement.c together with
                // available, so sizes and positions always share the length count.
                arrangement.c(density, available, sizes, direction, positions);
                return new androidx.compose.foundation.lazy.grid.LazyGridSlots(sizes, positions);
            }
            default:
                // The default kind (ProvideCommonCompositionLocals' content, copied from Compose) is removed:
                // nothing in the tree builds it and its targets exist nowhere.
                return null;
        }
    }
}
