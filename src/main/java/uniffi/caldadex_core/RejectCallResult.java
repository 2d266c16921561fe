/*
 * Serves as the result converter for a void Rust future, mapping the Unit it receives to Unit.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RejectCallResult extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final RejectCallResult INSTANCE = new RejectCallResult();
    
    /**
     * Declares arity one, matching Function1.
     */
    RejectCallResult() {
        super(1);
    }
    
    // A void call has nothing to lift.
    @Override
    public Unit invoke(Unit it) {
        return Unit.INSTANCE;
    }
}
