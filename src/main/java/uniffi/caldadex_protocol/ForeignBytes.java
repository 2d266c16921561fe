/*
 * JNA mirror of the native view of bytes owned by the foreign side: a length and a pointer.
 * rustbuffer_from_bytes takes it by value and copies the bytes into a new Rust-owned buffer.
 */
package uniffi.caldadex_protocol;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

// JNA lays the fields out in this order, which must match the native struct.
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public static final int $stable = 8;
    public int len;
    public Pointer data;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
        public static final int $stable = 0;
    }
}
