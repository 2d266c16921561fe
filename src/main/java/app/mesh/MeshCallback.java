package app.mesh;

import app.relay.ManualRelayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to ManualRelayViewModel.back, the back action of the manual relay screens' top
 * bars. kind tells the call sites apart; every site names back()V, so each kind goes back.
 */
public final class MeshCallback extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MeshCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ManualRelayViewModel) this.receiver).back();
        return Unit.INSTANCE;
    }
}
