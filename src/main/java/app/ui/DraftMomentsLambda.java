/*
 * Three two-argument bodies share one class and are picked by kind, with packedSize and items read
 * differently in each. Kind 0 resolves a text style and passes packedSize, that style and items,
 * wrapped as a body, to E0.v_2.a. Kind 1 merges moment lists into a new PresenceHold keyed by
 * packedSize. Kind 2 shows a PermissionCard whose icon is chosen from the items list.
 */
package app.ui;

import app.permission.PermissionTheme;
import app.draft.PresenceHold;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class DraftMomentsLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Passed through as-is in kinds 0 and 2 and compared with a hold's presence in kind 1.
     */
    public final long packedSize;
    public final Object items;

    public DraftMomentsLambda(int kind, long packedSize, Object items) {
        super(2);
        this.kind = kind;
        this.packedSize = packedSize;
        this.items = items;
    }

    /**
     * Fixes kind at 2, the PermissionCard branch, which casts items to an ArrayList.
     */
    public DraftMomentsLambda(long packedSize, ArrayList list) {
        super(2);
        this.kind = 2;
        this.items = list;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Stays null unless kind 1 finds an existing hold with a matching presence.
        List list = null;
        long packed = this.packedSize;
        Unit unit = Unit.INSTANCE;
        Object items2 = items;
        switch (kind) {
            case 0: {
                G0.p_2 composer = (G0.p_2) arg1;
                if ((((Number) arg2).intValue() & 0x03) == 0x02 && composer.D()) {
                    composer.Q();
                } else {
                    z1.K_2 textStyle = TypographyResolver.resolve(F0.g_2.a, composer);
                    O0.a_2 body = O0.b_2.c(-1771489750, composer, new ContentWrapper((O0.a_2) items2, 1));
                    E0.v_2.a(packedSize, textStyle, body, composer, 384);
                }
                return unit;
            }
            case 1: {
                String key = (String) arg1;
                PresenceHold existing = (PresenceHold) arg2;
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                // An earlier hold is reused only when its presence equals packed; otherwise
                // merging starts from an empty list. Example: existing presence 5 and packed 7
                // give lockedDraftMergeMoments(empty, items).
                if (existing != null) {
                    if (existing.presence != packed) {
                        existing = null;
                    }
                    if (existing != null) {
                        list = existing.lockedAt;
                    }
                }
                List list1 = list == null ? EmptyList.INSTANCE : list;
                // The new hold always carries packed as its presence, whatever the earlier one
                // held.
                return new PresenceHold(packed, Caldadex_coreKt.lockedDraftMergeMoments(list1, (List) items2));
            }
            case 2: {
                G0.p_2 composer = (G0.p_2) arg1;
                // Unlike the other composer branches, this one masks arg2 with 0x0b rather than
                // 0x03 before comparing with 2.
                if ((((Number) arg2).intValue() & 0x0b) == 0x02 && composer.D()) {
                    composer.Q();
                } else {
                    int defaultFlags = PermissionTheme.DEFAULT_FLAGS;
                    PermissionCardKt.PermissionCard(PermissionTheme.iconFor((ArrayList) items2), null, null, packedSize, composer, 48, 4);
                }
                return unit;
            }
            // The default kind (foundation's CursorHandle body: a Box sized by the packed DpSize around DefaultCursorHandle, u0.b_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                return unit;
        }
    }
}
