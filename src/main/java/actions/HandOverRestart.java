package actions;

import app.ui2.MeshUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MeshUi.HandOverPrimaryDialog: reruns it with the captured callback and members. */
public final class HandOverRestart extends Lambda implements Function2 {
    public final M6.a_2 onClose;
    public final java.util.Map members;
    public final int changed;
    public final int kind;

    public HandOverRestart(M6.a_2 onClose, java.util.Map members, int changed, int kind) {
        super(2);
        this.onClose = onClose;
        this.members = members;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        MeshUi.HandOverPrimaryDialog(onClose, members, composer, G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
