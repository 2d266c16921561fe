package lock;

import app.ui2.MeshUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MeshUi.StartupPromptDialogs (kind 23; the first commit's other kinds rerun composables it sets aside). */
public final class ScreenRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean flag;

    public ScreenRestart(int changed, int kind, boolean flag) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        int flags = G0.d_2.g0(changed | 1);
        MeshUi.StartupPromptDialogs(flags, composer);
        return Unit.INSTANCE;
    }
}
