/*
 * A single Function2 class that forwards a composer call to one of three composable functions,
 * chosen by kind. DeviceLimitLogin and MeshEngine are untyped slots whose meaning depends on kind,
 * and interpreter and target are two ints, one of which becomes the changed value for the call.
 * The second invoke argument is ignored.
 */
package app.settings;

import app.state.StateHelper;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    public final int kind;
    public final int interpreter;
    public final Object DeviceLimitLogin;
    public final Object MeshEngine;
    public final int target;

    /**
     * Always sets kind 3, pairing content in DeviceLimitLogin with onDone in MeshEngine for
     * StateHelper.Show.
     */
    public ComposableLambda(int interpreter, Function1 content, Function0 onDone, int target) {
        super(2);
        this.kind = 3;
        this.interpreter = interpreter;
        this.DeviceLimitLogin = (Lambda) content;
        this.MeshEngine = onDone;
        this.target = target;
    }

    /**
     * The caller supplies kind; any value other than 0, 2 or 3 runs kind 3.
     */
    public ComposableLambda(Object subject, Function function, int interpreter, int target, int kind) {
        super(2);
        this.kind = kind;
        this.DeviceLimitLogin = subject;
        this.MeshEngine = function;
        this.interpreter = interpreter;
        this.target = target;
    }

    /**
     * The casts assume the constructor filled the slots with the types their kind expects; a
     * mismatch fails with ClassCastException only when invoke runs.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        G0.p_2 composer = (G0.p_2) o;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 2 derive changed from interpreter and pass target unchanged,
                    // while kind 3 and the rest do the reverse; bit 0 is set first, so 6
                    // becomes 7 before g0 is applied.
                    int changed = G0.d_2.g0(interpreter | 1);
                    Function0 onClick = (Function0) MeshEngine;
                    ComposeHelpers.MirrorStatusChip((SyncedDevice) DeviceLimitLogin, onClick, composer, changed,
                            target);
                    return Unit.INSTANCE;
                }
            // Kind 1 and the default kind (lazy list and lazy grid item content, copied from Compose) are dropped with their
            // (q0.A_2, ...) constructor: nothing builds them and their targets (o0.h_2, p0.i, q0.A_2) exist nowhere.
            case 2:
                {
                    int changed = G0.d_2.g0(interpreter | 1);
                    Function2 content = (Function2) MeshEngine;
                    app.ui.relay.Y_2.b((S0.q_2) DeviceLimitLogin, content, composer, changed, target);
                    return Unit.INSTANCE;
                }
            case 3:
            default:
                {
                    int changed = G0.d_2.g0(target | 1);
                    Lambda content = (Lambda) DeviceLimitLogin;
                    Function0 onDone = (Function0) MeshEngine;
                    StateHelper.Show(interpreter, (Function1) content, onDone, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
