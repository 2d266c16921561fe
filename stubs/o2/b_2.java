// Stands for emoji2's flatbuffer table MetadataList (androidx.emoji2.text.flatbuffer; R8 name o2.b_2),
// which the build's classpath doesn't carry: the table over a font's emoji metadata as the reader
// leaves it (Q the buffer, N the root position, O the vtable start, P the vtable size).
package o2;

import java.nio.ByteBuffer;

public class b_2 {
    public ByteBuffer Q;
    public int N;
    public int O;
    public int P;
}
