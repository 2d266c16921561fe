/*
 * Lays out one chip per entry of a message's reactions map inside a FlowRow scope. Each chip is a
 * clipped, tinted box holding a row, which shows the entry key as text and, when the entry lists
 * more than one value, the list size in countColor. The click action for each chip wraps the key
 * and onSelect in a ConditionalInvokeAction and is cached in the composer. Every chip shares the
 * same selected flag, so all chips get the same tint.
 */
package app.chat4;

import app.mesh.ConditionalInvokeAction;
import app.call2.MiscUtils;
import app.layout.RowSpacer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GroupChipsContent extends K6.m_2 implements J6.f {
    /**
     * Supplies the chips through its reactions map: keys become the chip text and the size of each
     * value list decides whether a count is shown.
     */
    public final MessageUiModel groups;
    public final boolean selected;
    public final J6.c_2 onSelect;
    public final long countColor;

    public GroupChipsContent(MessageUiModel message, boolean selected, J6.c_2 onSelect, long countColor) {
        super(3);
        this.groups = message;
        this.selected = selected;
        this.onSelect = onSelect;
        this.countColor = countColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) obj;
        G0.p_2 content_unused = (G0.p_2) obj2;
        int updateBounds = ((Number) obj3).intValue();
        K6.l_2.f(scope, "$this$FlowRow");
        // The early exit needs the flags masked with 81 to equal 16 and content.D() to be true,
        // after which Q() is called and no chip is emitted. For example, 18 & 81 = 16 qualifies,
        // while 17 & 81 = 17 does not.
        if ((updateBounds & 81) == 16) {
            G0.p_2 content = content_unused;
            if (content.D()) {
                content.Q();
                return u6.s_2.a;
            }
        }
        // Chips follow the reactions map's own iteration order, and an empty map emits no chips.
        Iterator content$iv$iv = this.groups.reactions.entrySet().iterator();
        while (content$iv$iv.hasNext()) {
            Object obj4 = content$iv$iv.next();
            String key = (String) ((Map.Entry) obj4).getKey();
            List<String> value = (List) ((Map.Entry) obj4).getValue();
            boolean isSelected = this.selected;
            S0.n_2 modifier = S0.n_2.a;
            // m is used twice: as the third and fourth values of the a_2.o call, whose first two
            // values are 0, and as the spacer size before the count.
            float m = 4;
            S0.q_2 bounceContainer = X2.f.n(androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, m, m, 3), t0.e_2.b(12));
            // The tint alpha is 0.2 when selected and 0.1 otherwise, applied to Z0.t_2.e for every
            // chip alike.
            S0.q_2 background = androidx.compose.foundation.a_2.b(bounceContainer, Z0.t_2.c(Z0.t_2.e, isSelected ? 0.2f : 0.1f), Z0.K_2.a);
            content_unused.W(-995109334);
            J6.c_2 selectCallback = this.onSelect;
            // Both f checks run every time because of the bitwise |. The action is rebuilt when
            // either reports true or M() returns G0.l_2.a, so a new key or callback never reuses a
            // stale action.
            boolean changed = content_unused.f(selectCallback) | content_unused.f(key);
            Object remembered = content_unused.M();
            if (changed || remembered == G0.l_2.a) {
                remembered = new ConditionalInvokeAction(1, key, selectCallback);
                content_unused.g0(remembered);
            }
            J6.a_2 clickAction = (J6.a_2) remembered;
            content_unused.q(false);
            S0.q_2 background$iv$iv = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background, false, null, null, clickAction, 7), 6, 2);
            o1.H_2 measurePolicy$iv$iv = n0.q_2.e(S0.b_2.N, false);
            // P is read before the node is emitted and later compared against M(), boxed as an
            // Integer, to decide whether setCompositeKeyHash runs.
            int $i$f$Box = content_unused.P;
            G0.m0_2 localMap$iv$iv = content_unused.m();
            S0.q_2 materialized$iv$iv = S0.a_2.d(content_unused, background$iv$iv);
            q1.k_2.M.getClass();
            q1.i emit$iv$iv = q1.j_2.b;
            content_unused.a0();
            if (content_unused.O) {
                content_unused.l(emit$iv$iv);
            } else {
                content_unused.j0();
            }
            G0.d_2.c0(content_unused, q1.j_2.f, measurePolicy$iv$iv);
            G0.d_2.c0(content_unused, q1.j_2.e, localMap$iv$iv);
            q1.h_2 block$iv$iv = q1.j_2.g;
            if (content_unused.O || !K6.l_2.a(content_unused.M(), Integer.valueOf($i$f$Box))) {
                app.settings.ComposeHelpers.setCompositeKeyHash($i$f$Box, content_unused, $i$f$Box, block$iv$iv);
            }
            G0.d_2.c0(content_unused, q1.j_2.d, materialized$iv$iv);
            // The inner row repeats the emit sequence used for the box above with its own policy,
            // local map and modifier. It reuses emit$iv$iv and block$iv$iv, so the two sequences
            // must keep the same order of c0 calls.
            n0.n0_2 rowMeasurePolicy$iv$iv = n0.m0_2.b(n0.l_2.a, S0.b_2.X, content_unused, 48);
            int $i$f$Row = content_unused.P;
            G0.m0_2 localMap$iv$iv2 = content_unused.m();
            S0.q_2 materialized$iv$iv2 = S0.a_2.d(content_unused, modifier);
            G0.p_2 composer2 = content_unused;
            composer2.a0();
            if (composer2.O) {
                composer2.l(emit$iv$iv);
            } else {
                composer2.j0();
            }
            G0.d_2.c0(content_unused, q1.j_2.f, rowMeasurePolicy$iv$iv);
            G0.d_2.c0(content_unused, q1.j_2.e, localMap$iv$iv2);
            if (composer2.O || !K6.l_2.a(composer2.M(), Integer.valueOf($i$f$Row))) {
                app.settings.ComposeHelpers.setCompositeKeyHash($i$f$Row, composer2, $i$f$Row, block$iv$iv);
            }
            G0.d_2.c0(content_unused, q1.j_2.d, materialized$iv$iv2);
            // The key text is drawn with size l7.d_2.C(12), and the count below with l7.d_2.C(10).
            D0.i4_2.b(key, null, 0L, l7.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content_unused, 3072, 0, 131062);
            content_unused.W(-1584322618);
            // The count appears only for two or more values: a list of three shows "3" after a
            // spacer of width m, and a single value shows no count.
            if (value.size() > 1) {
                n0.d_2.b(content_unused, androidx.compose.foundation.layout.c_2.q(modifier, m));
                D0.i4_2.b(String.valueOf(value.size()), null, this.countColor, l7.d_2.C(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content_unused, 3072, 0, 131058);
            }
            RowSpacer.endNodes(content_unused, false, true, true);
        }
        return u6.s_2.a;
    }
}
