/*
 * A zero-argument setter over one remembered state, picked by kind. Kind 2 is the back action of the
 * relay details dialog (ComposeLambdaScreen kind 4 hands it to RelayScreensKt.RelayDetailScreen):
 * it puts the dialog's flag to false, as the dialog's own dismiss (StateAction 12) does.
 */
package app.chat2;

import kotlin.Unit;

public final class StateSetter extends N6.m_2 implements M6.a_2 {
    public final G0.b0_2 state;
    public final int kind;

    public StateSetter(G0.b0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
