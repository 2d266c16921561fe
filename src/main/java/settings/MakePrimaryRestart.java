package settings;

import app.ui2.MeshUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MeshUi.MakePrimaryDialog: reruns it with the captured callback. */
public final class MakePrimaryRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final M6.a_2 onClose;

    public MakePrimaryRestart(int changed, int kind, M6.a_2 onClose) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        MeshUi.MakePrimaryDialog(onClose, composer, G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
