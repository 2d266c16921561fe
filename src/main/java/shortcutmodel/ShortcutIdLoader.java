/*
 * One query of AppHelpersKt.refreshShortcuts: reads the ids of the app's launcher shortcuts into
 * the captured ref. Kind 0 reads the dynamic and cached ones, kind 1 the pinned ones (the same
 * query as shortcuts.ShortcutIdQuery, over the kotlin ObjectRef this caller holds).
 */
package shortcutmodel;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import shortcuts.ShortcutInfoCompat;
import shortcuts.ShortcutManagerCompat;

public final class ShortcutIdLoader extends Lambda implements Function0 {
    // ShortcutManagerCompat's FLAG_MATCH_DYNAMIC | FLAG_MATCH_CACHED, and FLAG_MATCH_PINNED
    private static final int DYNAMIC_OR_CACHED = 2 | 8;
    private static final int PINNED = 4;

    public final ObjectRef ref;
    public final Context context;
    public final int kind;

    public ShortcutIdLoader(ObjectRef ref, Context context, int kind) {
        super(0);
        this.ref = ref;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList ids = new ArrayList();
        for (Object info : ShortcutManagerCompat.getShortcuts(context, kind == 0 ? DYNAMIC_OR_CACHED : PINNED)) {
            ids.add(((ShortcutInfoCompat) info).mId);
        }
        ref.element = ids;
        return Unit.INSTANCE;
    }
}
