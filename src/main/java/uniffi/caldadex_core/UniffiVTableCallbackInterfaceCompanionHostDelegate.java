/*
 * Lays out, as a JNA structure, the native callback table for the CompanionHostDelegate interface:
 * free and clone hooks followed by ten method slots, from confirmPairing through currentCall. JNA
 * derives each slot's native offset from the FieldOrder list, so that list and the field names
 * must change together. A table begins with every slot null and gets its contents from the
 * twelve-argument constructor or from uniffiSetValue, which copies every slot from another table.
 * The nested UniffiByValue type holds the same twelve slots and constructors, differing only in
 * being passed to native code by value rather than by pointer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.sun.jna.Structure;

/**
 * Native vtable handed to the core library for a CompanionHostDelegate callback object.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "confirmPairing", "confirmDangerous", "promptClosed",
        "sessionChanged", "declineCall", "hangUp", "openOnPhone", "fetchAttachment", "downscaleImage", "currentCall"})
public class UniffiVTableCallbackInterfaceCompanionHostDelegate extends Structure {
    // Each slot name must match its string in FieldOrder exactly, because JNA looks the fields up
    // by those names.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceCompanionHostDelegateMethod0 confirmPairing;
    public UniffiCallbackInterfaceCompanionHostDelegateMethod1 confirmDangerous;
    public UniffiCallbackInterfaceCompanionHostDelegateMethod2 promptClosed;
    public UniffiCallbackInterfaceCompanionHostDelegateMethod3 sessionChanged;
    public UniffiCallbackInterfaceCompanionHostDelegateMethod4 declineCall;
    public UniffiCallbackInterfaceCompanionHostDelegateMethod5 hangUp;
    public UniffiCallbackInterfaceCompanionHostDelegateMethod6 openOnPhone;
    public UniffiCallbackInterfaceCompanionHostDelegateMethod7 fetchAttachment;
    public UniffiCallbackInterfaceCompanionHostDelegateMethod8 downscaleImage;
    public UniffiCallbackInterfaceCompanionHostDelegateMethod9 currentCall;

    public UniffiVTableCallbackInterfaceCompanionHostDelegate() {
        // Mask 4095 is 0xFFF, twelve set bits for the twelve slots, so every slot starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    // Each set bit of the mask leaves the matching field null.
    public UniffiVTableCallbackInterfaceCompanionHostDelegate(UniffiCallbackInterfaceFree free,
            UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceCompanionHostDelegateMethod0 method,
            UniffiCallbackInterfaceCompanionHostDelegateMethod1 method1,
            UniffiCallbackInterfaceCompanionHostDelegateMethod2 method2,
            UniffiCallbackInterfaceCompanionHostDelegateMethod3 method3,
            UniffiCallbackInterfaceCompanionHostDelegateMethod4 method4,
            UniffiCallbackInterfaceCompanionHostDelegateMethod5 method5,
            UniffiCallbackInterfaceCompanionHostDelegateMethod6 method6,
            UniffiCallbackInterfaceCompanionHostDelegateMethod7 method7,
            UniffiCallbackInterfaceCompanionHostDelegateMethod8 method8,
            UniffiCallbackInterfaceCompanionHostDelegateMethod9 method9, int mask, DefaultConstructorMarker marker) {
        // Bit n of the mask clears the (n+1)-th argument, from bit 0 for free up to bit 11 (0x800)
        // for method9. The last test is written with == 0 and its branches swapped, yet behaves
        // like the others: a set bit still gives null. For example, mask 0x801 nulls uniffiFree
        // and currentCall and keeps the other ten. The marker argument is never read.
        this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method,
                (mask & 8) != 0 ? null : method1, (mask & 0x10) != 0 ? null : method2,
                (mask & 0x20) != 0 ? null : method3, (mask & 0x40) != 0 ? null : method4,
                (mask & 0x80) != 0 ? null : method5, (mask & 0x100) != 0 ? null : method6,
                (mask & 0x200) != 0 ? null : method7, (mask & 0x400) != 0 ? null : method8,
                (mask & 0x800) == 0 ? method9 : null);
    }

    // Assigns the twelve slots in FieldOrder sequence; any argument may be null, and the slot then
    // stays empty.
    public UniffiVTableCallbackInterfaceCompanionHostDelegate(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceCompanionHostDelegateMethod0 confirmPairing,
            UniffiCallbackInterfaceCompanionHostDelegateMethod1 confirmDangerous,
            UniffiCallbackInterfaceCompanionHostDelegateMethod2 promptClosed,
            UniffiCallbackInterfaceCompanionHostDelegateMethod3 sessionChanged,
            UniffiCallbackInterfaceCompanionHostDelegateMethod4 declineCall,
            UniffiCallbackInterfaceCompanionHostDelegateMethod5 hangUp,
            UniffiCallbackInterfaceCompanionHostDelegateMethod6 openOnPhone,
            UniffiCallbackInterfaceCompanionHostDelegateMethod7 fetchAttachment,
            UniffiCallbackInterfaceCompanionHostDelegateMethod8 downscaleImage,
            UniffiCallbackInterfaceCompanionHostDelegateMethod9 currentCall) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.confirmPairing = confirmPairing;
        this.confirmDangerous = confirmDangerous;
        this.promptClosed = promptClosed;
        this.sessionChanged = sessionChanged;
        this.declineCall = declineCall;
        this.hangUp = hangUp;
        this.openOnPhone = openOnPhone;
        this.fetchAttachment = fetchAttachment;
        this.downscaleImage = downscaleImage;
        this.currentCall = currentCall;
    }

    // Copies all twelve slots from other, overwriting filled slots with null where other has none.
    // Only the Java references change; JNA copies them to native memory when it next writes the
    // structure.
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfaceCompanionHostDelegate other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        confirmPairing = other.confirmPairing;
        confirmDangerous = other.confirmDangerous;
        promptClosed = other.promptClosed;
        sessionChanged = other.sessionChanged;
        declineCall = other.declineCall;
        hangUp = other.hangUp;
        openOnPhone = other.openOnPhone;
        fetchAttachment = other.fetchAttachment;
        downscaleImage = other.downscaleImage;
        currentCall = other.currentCall;
    }

    // The Structure.ByValue tag makes JNA pass this table as a struct value instead of a pointer.
    // Otherwise it behaves like its parent.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceCompanionHostDelegate
            implements Structure.ByValue {

        public UniffiByValue() {
            // As in the outer class, mask 4095 nulls all twelve slots.
            this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone,
                UniffiCallbackInterfaceCompanionHostDelegateMethod0 method,
                UniffiCallbackInterfaceCompanionHostDelegateMethod1 method1,
                UniffiCallbackInterfaceCompanionHostDelegateMethod2 method2,
                UniffiCallbackInterfaceCompanionHostDelegateMethod3 method3,
                UniffiCallbackInterfaceCompanionHostDelegateMethod4 method4,
                UniffiCallbackInterfaceCompanionHostDelegateMethod5 method5,
                UniffiCallbackInterfaceCompanionHostDelegateMethod6 method6,
                UniffiCallbackInterfaceCompanionHostDelegateMethod7 method7,
                UniffiCallbackInterfaceCompanionHostDelegateMethod8 method8,
                UniffiCallbackInterfaceCompanionHostDelegateMethod9 method9, int mask,
                DefaultConstructorMarker marker) {
            // Same mapping as the outer mask constructor, including the inverted final test, so
            // bit 11 still nulls method9. It then delegates to the plain constructor below.
            this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method,
                    (mask & 8) != 0 ? null : method1, (mask & 0x10) != 0 ? null : method2,
                    (mask & 0x20) != 0 ? null : method3, (mask & 0x40) != 0 ? null : method4,
                    (mask & 0x80) != 0 ? null : method5, (mask & 0x100) != 0 ? null : method6,
                    (mask & 0x200) != 0 ? null : method7, (mask & 0x400) != 0 ? null : method8,
                    (mask & 0x800) == 0 ? method9 : null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone,
                UniffiCallbackInterfaceCompanionHostDelegateMethod0 method,
                UniffiCallbackInterfaceCompanionHostDelegateMethod1 method1,
                UniffiCallbackInterfaceCompanionHostDelegateMethod2 method2,
                UniffiCallbackInterfaceCompanionHostDelegateMethod3 method3,
                UniffiCallbackInterfaceCompanionHostDelegateMethod4 method4,
                UniffiCallbackInterfaceCompanionHostDelegateMethod5 method5,
                UniffiCallbackInterfaceCompanionHostDelegateMethod6 method6,
                UniffiCallbackInterfaceCompanionHostDelegateMethod7 method7,
                UniffiCallbackInterfaceCompanionHostDelegateMethod8 method8,
                UniffiCallbackInterfaceCompanionHostDelegateMethod9 method9) {
            // Passes the twelve slots straight to the parent constructor, which stores them in
            // FieldOrder sequence.
            super(free, clone, method, method1, method2, method3, method4, method5, method6, method7, method8, method9);
        }
    }
}
