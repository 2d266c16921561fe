/*
 * A zero-argument action that answers the captured MirrorPromptLocked prompt by calling
 * MirrorNotifier.answerPrompt with its id. Index 0 answers true, every other index answers false,
 * and both branches return x6.s_2.a.
 */
package app.settings;

import app.calls.MirrorNotifier;
import app.calls.MirrorPromptLocked;

public final class SetFlagAction extends N6.m_2 implements M6.a_2 {
    public final int index;
    public final MirrorPromptLocked target;
    public SetFlagAction(MirrorPromptLocked target, int index) {
        super(0);
        this.index=index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        x6.s_2 unit = x6.s_2.a;
        MirrorPromptLocked promptLocked = this.target;
        switch (this.index) {
            case 0: {

                b7.e_2 scope = MirrorNotifier.scope;
                MirrorNotifier.answerPrompt(promptLocked.id, true);

                return unit;  // Kotlin Unit
            }
            default: {

                b7.e_2 scope = MirrorNotifier.scope;
                // Differs from case 0 only in the boolean it passes for the same prompt id.
                MirrorNotifier.answerPrompt(promptLocked.id, false);

                return unit;  // Kotlin Unit
            }
        }
    }
}
