/*
 * Two no-argument callbacks chosen by the int passed last to the constructor, sharing a K6.s_2
 * holder, a G0.b0_2 state and a VoiceDraft.
 */
package app.chat4;

import app.draft.VoiceDraft;
import x6.Unit;
import kotlin.jvm.functions.Function0;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SelectionLatch extends Lambda implements Function0 {
    public final /* synthetic */ int value;
    public final /* synthetic */ K6.s_2 values;
    public final /* synthetic */ G0.b0_2 threshold;
    public final /* synthetic */ VoiceDraft target;

    public /* synthetic */ SelectionLatch(K6.s_2 booleanRef, VoiceDraft voiceDraft, G0.b0_2 mutableState, int i) {
        super(0);
        this.value = i;
        this.values = booleanRef;
        this.target = voiceDraft;
        this.threshold = mutableState;
    }

    @Override
    public final Object invoke() {
        K6.s_2 booleanRef = this.values;
        G0.b0_2 mutableState = this.threshold;
        VoiceDraft voiceDraft = this.target;
        switch (this.value) {
            case 0:
                booleanRef.N = true;
                mutableState.setValue(voiceDraft);
                return Unit.a;
            default:
                // While N is false the answer is TRUE whatever the state holds. After mode 0 runs
                // with the same objects, N is true and the state holds this draft, so the answer
                // stays TRUE until the state changes to a draft that Intrinsics.a does not match.
                if (booleanRef.N && !Intrinsics.a((VoiceDraft) mutableState.getValue(), voiceDraft)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
