/*
 * Zero-argument function whose mode selects between two checks on the same y_2 store. Mode 0
 * answers whether a condition holds, and any other mode also looks up a string key when it does.
 */
package app.chat2;

import java.util.Iterator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import o0.o_2;
import o0.y_2;

public final class ChatPreviewLookup extends Lambda implements Function0 {
    public final int mode;
    public final y_2 store;
    public final int maxCount;

    public ChatPreviewLookup(y_2 store, int maxCount, int mode) {
        super(0);
        this.mode = mode;
        this.store = store;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                y_2 state = this.store;
                // True when d.b.f() is 0 and d.c.f() is at most maxCount. With maxCount 5, a count
                // of 5 passes and 6 fails.
                return state.d.b.f() == 0 && state.d.c.f() <= this.maxCount;
            }
            default: {
                y_2 state = this.store;
                int index = state.d.b.f();
                String key = null;
                if (index == 0 && state.d.c.f() <= this.maxCount) {
                    // Scans h().j in order and stops at the first entry whose a is 0. If no entry
                    // matches, or its j is not a String, null is returned, as when the condition
                    // fails.
                    Iterator it = ((Iterable) state.h().j).iterator();
                    Object obj;
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                    } while (((o_2) obj).a != 0);
                    o_2 entry = (o_2) obj;
                    Object first;
                    if (entry != null) {
                        first = entry.j;
                    } else {
                        first = null;
                    }
                    if (first instanceof String) {
                        key = (String) first;
                    }
                    return key;
                }
                return key;
            }
        }
    }
}
