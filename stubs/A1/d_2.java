/*
 * Stands for an R8-merged static-helper class (A1.d_2): C is kotlin.io's ByteStreamsKt.readBytes(stream),
 * handed on to the real function.
 */
package A1;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class d_2 {
    private d_2() {
    }

    public static byte[] C(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
