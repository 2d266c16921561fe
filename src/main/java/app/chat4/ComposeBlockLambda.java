/*
 * Groups several two-argument callbacks over one captured state, with kind choosing the behavior.
 * Kinds 0, 1, 5, 6 and 8 draw a single text: an alert, a damaged-key notice, a relay leave prompt,
 * a relay failure message, or a value that falls back to "Off". Kind 7 draws a button and kind 4
 * emits one child node per function in a list. Kinds 2 and 3 turn a packed size into a packed
 * offset, and the default kind compares two RectF values. Each kind casts state to its own type,
 * so a mismatch throws ClassCastException when invoked.
 */
package app.chat4;

import android.graphics.RectF;

import java.util.List;

import app.lock2.AttachmentPolicies;
import app.lock2.FlagSetter;
import app.lock2.LockScreenState;
import app.relay.RelayFailure;
import app.relay.RelayEntry;
import app.theme.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeBlockLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object state;

    public ComposeBlockLambda(Object state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean contains = true;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // When the mask ANDed with 11 equals 2 and composer.D() is true, composer.Q() runs
                // instead of drawing. The other composable kinds use the same test, except kind 4,
                // which masks with 3.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.i4_2.b(((Alert) state).text, null, StringResources.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            case 1:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The fixed notice is joined directly to the target UI state's errorDetail, so
                    // the details follow the blank line in the message.
                    D0.i4_2.b("Locked chats and days can't be opened on this device: the key that opens them is damaged. Nothing was deleted.\n\n".concat(((KeyDamaged) state).target.getUiState().errorDetail), null, StringResources.secondaryTextColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return unit;
            case 2:
                long packedSize = ((L1.j_2) obj).a;
                L1.k_2 layoutDirection = (L1.k_2) obj2;
                // Only the low 32 bits of packedSize reach S0.h_2.a, with 0 as its first argument,
                // and a.a_2.i pairs the result with 0. For example, a packed value of
                // 0x0000006400000032 passes 50.
                long offset = a.a_2.i(0, ((S0.h_2) state).a(0, (int) (packedSize & 4294967295L)));
                return new L1.h_2(offset);
            case 3:
                long packedSize2 = ((L1.j_2) obj).a;
                L1.k_2 layoutDirection2 = (L1.k_2) obj2;
                // Unlike kind 2, the full packed size and the layout direction both go to
                // S0.d_2.a, with 0L as the first argument.
                long offset2 = ((S0.d_2) state).a(0L, packedSize2, layoutDirection2);
                return new L1.h_2(offset2);
            case 4:
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    List list = (List) state;
                    int size = list.size();
                    // The list size is read once before the loop. Each child is opened with
                    // q1.j_2.c, receives its key hash only when composer.O is true or the stored
                    // value differs, and is invoked with a mask of 0 before composer3.q(true).
                    for (int index = 0; index < size; index++) {
                        Function2 content = (Function2) list.get(index);
                        int compositeKeyHash = composer3.P;
                        q1.k_2.M.getClass();
                        q1.i nodeConstructor = q1.j_2.c;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.j0();
                        }
                        q1.h_2 setCompositeKeyHash = q1.j_2.g;
                        if (composer3.O || !Intrinsics.areEqual(composer3.M(), Integer.valueOf(compositeKeyHash))) {
                            S5.r1_2.t(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                        }
                        content.invoke(composer3, 0);
                        composer3.q(true);
                    }
                }
                return unit;
            case 5:
                G0.p_2 composer4 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.D()) {
                    composer4.Q();
                } else {
                    String name = ((RelayEntry) state).summary.getRelay().getName();
                    // A relay without a name throws NullPointerException here before anything is
                    // drawn; otherwise the prompt reads, for example, "Leave Home?".
                    Intrinsics.checkNotNullParameter(name, "relayName");
                    D0.i4_2.b(A0.a_2.r("Leave ", name, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 6:
                G0.p_2 composer5 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.D()) {
                    composer5.Q();
                } else {
                    D0.i4_2.b(((RelayFailure) state).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 7:
                G0.p_2 composer6 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.D()) {
                    composer6.Q();
                    return unit;
                }
                // The button's click runs a FlagSetter of kind 3 on the lock screen state, and its
                // content comes from AttachmentPolicies.buttonContent.
                D0.q1_2.i(new FlagSetter((LockScreenState) state, 3), null, false, null, null, null, null, null, null, AttachmentPolicies.buttonContent, composer6, 805306368, 510);
                return unit;
            case 8:
                G0.p_2 composer7 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.D()) {
                    u6.o_2 value = (u6.o_2) state;
                    String str;
                    // "Off" is shown both when state is null and when u6.o_2.a(value.N) returns
                    // null.
                    if (value == null || (str = u6.o_2.a(value.N)) == null) {
                        str = "Off";
                    }
                    D0.i4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    return unit;
                }
                composer7.Q();
                return unit;
            // Kinds 9, 10 and 11 (Compose node-coordinator drawing, compose-view content and text-field drag internals) removed: nothing in the tree builds them and their targets exist nowhere.
            default:
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Y0.d_2 first = Z0.K_2.L(rectF);
                Y0.d_2 second = Z0.K_2.L(rectF2);
                // contains starts as true and each branch overrides it: N equal to 25 uses
                // first.f(second), and every other N uses the center test.
                switch (((f5.i) state).N) {
                    case 25:
                        contains = first.f(second);
                        break;
                    default:
                        // Lower bounds are inclusive and upper bounds are exclusive. With second.a
                        // = 0 and second.c = 10, a Y0.c_2.e(center) of 0 passes while 10 gives
                        // false.
                        long center = first.a();
                        second.getClass();
                        // The first rectangle's center must lie inside the second one.
                        if (Y0.c_2.e(center) < second.a || Y0.c_2.e(center) >= second.c || Y0.c_2.f(center) < second.b || Y0.c_2.f(center) >= second.d) {
                            contains = false;
                            break;
                        } else {
                            break;
                        }
                }
                return Boolean.valueOf(contains);
        }
    }
}
