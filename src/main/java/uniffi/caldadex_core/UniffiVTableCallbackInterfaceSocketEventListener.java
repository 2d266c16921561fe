package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

/**
 * JNA reads this order as the native layout: onConnected, onDisconnected, onEvent, then
 * uniffiFree. Keep it in step with the native struct.
 */
@Structure.FieldOrder({"onConnected", "onDisconnected", "onEvent", "uniffiFree"})
public class UniffiVTableCallbackInterfaceSocketEventListener extends Structure {
    public static final int $stable = 8;
    public UniffiCallbackInterfaceSocketEventListenerMethod0 onConnected;
    public UniffiCallbackInterfaceSocketEventListenerMethod1 onDisconnected;
    public UniffiCallbackInterfaceSocketEventListenerMethod2 onEvent;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceSocketEventListener(UniffiCallbackInterfaceSocketEventListenerMethod0 onConnected, UniffiCallbackInterfaceSocketEventListenerMethod1 onDisconnected, UniffiCallbackInterfaceSocketEventListenerMethod2 onEvent, UniffiCallbackInterfaceFree uniffiFree) {
        this.onConnected = onConnected;
        this.onDisconnected = onDisconnected;
        this.onEvent = onEvent;
        this.uniffiFree = uniffiFree;
    }

    // Each set bit in the mask replaces the matching argument with null
    public UniffiVTableCallbackInterfaceSocketEventListener(UniffiCallbackInterfaceSocketEventListenerMethod0 onConnected, UniffiCallbackInterfaceSocketEventListenerMethod1 onDisconnected, UniffiCallbackInterfaceSocketEventListenerMethod2 onEvent, UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 1, 2, 4 and 8 follow argument order. For example, 12 nulls onEvent and
        // uniffiFree but keeps the two connection callbacks.
        this((i & 1) != 0 ? null : onConnected, (i & 2) != 0 ? null : onDisconnected, (i & 4) != 0 ? null : onEvent, (i & 8) != 0 ? null : uniffiFree);
    }

    public UniffiVTableCallbackInterfaceSocketEventListener() {
        // 15 clears all four slots.
        this(null, null, null, null, 15, null);
    }

    // Overwrites every slot from other, so any slot that is null in other becomes null here.
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfaceSocketEventListener other) {
        Intrinsics.checkNotNullParameter(other, "other");
        this.onConnected = other.onConnected;
        this.onDisconnected = other.onDisconnected;
        this.onEvent = other.onEvent;
        this.uniffiFree = other.uniffiFree;
    }

    // By-value variant with the identical four-slot layout.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSocketEventListener implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue(UniffiCallbackInterfaceSocketEventListenerMethod0 onConnected, UniffiCallbackInterfaceSocketEventListenerMethod1 onDisconnected, UniffiCallbackInterfaceSocketEventListenerMethod2 onEvent, UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : onConnected, (i & 2) != 0 ? null : onDisconnected, (i & 4) != 0 ? null : onEvent, (i & 8) != 0 ? null : uniffiFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceSocketEventListenerMethod0 onConnected, UniffiCallbackInterfaceSocketEventListenerMethod1 onDisconnected, UniffiCallbackInterfaceSocketEventListenerMethod2 onEvent, UniffiCallbackInterfaceFree uniffiFree) {
            super(onConnected, onDisconnected, onEvent, uniffiFree);
        }

        public UniffiByValue() {
            this(null, null, null, null, 15, null);
        }
    }
}
