/*
 * Marks objects that release resources through destroy(), and provides a companion helper that
 * tears down a mixed batch of arguments by runtime type.
 */
package uniffi.caldadex_core;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public interface Disposable {
    Companion Companion = Disposable.Companion.$$INSTANCE;

    void destroy();

    public static final class Companion {
        static final /* synthetic */ Companion $$INSTANCE = new Companion();
        
        private Companion() {
        }

        // Destroys each argument that is Disposable, and the Disposable elements of lists, maps and iterables one level deep.
        public final void destroy(Object... args) {
            // A null array throws here, but a null element is skipped because instanceof is false
            // for it.
            Intrinsics.checkNotNullParameter(args, "args");
            for (Object value : args) {
                // Checked first, so an object that is both Disposable and a collection gets only
                // its own destroy, not its elements'.
                if (value instanceof Disposable) {
                    ((Disposable) value).destroy();
                } else if (value instanceof ArrayList) {
                    // ArrayList is tested before the general Iterable branch and walked by index;
                    // nested collections are not descended into.
                    ArrayList list = (ArrayList) value;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object it = list.get(i);
                        if (it instanceof Disposable) {
                            ((Disposable) it).destroy();
                        }
                    }
                } else if (value instanceof Map) {
                    // Only map values are destroyed, never keys; e.g. an ArrayList [b, c] and a
                    // map {k: d} destroy b, c and d.
                    for (Object it2 : ((Map) value).values()) {
                        if (it2 instanceof Disposable) {
                            ((Disposable) it2).destroy();
                        }
                    }
                } else if (value instanceof Iterable) {
                    for (Object it3 : (Iterable) value) {
                        if (it3 instanceof Disposable) {
                            ((Disposable) it3).destroy();
                        }
                    }
                }
            }
        }
    }
}
