/*
 * One query of refreshAllChatShortcuts: reads the ids of the app's launcher shortcuts into the
 * captured ref. Kind 0 reads the dynamic and cached ones, kind 1 the pinned ones.
 */
package shortcuts;

import android.content.Context;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShortcutIdQuery extends Lambda implements Function0 {
    // ShortcutManagerCompat's FLAG_MATCH_DYNAMIC | FLAG_MATCH_CACHED, and FLAG_MATCH_PINNED
    private static final int DYNAMIC_OR_CACHED = 2 | 8;
    private static final int PINNED = 4;

    public final N6.w_2 ref;
    public final Context context;
    public final int kind;

    public ShortcutIdQuery(N6.w_2 ref, Context context, int kind) {
        super(0);
        this.ref = ref;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList ids = new ArrayList();
        for (Object info : U1.c_2.A(context, kind == 0 ? DYNAMIC_OR_CACHED : PINNED)) {
            ids.add(((U1.a_2) info).b);
        }
        ref.N = ids;
        return Unit.INSTANCE;
    }
}
