/*
 * Lays out, as a JNA structure, the native callback table for the CompanionCallAudioDelegate
 * interface: free and clone hooks, then four method slots from answerCall to mutePhoneMic. The
 * FieldOrder list, not declaration order, decides where JNA places each slot in native memory. A
 * table starts all-null and is filled through the six-argument constructor or by copying another
 * table with uniffiSetValue. UniffiByValue is the same table in the form JNA passes by value.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.sun.jna.Structure;

/**
 * Native vtable handed to the core library for a CompanionCallAudioDelegate callback object.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "answerCall", "confirmCallAudio", "callAudioChanged",
        "mutePhoneMic"})
public class UniffiVTableCallbackInterfaceCompanionCallAudioDelegate extends Structure {
    // Each slot name must match its string in FieldOrder exactly, because JNA looks the fields up
    // by those names.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceCompanionCallAudioDelegateMethod0 answerCall;
    public UniffiCallbackInterfaceCompanionCallAudioDelegateMethod1 confirmCallAudio;
    public UniffiCallbackInterfaceCompanionCallAudioDelegateMethod2 callAudioChanged;
    public UniffiCallbackInterfaceCompanionCallAudioDelegateMethod3 mutePhoneMic;

    public UniffiVTableCallbackInterfaceCompanionCallAudioDelegate() {
        // Mask 63 is binary 111111, one bit for each of the six slots, so all of them start null.
        this(null, null, null, null, null, null, 63, null);
    }

    // Each set bit of the mask leaves the matching field null.
    public UniffiVTableCallbackInterfaceCompanionCallAudioDelegate(UniffiCallbackInterfaceFree free,
            UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceCompanionCallAudioDelegateMethod0 method,
            UniffiCallbackInterfaceCompanionCallAudioDelegateMethod1 method1,
            UniffiCallbackInterfaceCompanionCallAudioDelegateMethod2 method2,
            UniffiCallbackInterfaceCompanionCallAudioDelegateMethod3 method3, int mask,
            DefaultConstructorMarker marker) {
        // For example, mask 0x21 (bits 0 and 5) nulls uniffiFree and mutePhoneMic while the four
        // slots between keep their arguments. The marker argument is never read.
        this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method,
                (mask & 8) != 0 ? null : method1, (mask & 0x10) != 0 ? null : method2,
                (mask & 0x20) != 0 ? null : method3);
    }

    public UniffiVTableCallbackInterfaceCompanionCallAudioDelegate(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceCompanionCallAudioDelegateMethod0 answerCall,
            UniffiCallbackInterfaceCompanionCallAudioDelegateMethod1 confirmCallAudio,
            UniffiCallbackInterfaceCompanionCallAudioDelegateMethod2 callAudioChanged,
            UniffiCallbackInterfaceCompanionCallAudioDelegateMethod3 mutePhoneMic) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.answerCall = answerCall;
        this.confirmCallAudio = confirmCallAudio;
        this.callAudioChanged = callAudioChanged;
        this.mutePhoneMic = mutePhoneMic;
    }

    // Overwrites all six slots, including null ones, from other. Only the Java references change;
    // JNA copies them to native memory when it next writes the structure.
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfaceCompanionCallAudioDelegate other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        answerCall = other.answerCall;
        confirmCallAudio = other.confirmCallAudio;
        callAudioChanged = other.callAudioChanged;
        mutePhoneMic = other.mutePhoneMic;
    }

    // The Structure.ByValue tag makes JNA pass this table as a struct value instead of a pointer.
    // Its constructors mirror the outer ones.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceCompanionCallAudioDelegate
            implements Structure.ByValue {

        public UniffiByValue() {
            // Mask 63 again nulls all six slots.
            this(null, null, null, null, null, null, 63, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone,
                UniffiCallbackInterfaceCompanionCallAudioDelegateMethod0 method,
                UniffiCallbackInterfaceCompanionCallAudioDelegateMethod1 method1,
                UniffiCallbackInterfaceCompanionCallAudioDelegateMethod2 method2,
                UniffiCallbackInterfaceCompanionCallAudioDelegateMethod3 method3, int mask,
                DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : free, (mask & 2) != 0 ? null : clone, (mask & 4) != 0 ? null : method,
                    (mask & 8) != 0 ? null : method1, (mask & 0x10) != 0 ? null : method2,
                    (mask & 0x20) != 0 ? null : method3);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone,
                UniffiCallbackInterfaceCompanionCallAudioDelegateMethod0 method,
                UniffiCallbackInterfaceCompanionCallAudioDelegateMethod1 method1,
                UniffiCallbackInterfaceCompanionCallAudioDelegateMethod2 method2,
                UniffiCallbackInterfaceCompanionCallAudioDelegateMethod3 method3) {
            super(free, clone, method, method1, method2, method3);
        }
    }
}
