/*
 * Two-argument composable lambda whose behaviour is chosen by `variant`. Variant 0 draws the
 * disappearing-messages timer picker. It builds a column with one clickable row per entry in
 * `DisappearingTimers.options`, each holding a radio button and a localized label, and ends with a
 * localized explanatory note. Clicking either the row or its radio builds a `TimerOptionClick`
 * around the stored `callback` and that option's value. Variant 1 does no drawing of its own: it
 * hands the stored `Function0` and a flags value derived from `index` to `y6.z_2.a`.
 */
package app.chat2;

import java.util.List;

import app.mesh.MeshUtils;
import app.settings.Localization;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisappearingMessagesContent extends Lambda implements Function2 {
    /**
     * Fixed by the constructor used: the `Function1` constructor sets 0 (picker) and the
     * `Function0` constructor sets 1. `invoke` casts `callback` to the matching type.
     */
    public final int variant;
    public final Lambda callback;
    /**
     * In variant 0 this is the currently chosen timer value, compared with each option's value. In
     * variant 1 it is a flags value that gets bit 1 set before use.
     */
    public final int index;

    public DisappearingMessagesContent(int i, Function1 function1) {
        super(2);
        this.variant = 0;
        this.callback = (Lambda) function1;
        this.index = i;
    }

    public DisappearingMessagesContent(Function0 function0, int i) {
        super(2);
        this.variant = 1;
        this.callback = (Lambda) function0;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                // When the changed flags masked with 11 equal 2 and the composer says it can skip,
                // `composer.Q()` skips the whole group and nothing is re-emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Column node holding one row per timer option
                    n0.i spacing = n0.l_2.g(2);
                    S0.n_2 modifier = S0.n_2.a;
                    n0.x columnPolicy = n0.v_2.a(spacing, S0.b_2.Z, composer, 6);
                    int columnKeyHash = composer.P;
                    G0.m0_2 columnLocals = composer.m();
                    S0.q_2 columnModifier = S0.a_2.d(composer, modifier);
                    q1.i columnFactory = q1.j_2.b;
                    // Node emission pattern used for both the column and each row. While the
                    // composer is inserting, a new node is made from the factory; otherwise the
                    // existing node is reused, and then its policy, locals, key hash and modifier
                    // are set.
                    composer.a0();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
                    G0.d_2.c0(composer, q1.j_2.e, columnLocals);
                    q1.h_2 setColumnKeyHash = q1.j_2.g;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so unchanged nodes avoid a redundant update.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                        MeshUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, columnModifier);
                    composer.W(-1069748758);
                    for (x6.h_2 option : (List<x6.h_2>) DisappearingTimers.options) {
                        int value = ((x6.o_2) option.N).N;
                        String label = (String) option.O;
                        S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.W(-1069742884);
                        Lambda onSelect = this.callback;
                        // The click lambda is rebuilt only when the callback or this option's
                        // value changed, or nothing is remembered yet. Otherwise the cached
                        // instance is reused across recompositions.
                        boolean rowChanged = composer.f(onSelect) | composer.d(value);
                        Object rowRemembered = composer.M();
                        G0.V_2 empty = G0.l_2.a;
                        if (rowChanged || rowRemembered == empty) {
                            rowRemembered = new TimerOptionClick(value, 0, (Function1) onSelect);
                            composer.g0(rowRemembered);
                        }
                        Function0 onRowClick = (Function0) rowRemembered;
                        composer.q(false);
                        // Each row is full width and clickable through `onRowClick`. It is tagged
                        // with `"disappearing_value_"` plus `x6.o_2.b(value)`, so each option's
                        // row gets its own tag.
                        S0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth,
                                false, null, null, onRowClick, 7), 0.0F, 4, 1), "disappearing_value_" + x6.o_2.b(value));
                        // Row node with the radio button and its label
                        S0.h_2 rowAlignment = S0.b_2.X;
                        n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        G0.m0_2 rowLocals = composer.m();
                        S0.q_2 rowMaterialized = S0.a_2.d(composer, rowModifier);
                        q1.i rowFactory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
                        G0.d_2.c0(composer, q1.j_2.e, rowLocals);
                        q1.h_2 setRowKeyHash = q1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                            MeshUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, rowMaterialized);
                        // A radio is checked only when its option's value equals `index`. If
                        // `index` matches no option, every radio is unchecked.
                        boolean selected = value == this.index;
                        composer.W(920800059);
                        boolean radioChanged = composer.f(onSelect) | composer.d(value);
                        Object radioRemembered = composer.M();
                        // Same remember rule as the row lambda but in its own group, so the row
                        // and the radio each keep a separate cached `TimerOptionClick`.
                        if (radioChanged || radioRemembered == empty) {
                            radioRemembered = new TimerOptionClick(value, 1, (Function1) onSelect);
                            composer.g0(radioRemembered);
                        }
                        Function0 onRadioClick = (Function0) radioRemembered;
                        composer.q(false);
                        D0.K2_2.a(selected, onRadioClick, null, false, null, null, composer, 0, 60);
                        D0.c4_2.b(app.settings.Localization.localized(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        // Closes the row node. The `q(false)` after the loop closes the group
                        // opened before it, and the final `q(true)` closes the column.
                        composer.q(true);
                    }
                    composer.q(false);
                    String note = app.settings.Localization.localized("New messages in this chat disappear for everyone some time after they're read. Screenshots and older versions of CaldaDex can keep them.",
                            composer);
                    z1.K_2 style = ((D0.k4_2) composer.k(D0.l4_2.a)).l;
                    D0.c4_2.b(note, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            // Variant 1 (a restart block handing on to y6.z_2.a): no site builds it and y6.z_2 exists nowhere; kept as the first commit has it.
            /*
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 1 is set on `index` before `G0.d_2.g0` converts it into the flags passed
                // along.
                int changedFlags = G0.d_2.g0(this.index | 1);
                y6.z_2.a((Function0) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            */
            default:
                throw new IllegalStateException("DisappearingMessagesContent: variant " + this.variant + " is built nowhere");
        }
    }
}
