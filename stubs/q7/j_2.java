/*
 * Stands for okio.Buffer under its R8 name (q7.j_2), wrapping a real okio Buffer: T is writeByte, U is
 * writeHexadecimalUnsignedLong, K is readString(byteCount, charset), and the field O mirrors size().
 */
package q7;

import java.nio.charset.Charset;

public final class j_2 {
    private final okio.Buffer real = new okio.Buffer();
    public long O;

    public j_2 T(int b) {
        real.writeByte(b);
        O = real.size();
        return this;
    }

    public j_2 U(long v) {
        real.writeHexadecimalUnsignedLong(v);
        O = real.size();
        return this;
    }

    public String K(long byteCount, Charset charset) throws java.io.EOFException {
        String s = real.readString(byteCount, charset);
        O = real.size();
        return s;
    }
}
