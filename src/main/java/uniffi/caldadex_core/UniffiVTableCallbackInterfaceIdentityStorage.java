/*
 * Mirrors, as a JNA structure, the native table of callbacks for identity storage: free and clone
 * hooks followed by sign and getPublicKey. Fields are set by the full constructor or copied from
 * another table with uniffiSetValue$app_site, and UniffiByValue reuses the same layout when the
 * struct is passed by value.
 */
package uniffi.caldadex_core;

import org.jetbrains.annotations.NotNull;

import com.sun.jna.Structure;

/**
 * The four names fix the native field order; sign must stay third and getPublicKey fourth, or
 * native code would call the wrong callback.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "sign", "getPublicKey"})
public class UniffiVTableCallbackInterfaceIdentityStorage extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceIdentityStorageMethod0 sign;
    public UniffiCallbackInterfaceIdentityStorageMethod1 getPublicKey;
    
    public UniffiVTableCallbackInterfaceIdentityStorage(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceIdentityStorageMethod0 sign,
        UniffiCallbackInterfaceIdentityStorageMethod1 getPublicKey
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.sign = sign;
        this.getPublicKey = getPublicKey;
    }
    // The no-argument form gives JNA a way to create an instance itself; every slot starts null.
    public UniffiVTableCallbackInterfaceIdentityStorage() {
        this(null, null, null, null);
    }
    
    public final void uniffiSetValue$app_site(@NotNull UniffiVTableCallbackInterfaceIdentityStorage other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.sign = other.sign;
        this.getPublicKey = other.getPublicKey;
    }
    
    
    // Implementing Structure.ByValue makes JNA copy the four pointers into the call instead of
    // passing the table's address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceIdentityStorage implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceIdentityStorageMethod0 sign,
            UniffiCallbackInterfaceIdentityStorageMethod1 getPublicKey
        ) {
            super(uniffiFree, uniffiClone, sign, getPublicKey);
        }
        public UniffiByValue() {
            super();
        }
    }
}
