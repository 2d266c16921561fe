/*
 * Destroys a batch of objects in one call: Companion.destroy keeps only the arguments that
 * implement Disposable, then calls destroy on each in argument order.
 */
package uniffi.caldadex_protocol;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public interface Disposable {
    void destroy();

    Companion INSTANCE = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final void destroy(Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            // Nulls and other types fail the instanceof test and are skipped without error.
            ArrayList ds = new ArrayList();
            for (Object obj : args) {
                if (obj instanceof Disposable) {
                    ds.add(obj);
                }
            }
            Iterator it = ds.iterator();
            while (it.hasNext()) {
                ((Disposable) it.next()).destroy();
            }
        }
    }
}
