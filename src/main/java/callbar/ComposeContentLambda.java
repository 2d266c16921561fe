package callbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content over one state, picked by kind; each takes a composer and the changed flags. Kind 24 is the
 * mute toggle's label of MeshUi.CallStatusCard's in-call card (an icon button's content): "Mute" while
 * the microphone switch it reads is on, "Unmute" while it is off. Kind 10 is a whole dialog slot: the
 * dismiss slot of MeshUi.StartupPromptDialogs' integrity prompt, its "Got It"
 * (settingsui.IntegrityGotItButton).
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    public final G0.b0_2 state;
    public final int kind;

    public ComposeContentLambda(G0.b0_2 state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G0.p_2 composer = (G0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            settingsui.IntegrityNoticeKt.IntegrityGotItButton(state, composer, 0);
            return Unit.INSTANCE;
        }
        int label = (Boolean) state.getValue() ? com.caldadex.app.R.string.mute : com.caldadex.app.R.string.unmute;
        D0.c4_2.b(s1.a_2.e(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
