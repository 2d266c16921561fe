package notice;

import app.ui2.MeshUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MeshUi.InfoNotice: reruns it with the captured detail text. */
public final class NoticeRestart extends Lambda implements Function2 {
    public final String detail;
    public final int changed;
    public final int kind;

    public NoticeRestart(String detail, int changed, int kind) {
        super(2);
        this.detail = detail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        MeshUi.InfoNotice(detail, composer, G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
