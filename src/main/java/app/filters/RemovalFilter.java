package app.filters;

import app.chat4.MessageUiModel;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Merged one-argument predicate. Kind 9 (FeedWindow.removeMessages) is true for a message whose
 * uuid is one of the captured ids, ignoring case as the rest of the removal does.
 */
public final class RemovalFilter extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public RemovalFilter(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9: {
                String uuid = ((MessageUiModel) obj).record.getUuid();
                for (Object id : (Collection) this.captured) {
                    if (uuid.equalsIgnoreCase((String) id)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default:
                throw new IllegalArgumentException("RemovalFilter kind " + this.kind);
        }
    }
}
