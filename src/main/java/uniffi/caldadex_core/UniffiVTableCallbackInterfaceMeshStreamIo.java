/*
 * Lays out, for JNA, the native callback table for mesh stream I/O: free and clone hooks followed
 * by write and close. Callers either supply all four callbacks at construction or start from an
 * empty table and copy another one in with uniffiSetValue$app_site; UniffiByValue keeps the layout
 * for by-value passing.
 */
package uniffi.caldadex_core;

import org.jetbrains.annotations.NotNull;

import com.sun.jna.Structure;

/**
 * JNA computes offsets from this list, so write must remain third and close fourth to line up with
 * the native struct.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "write", "close"})
public class UniffiVTableCallbackInterfaceMeshStreamIo extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceMeshStreamIoMethod0 write;
    public UniffiCallbackInterfaceMeshStreamIoMethod1 close;
    
    public UniffiVTableCallbackInterfaceMeshStreamIo(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceMeshStreamIoMethod0 write,
        UniffiCallbackInterfaceMeshStreamIoMethod1 close
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.write = write;
        this.close = close;
    }
    public UniffiVTableCallbackInterfaceMeshStreamIo() {
        this(null, null, null, null);
    }
    
    // Replaces all four slots with other's references; the change reaches native memory only when
    // JNA writes this structure again.
    public final void uniffiSetValue$app_site(@NotNull UniffiVTableCallbackInterfaceMeshStreamIo other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.write = other.write;
        this.close = other.close;
    }
    
    
    // Lets native calls receive the four pointers as a copied struct rather than as a pointer to
    // this table.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceMeshStreamIo implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceMeshStreamIoMethod0 write,
            UniffiCallbackInterfaceMeshStreamIoMethod1 close
        ) {
            super(uniffiFree, uniffiClone, write, close);
        }
        public UniffiByValue() {
            super();
        }
    }
}
