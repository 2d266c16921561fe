/*
 * Supplies small composable labels chosen by kind. Kinds 2, 3 and 4 forward 1 | index to a
 * fixed screen function, and kind 1 draws a disappearing-messages line for a duration index. Any
 * other kind resolves a text-editing label and returns it as a String instead of Unit.
 */
package app.chat2;

import app.settings.Localization;
import app.caldadex.ui.ComposeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextMenuLabel extends Lambda implements Function2 {
    public final int kind;
    public final int index;

    /**
     * Parameters arrive as (index, kind), the reverse of the field order, so index is the payload
     * and kind picks the branch.
     */
    public ContextMenuLabel(int index, int kind) {
        super(2);
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 (a restart of a one-argument CalendarMonth.MonthView, a form nothing in the
            // tree declares) is built by no site; removed. Kinds 2 to 4 forward 1 | index.
            case 1: {
                G0.p_2 composer = (G0.p_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    String localized = app.settings.Localization.localizeComposable("Disappearing Messages", composer);
                    List durations = MuteDurations.muteOptions;
                    // The localized "Disappearing Messages" text, ": " and the localized
                    // MuteDurations.labelFor(index) text are passed to B.h_2.f, and its result is
                    // the text drawn below.
                    String joined = B.h_2.f(localized, ": ", app.settings.Localization.localizeComposable(MuteDurations.labelFor(index), composer));
                    D0.c4_2.b(joined, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                ComposeUtils.NearbyPermissionList(G0.d_2.g0(1 | index), composer);
                return unit;
            }
            case 3: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                ComposeUtils.NearbyPermissionList(G0.d_2.g0(1 | index), composer);
                return unit;
            }
            case 4: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                ComposeUtils.PermissionsIntro(G0.d_2.g0(1 | index), composer);
                return unit;
            }
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                composer.W(-1451087197);
                // Indexes 1 to 4 map to the platform cut, copy, paste and select-all strings. Any
                // other index reaches throw null, which raises NullPointerException after
                // composer.W but before composer.q(false).
                int labelRes = switch (index) {
                    case 1 -> android.R.string.cut;
                    case 2 -> android.R.string.copy;
                    case 3 -> android.R.string.paste;
                    case 4 -> android.R.string.selectAll;
                    default -> throw null;
                };
                String label = s1.a_2.e(labelRes, composer);
                composer.q(false);
                return label;
            }
        }
    }
}
