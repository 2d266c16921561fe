package app.chat4;

import app.draft.VoiceDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Mode 0 sets the flag and stores target in mutableState. Other modes report whether the state
 * still holds target.
 */
public final class SelectionLatch extends Lambda implements Function0 {
    public final /* synthetic */ int value;
    public final /* synthetic */ Ref.BooleanRef values;
    public final /* synthetic */ G0.b0_2 threshold;
    public final /* synthetic */ VoiceDraft target;

    public /* synthetic */ SelectionLatch(Ref.BooleanRef booleanRef, VoiceDraft voiceDraft, G0.b0_2 mutableState, int i) {
        super(0);
        this.value = i;
        this.values = booleanRef;
        this.target = voiceDraft;
        this.threshold = mutableState;
    }

    @Override
    public final Object invoke() {
        Ref.BooleanRef booleanRef = this.values;
        G0.b0_2 mutableState = this.threshold;
        VoiceDraft voiceDraft = this.target;
        switch (this.value) {
            case 0:
                booleanRef.N = true;
                mutableState.setValue(voiceDraft);
                return Unit.a;
            default:
                // While N is false this returns TRUE whatever the state holds. Once mode 0 has
                // run, it returns TRUE only while the state equals voiceDraft.
                if (booleanRef.N && !Intrinsics.a((VoiceDraft) mutableState.getValue(), voiceDraft)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
