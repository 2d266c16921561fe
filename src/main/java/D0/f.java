package D0;

import app.caldadex.ui.ComposeUtils;
import app.relay.RelayScreensKt;
import app.share.ShareScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of a composable whose only argument is its content: kind 5 is
 * ComposeUtils.NetworkRadarStatus, 6 RelayScreensKt.RelayCard, 7 ShareScreenKt.ShareContainer.
 * Each reruns its target with the captured content and changed flags.
 */
public final class f extends Lambda implements Function2 {
    public final O0.a_2 content;
    public final int changed;
    public final int kind;

    public f(O0.a_2 content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        int flags = G0.d_2.g0(changed | 1);
        switch (kind) {
            case 5:
                ComposeUtils.NetworkRadarStatus(content, composer, flags);
                break;
            case 6:
                RelayScreensKt.RelayCard(content, composer, flags);
                break;
            default:
                ShareScreenKt.ShareContainer(content, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
