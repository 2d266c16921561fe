/*
 * Describes the native callback table for a socket event listener as a JNA structure with five
 * slots, the free and clone handlers followed by the connected, disconnected and event handlers.
 * The field constructor stores whatever references it is given, and the no-argument form leaves
 * every slot empty. uniffiSetValue$app_site replaces all five slots with those of another table.
 * The nested UniffiByValue type has the same layout and is marked with Structure.ByValue for value
 * passing.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

/**
 * JNA reads this order as the native layout: uniffiFree, uniffiClone, then onConnected,
 * onDisconnected and onEvent. Keep it in step with the native struct.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onConnected", "onDisconnected", "onEvent"})
public class UniffiVTableCallbackInterfaceSocketEventListener extends Structure {
    public static final int $stable = 8;
    // JNA matches these public fields to the FieldOrder strings by name, so renaming a field
    // without updating the annotation breaks the mapping.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceSocketEventListenerMethod0 onConnected;
    public UniffiCallbackInterfaceSocketEventListenerMethod1 onDisconnected;
    public UniffiCallbackInterfaceSocketEventListenerMethod2 onEvent;

    // Stores each reference as given with no null checks, so a null argument leaves that slot
    // empty.
    public UniffiVTableCallbackInterfaceSocketEventListener(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceSocketEventListenerMethod0 onConnected,
        UniffiCallbackInterfaceSocketEventListenerMethod1 onDisconnected,
        UniffiCallbackInterfaceSocketEventListenerMethod2 onEvent
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onConnected = onConnected;
        this.onDisconnected = onDisconnected;
        this.onEvent = onEvent;
    }

    // All slots start null.
    public UniffiVTableCallbackInterfaceSocketEventListener() {
        this(null, null, null, null, null);
    }

    // Copies the references. checkNotNullParameter throws on a null other before any slot is
    // touched.
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfaceSocketEventListener other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Only the Java fields change here; JNA syncs them to native memory on a write or when the
        // structure is passed to a native call.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.onConnected = other.onConnected;
        this.onDisconnected = other.onDisconnected;
        this.onEvent = other.onEvent;
    }

    // By-value form with the same layout.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSocketEventListener implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceSocketEventListenerMethod0 onConnected,
            UniffiCallbackInterfaceSocketEventListenerMethod1 onDisconnected,
            UniffiCallbackInterfaceSocketEventListenerMethod2 onEvent
        ) {
            // Delegates to the base constructor so both forms fill their slots the same way.
            super(uniffiFree, uniffiClone, onConnected, onDisconnected, onEvent);
        }

        public UniffiByValue() {
            // Reaches the base no-argument constructor, so every slot stays null.
            super();
        }
    }
}
