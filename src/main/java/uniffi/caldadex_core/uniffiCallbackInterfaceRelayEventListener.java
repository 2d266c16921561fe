/*
 * Bridges relay events from a native Rust library into a Java RelayEventListener. A static vtable
 * of nine callback singletons, two for the handle lifecycle and seven for events, is handed to the
 * library by register$app_site. When the library fires an event, it passes a long handle. Each
 * callback resolves that handle through the map shared by FfiConverterTypeRelayEventListener,
 * lifts the native arguments into Java values, calls the listener, and writes the outcome into the
 * UniffiRustCallStatus it was given. register$app_site has to run before native code can reach any
 * of these callbacks, because the vtable is handed over only there.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import N6.Intrinsics;

import V6.g_2;

import com.sun.jna.Pointer;

import kotlin.Unit;

import y6.z_2;

import java.util.List;

// Holds the vtable of RelayEventListener callbacks that is registered with the Rust library.
public final class uniffiCallbackInterfaceRelayEventListener {
    /**
     * This is the single shared instance, and the private constructor keeps it the only one.
     * register$app_site reads the vtable through it.
     */
    public static final uniffiCallbackInterfaceRelayEventListener INSTANCE = new uniffiCallbackInterfaceRelayEventListener();
    public static final int $stable = 8;
    /**
     * Slots are positional: free, clone, then the seven event handlers for Method0 through
     * Method6, in the order native code expects. Method5 and Method6 share a signature, so
     * swapping them would still compile but route events to the wrong handler. Keeping the
     * structure in a static field keeps the callback objects reachable while native code can still
     * call them.
     */
    private static UniffiVTableCallbackInterfaceRelayEventListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceRelayEventListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onRelayStateChanged.INSTANCE, onRelayRulesChanged.INSTANCE, onRelayLinkChanged.INSTANCE, onRelayDevicesNotice.INSTANCE, onKeyShareExpiring.INSTANCE, onKeyShareExpired.INSTANCE, onKeyShareRetired.INSTANCE);
    
    private uniffiCallbackInterfaceRelayEventListener() {}
    
    
    /**
     * Returns the structure currently held. register$app_site passes exactly this value to native
     * code.
     */
    public final UniffiVTableCallbackInterfaceRelayEventListener.UniffiByValue getVtable$app_site() {
        return vtable;
    }
    
    /**
     * Replaces the held vtable. register$app_site sends whatever is held at the moment it runs, so
     * a replacement only reaches native code through a later registration.
     */
    public final void setVtable$app_site(UniffiVTableCallbackInterfaceRelayEventListener.UniffiByValue uniffiByValue) {
        Intrinsics.checkNotNullParameter(uniffiByValue, "<set-?>");
        vtable = uniffiByValue;
    }

    /**
     * Hands the vtable to the library's init function so it can call back into these handlers. lib
     * must be non-null, and the vtable is read through INSTANCE at call time.
     */
    public final void register$app_site(UniffiLib lib) {
        Intrinsics.checkNotNullParameter(lib, "lib");
        lib.uniffi_caldadex_core_fn_init_callback_vtable_relayeventlistener(INSTANCE.getVtable$app_site());
    }

    /**
     * Handles the expired-key-share event for one relay. The native relay id buffer is lifted to a
     * String and given to the listener's onKeyShareExpired.
     */
    public static final class onKeyShareExpired implements UniffiCallbackInterfaceRelayEventListenerMethod5 {
        public static final int $stable = 0;
        public static final onKeyShareExpired INSTANCE = new onKeyShareExpired();
        private onKeyShareExpired() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceRelayEventListenerMethod5
        public void callback(long uniffiHandle, RustBuffer.ByValue relayId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(relayId, "relayId");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            // The handle is resolved before the try block. Only exceptions from lifting arguments
            // or from the listener itself reach the status handling below.
            final RelayEventListener uniffiObj = (RelayEventListener) FfiConverterTypeRelayEventListener.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            // The listener call is wrapped as a deferred action, so the try block can run it and
            // hand its Unit result to uniffiWriteReturn in one step.
            Function0 uniffiMakeCall = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    uniffiObj.onKeyShareExpired(FfiConverterString.INSTANCE.lift(relayId));
                    return Unit.INSTANCE;
                }
            };
            // Nothing is returned to native code for this event, so writing the return value only
            // null-checks the Unit and discards it.
            Function1 uniffiWriteReturn = new Function1<Unit, Unit>() {
                @Override
                public final Unit invoke(Unit unit) {
                    Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
                    return Unit.INSTANCE;
                }
            };
            try {
                // Lets the checked InternalException be caught below.
                if (false) {
                    throw (InternalException) null;
                }
                // Lifting the relay id and calling the listener both happen inside this call. A
                // bad buffer and a failing listener therefore end in the same catch blocks.
                uniffiWriteReturn.invoke(uniffiMakeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                // An InternalException whose message g_2.m0 matches against "Invalid handle" is
                // reported as an error: code 2 with its bare message as the error buffer.
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                    return;
                }
                // The stack-trace text starts empty and stays empty if z_2.n itself throws. A
                // failure is still reported even when no trace text can be built.
                String stackTrace = "";
                try {
                    stackTrace = z_2.n(e);
                } catch (Throwable ignored) {
                }
                // Code 2, with error_buf holding the trace text lowered by FfiConverterString,
                // tells the native caller the callback failed.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            } catch (Exception e) {
                String stackTrace = "";
                try {
                    stackTrace = z_2.n(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Handles the key-share-expiring event, which carries a relay id and a count named inSecs
     * besides the handle.
     */
    public static final class onKeyShareExpiring implements UniffiCallbackInterfaceRelayEventListenerMethod4 {
        public static final int $stable = 0;
        public static final onKeyShareExpiring INSTANCE = new onKeyShareExpiring();
        private onKeyShareExpiring() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceRelayEventListenerMethod4
        public void callback(long uniffiHandle, RustBuffer.ByValue relayId, long inSecs, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(relayId, "relayId");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            final RelayEventListener uniffiObj = (RelayEventListener) FfiConverterTypeRelayEventListener.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            Function0 uniffiMakeCall = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    // Both arguments are lifted inside the deferred call, relayId first. A failure
                    // while lifting either one is caught and reported exactly like a listener
                    // failure.
                    uniffiObj.onKeyShareExpiring_2TYgG_w(FfiConverterString.INSTANCE.lift(relayId), FfiConverterULong.INSTANCE.lift_I7RO_PI(inSecs));
                    return Unit.INSTANCE;
                }
            };
            Function1 uniffiWriteReturn = new Function1<Unit, Unit>() {
                @Override
                public final Unit invoke(Unit unit) {
                    Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
                    return Unit.INSTANCE;
                }
            };
            try {
                // Lets the checked InternalException be caught below.
                if (false) {
                    throw (InternalException) null;
                }
                uniffiWriteReturn.invoke(uniffiMakeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                // This is the same handle-message check as in the other events. A matching
                // InternalException gives code 2 and skips the rest of the catch block.
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                    return;
                }
                String stackTrace = "";
                try {
                    stackTrace = z_2.n(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            } catch (Exception e) {
                String stackTrace = "";
                try {
                    stackTrace = z_2.n(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Handles the key-share-retired event. Its signature matches the expired event, so its vtable
     * position alone decides which of the two listener methods runs.
     */
    public static final class onKeyShareRetired implements UniffiCallbackInterfaceRelayEventListenerMethod6 {
        public static final int $stable = 0;
        public static final onKeyShareRetired INSTANCE = new onKeyShareRetired();
        private onKeyShareRetired() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceRelayEventListenerMethod6
        public void callback(long uniffiHandle, RustBuffer.ByValue relayId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(relayId, "relayId");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            final RelayEventListener uniffiObj = (RelayEventListener) FfiConverterTypeRelayEventListener.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            Function0 uniffiMakeCall = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    // The relay id is the only payload. The String converter lifts the RustBuffer
                    // into a Java String before the listener is called.
                    uniffiObj.onKeyShareRetired(FfiConverterString.INSTANCE.lift(relayId));
                    return Unit.INSTANCE;
                }
            };
            Function1 uniffiWriteReturn = new Function1<Unit, Unit>() {
                @Override
                public final Unit invoke(Unit unit) {
                    Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
                    return Unit.INSTANCE;
                }
            };
            try {
                // Lets the checked InternalException be caught below.
                if (false) {
                    throw (InternalException) null;
                }
                uniffiWriteReturn.invoke(uniffiMakeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                    return;
                }
                String stackTrace = "";
                try {
                    stackTrace = z_2.n(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            } catch (Exception e) {
                String stackTrace = "";
                try {
                    stackTrace = z_2.n(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Handles a batch of device notices for one relay, passing the listener a List lifted from a
     * serialized sequence.
     */
    public static final class onRelayDevicesNotice implements UniffiCallbackInterfaceRelayEventListenerMethod3 {
        public static final int $stable = 0;
        public static final onRelayDevicesNotice INSTANCE = new onRelayDevicesNotice();
        private onRelayDevicesNotice() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceRelayEventListenerMethod3
        public void callback(long uniffiHandle, RustBuffer.ByValue relayId, RustBuffer.ByValue notices, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(relayId, "relayId");
            Intrinsics.checkNotNullParameter(notices, "notices");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            final RelayEventListener uniffiObj = (RelayEventListener) FfiConverterTypeRelayEventListener.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            Function0 uniffiMakeCall = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    // The cast to the raw List type checks only the outer type. The element types
                    // rest on what FfiConverterSequenceTypeRelayDeviceNotice produces.
                    uniffiObj.onRelayDevicesNotice(FfiConverterString.INSTANCE.lift(relayId), (List) FfiConverterSequenceTypeRelayDeviceNotice.INSTANCE.lift(notices));
                    return Unit.INSTANCE;
                }
            };
            Function1 uniffiWriteReturn = new Function1<Unit, Unit>() {
                @Override
                public final Unit invoke(Unit unit) {
                    Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
                    return Unit.INSTANCE;
                }
            };
            try {
                // Lets the checked InternalException be caught below.
                if (false) {
                    throw (InternalException) null;
                }
                uniffiWriteReturn.invoke(uniffiMakeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                    return;
                }
                String stackTrace = "";
                try {
                    stackTrace = z_2.n(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            } catch (Exception e) {
                String stackTrace = "";
                try {
                    stackTrace = z_2.n(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Handles a change of the link for one relay, lifting the link buffer into a RelayLink through
     * FfiConverterTypeRelayLink.
     */
    public static final class onRelayLinkChanged implements UniffiCallbackInterfaceRelayEventListenerMethod2 {
        public static final int $stable = 0;
        public static final onRelayLinkChanged INSTANCE = new onRelayLinkChanged();
        private onRelayLinkChanged() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceRelayEventListenerMethod2
        public void callback(long uniffiHandle, RustBuffer.ByValue relayId, RustBuffer.ByValue link, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(relayId, "relayId");
            Intrinsics.checkNotNullParameter(link, "link");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            final RelayEventListener uniffiObj = (RelayEventListener) FfiConverterTypeRelayEventListener.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            Function0 uniffiMakeCall = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    // Any exception thrown while lifting the link or casting it to RelayLink
                    // happens inside the try block. It ends as code 2 with the trace text, and the
                    // listener is not called.
                    uniffiObj.onRelayLinkChanged(FfiConverterString.INSTANCE.lift(relayId), (RelayLink) FfiConverterTypeRelayLink.INSTANCE.lift(link));
                    return Unit.INSTANCE;
                }
            };
            Function1 uniffiWriteReturn = new Function1<Unit, Unit>() {
                @Override
                public final Unit invoke(Unit unit) {
                    Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
                    return Unit.INSTANCE;
                }
            };
            try {
                // Lets the checked InternalException be caught below.
                if (false) {
                    throw (InternalException) null;
                }
                uniffiWriteReturn.invoke(uniffiMakeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                    return;
                }
                String stackTrace = "";
                try {
                    stackTrace = z_2.n(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            } catch (Exception e) {
                String stackTrace = "";
                try {
                    stackTrace = z_2.n(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Handles a rules change for one relay, which comes with a needsConsent flag.
     */
    public static final class onRelayRulesChanged implements UniffiCallbackInterfaceRelayEventListenerMethod1 {
        public static final int $stable = 0;
        public static final onRelayRulesChanged INSTANCE = new onRelayRulesChanged();
        private onRelayRulesChanged() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceRelayEventListenerMethod1
        public void callback(long uniffiHandle, RustBuffer.ByValue relayId, byte needsConsent, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(relayId, "relayId");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            final RelayEventListener uniffiObj = (RelayEventListener) FfiConverterTypeRelayEventListener.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            Function0 uniffiMakeCall = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    // Arguments are lifted relayId first, then needsConsent, both before the
                    // listener runs. An exception in either one skips the listener call entirely.
                    uniffiObj.onRelayRulesChanged(FfiConverterString.INSTANCE.lift(relayId), FfiConverterBoolean.INSTANCE.lift(needsConsent));
                    return Unit.INSTANCE;
                }
            };
            Function1 uniffiWriteReturn = new Function1<Unit, Unit>() {
                @Override
                public final Unit invoke(Unit unit) {
                    Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
                    return Unit.INSTANCE;
                }
            };
            try {
                // Lets the checked InternalException be caught below.
                if (false) {
                    throw (InternalException) null;
                }
                uniffiWriteReturn.invoke(uniffiMakeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                    return;
                }
                String stackTrace = "";
                try {
                    stackTrace = z_2.n(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            } catch (Exception e) {
                String stackTrace = "";
                try {
                    stackTrace = z_2.n(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Handles a relay state change, which occupies the first event slot (Method0) in the vtable.
     */
    public static final class onRelayStateChanged implements UniffiCallbackInterfaceRelayEventListenerMethod0 {
        public static final int $stable = 0;
        public static final onRelayStateChanged INSTANCE = new onRelayStateChanged();
        private onRelayStateChanged() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceRelayEventListenerMethod0
        public void callback(long uniffiHandle, RustBuffer.ByValue relayId, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(relayId, "relayId");
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            final RelayEventListener uniffiObj = (RelayEventListener) FfiConverterTypeRelayEventListener.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            Function0 uniffiMakeCall = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    // The state buffer is lifted through FfiConverterTypeRelayState and cast,
                    // since the lift result is not typed as RelayState at this call site.
                    uniffiObj.onRelayStateChanged(FfiConverterString.INSTANCE.lift(relayId), (RelayState) FfiConverterTypeRelayState.INSTANCE.lift(state));
                    return Unit.INSTANCE;
                }
            };
            Function1 uniffiWriteReturn = new Function1<Unit, Unit>() {
                @Override
                public final Unit invoke(Unit unit) {
                    Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
                    return Unit.INSTANCE;
                }
            };
            try {
                // Lets the checked InternalException be caught below.
                if (false) {
                    throw (InternalException) null;
                }
                uniffiWriteReturn.invoke(uniffiMakeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                    return;
                }
                String stackTrace = "";
                try {
                    stackTrace = z_2.n(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            } catch (Exception e) {
                String stackTrace = "";
                try {
                    stackTrace = z_2.n(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Lets native code duplicate its reference to a listener. It asks the shared handle map to
     * clone the given handle and returns the resulting long.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();
        private uniffiClone() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceClone
        public long callback(long uniffiHandle) throws InternalException {
            return FfiConverterTypeRelayEventListener.INSTANCE.getHandleMap$app_site().clone(uniffiHandle);
        }
    }

    /**
     * Releases native code's reference to a listener by removing the given handle from the shared
     * map. Later lookups of that handle find the map without this entry.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();
        private uniffiFree() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceFree
        public void callback(long uniffiHandle) throws InternalException {
            FfiConverterTypeRelayEventListener.INSTANCE.getHandleMap$app_site().remove(uniffiHandle);
        }
    }
}
