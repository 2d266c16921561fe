/*
 * A no-argument callback that answers a pending mirror prompt through MirrorNotifier.answerPrompt,
 * keyed by the promptId of the captured MirrorPromptAsk.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.calls.MirrorNotifier;
import app.calls.MirrorPromptAsk;

public final class SharingToggleAction extends Lambda implements Function0 {
    /**
     * 0 makes invoke answer true; every other value, not just 1, answers false.
     */
    public final int caseId;
    public final MirrorPromptAsk state;

    public SharingToggleAction(MirrorPromptAsk mirrorPromptAsk, int i) {
        super(0);
        this.caseId = i;
        this.state = mirrorPromptAsk;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MirrorPromptAsk state2 = this.state;
        switch (this.caseId) {
            case 0:
                b7.e_2 actionScope = MirrorNotifier.scope;
                // The prompt id is read each time invoke runs, not at construction.
                String str = state2.promptId;
                MirrorNotifier.answerPrompt(str, true);
                return unit;
            default:
                b7.e_2 actionScope2 = MirrorNotifier.scope;
                String str2 = state2.promptId;
                MirrorNotifier.answerPrompt(str2, false);
                return unit;
        }
    }
}
