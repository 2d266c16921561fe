/*
 * Shared no-argument actions, each a ChatResetAction instance told apart only by its variant
 * number. invoke switches on that number. Variants 0, 4, 5, 7 and 9 return Unit, and variants 2, 3
 * and 8 return null. Variant 1 swaps the value of DatabaseWorkers.scope, and variant 6 returns the
 * result of G0.d_2.Q.
 */
package app.chat4;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.sync3.DatabaseWorkers;
import kotlin.Unit;

public final class ChatResetAction extends Lambda implements Function0 {
    public final int variant;
    /**
     * Every constant passes 0 as arity and its variant second. Names don't follow variant order:
     * DONE is 9 and RELEASE is 6.
     */
    public static final ChatResetAction NO_RESULT = new ChatResetAction(0, 3);
    public static final ChatResetAction IGNORE = new ChatResetAction(0, 4);
    public static final ChatResetAction SKIP = new ChatResetAction(0, 5);

    public static final ChatResetAction DONE = new ChatResetAction(0, 9);
    public static final ChatResetAction DISMISS = new ChatResetAction(0, 7);
    public static final ChatResetAction RELEASE = new ChatResetAction(0, 6);

    public static final ChatResetAction EMPTY_RESULT = new ChatResetAction(0, 8);

    public static final ChatResetAction NO_OP = new ChatResetAction(0, 0);

    public static final ChatResetAction CLEAR_LIST = new ChatResetAction(0, 1);

    public static final ChatResetAction NULL_RESULT = new ChatResetAction(0, 2);

    public ChatResetAction(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke() {
        Object value;
        List list;
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Atomically replace the shared list with an empty one
                MutableStateFlow mutableStateFlow = DatabaseWorkers.scope;
                // compareAndSet succeeds only if the value is still the one just read; after a
                // race the loop reads again and retries until the swap lands.
                do {
                    value = mutableStateFlow.getValue();
                    list = (List) value;
                } while (!mutableStateFlow.compareAndSet(value, v6.u_2.N));
                return Unit.INSTANCE;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return G0.d_2.Q(null, G0.V_2.S);
            case 7:
                return Unit.INSTANCE;
            case 8:
                return null;
            // Variant 9 (DONE) and any unlisted number fall through to here.
            default:
                return Unit.INSTANCE;
        }
    }
}
