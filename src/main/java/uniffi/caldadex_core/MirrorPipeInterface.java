/*
 * Declares the three suspend operations that MirrorPipe implements. Each takes a Continuation and
 * returns either its result or a suspension marker: push yields a Boolean, pull a byte array and
 * finish nothing.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MirrorPipeInterface {
    Object finish(Continuation<? super Unit> continuation);

    Object pull(Continuation<? super byte[]> continuation);

    Object push(byte[] bytes, Continuation<? super Boolean> continuation);

    public static final Companion CompanionInstance = Companion.$$INSTANCE;

    public static final class Companion {
        static final /* synthetic */ Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
