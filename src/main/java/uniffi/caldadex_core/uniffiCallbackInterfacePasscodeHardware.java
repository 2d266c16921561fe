/*
 * Connects native code to a Java PasscodeHardware object. Native code holds only a long handle,
 * and each callback class turns that handle back into the object through the handle map owned by
 * FfiConverterTypePasscodeHardware. It then lifts the arguments from their FFI forms, calls the
 * matching method and lowers the result into an out-parameter that the caller supplied. Any
 * Exception thrown on the way is caught and recorded in the UniffiRustCallStatus as a code plus a
 * lowered error buffer, so it never crosses the boundary. All seven callback singletons go into
 * one vtable that register$app_site hands to the native library, so registration has to happen
 * before native code can reach any of them.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import K6.Intrinsics;

import kotlin.Unit;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.ByteByReference;

/**
 * Singleton holder whose private constructor leaves INSTANCE as the only object; the nested
 * classes do the per-method work and share no state except the handle map and the static vtable.
 */
public final class uniffiCallbackInterfacePasscodeHardware {

    /**
     * Callback for the argument-free kind query; the result travels back through
     * FfiConverterTypePasscodeHardwareKind into the RustBuffer that native code passed in.
     */
    public static final class kind implements UniffiCallbackInterfacePasscodeHardwareMethod0 {
        public static final int $stable;
        public static final kind INSTANCE;

        static {
            // Eager creation in the static initializer gives one shared instance, which the vtable
            // references.
            kind instance = new kind();
            INSTANCE = instance;
            $stable = 0;
        }

        private kind() {
        }

        @Override
        public void callback(long handle, final RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus) {
            Intrinsics.f(rustBuffer, "uniffiOutReturn");
            Intrinsics.f(uniffiRustCallStatus, "uniffiCallStatus");
            // Resolves the native handle to the live object that was registered when it was
            // lowered; every callback below starts with this same lookup.
            final PasscodeHardware passcodeHardware = (PasscodeHardware) FfiConverterTypePasscodeHardware.INSTANCE.getHandleMap$app_site().get(handle);
            // Wrapping the call and the write in separate functions lets both run inside the
            // single try block below, so a failure while lowering the result is reported the same
            // way as a failure inside kind().
            Function0<PasscodeHardwareKind> makeCall = new Function0<PasscodeHardwareKind>() {
                @Override
                public PasscodeHardwareKind invoke() {
                    return passcodeHardware.kind();
                }
            };
            Function1<PasscodeHardwareKind, Unit> writeReturn = new Function1<PasscodeHardwareKind, Unit>() {
                @Override
                public Unit invoke(PasscodeHardwareKind passcodeHardwareKind) {
                    Intrinsics.f(passcodeHardwareKind, "value");
                    FfiConverterTypePasscodeHardwareKind ffiConverterTypePasscodeHardwareKind = FfiConverterTypePasscodeHardwareKind.INSTANCE;
                    // The result is stored into the caller's buffer instead of being returned,
                    // because the native side reads it from uniffiOutReturn.
                    rustBuffer.setValue$app_site(ffiConverterTypePasscodeHardwareKind.lower(passcodeHardwareKind));
                    return Unit.INSTANCE;
                }
            };
            // writeReturn runs only if makeCall returns, so when kind() throws, the out buffer is
            // left untouched and only the status fields are set.
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                // The exception type alone picks the status code: declared errors are serialized
                // with their own converter, and anything else is reduced to a string.
                if (e instanceof PasscodeHardwareException) {
                    // 1: error declared by the interface, 2: unexpected failure
                    uniffiRustCallStatus.code = 1;
                    uniffiRustCallStatus.error_buf = FfiConverterTypePasscodeHardwareError.INSTANCE.lower((PasscodeHardwareException) e);
                } else {
                    uniffiRustCallStatus.code = 2;
                    // toString() yields the exception class name and its message, if any, and that
                    // text becomes the error payload for code 2.
                    uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                }
            }
        }
    }

    /**
     * Callback for createKey. The strongBox flag arrives as a byte and goes back as a byte array.
     */
    public static final class createKey implements UniffiCallbackInterfacePasscodeHardwareMethod1 {
        public static final int $stable;
        public static final createKey INSTANCE;

        static {
            createKey instance = new createKey();
            INSTANCE = instance;
            $stable = 0;
        }

        private createKey() {
        }

        @Override
        public void callback(long handle, final byte strongBox, final RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus) {
            Intrinsics.f(rustBuffer, "uniffiOutReturn");
            Intrinsics.f(uniffiRustCallStatus, "uniffiCallStatus");
            final PasscodeHardware passcodeHardware = (PasscodeHardware) FfiConverterTypePasscodeHardware.INSTANCE.getHandleMap$app_site().get(handle);
            Function0<byte[]> makeCall = new Function0<byte[]>() {
                @Override
                public byte[] invoke() {
                    // The byte is lifted to a Java boolean before the call, so the implementation
                    // never sees the raw FFI encoding.
                    return passcodeHardware.createKey(FfiConverterBoolean.INSTANCE.lift(strongBox));
                }
            };
            Function1<byte[], Unit> writeReturn = new Function1<byte[], Unit>() {
                @Override
                public Unit invoke(byte[] bArr) {
                    Intrinsics.f(bArr, "value");
                    FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
                    // The returned key bytes are lowered into the caller's buffer, and that write
                    // is what carries them back to native code.
                    rustBuffer.setValue$app_site(ffiConverterByteArray.lower(bArr));
                    return Unit.INSTANCE;
                }
            };
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                if (e instanceof PasscodeHardwareException) {
                    uniffiRustCallStatus.code = 1;
                    uniffiRustCallStatus.error_buf = FfiConverterTypePasscodeHardwareError.INSTANCE.lower((PasscodeHardwareException) e);
                } else {
                    uniffiRustCallStatus.code = 2;
                    uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                }
            }
        }
    }

    /**
     * Callback for apply, which receives two by-value buffers and returns a byte array through the
     * out buffer.
     */
    public static final class apply implements UniffiCallbackInterfacePasscodeHardwareMethod2 {
        public static final int $stable;
        public static final apply INSTANCE;

        static {
            apply instance = new apply();
            INSTANCE = instance;
            $stable = 0;
        }

        private apply() {
        }

        @Override
        public void callback(long handle, final RustBuffer.ByValue keyRef, final RustBuffer.ByValue input, final RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus) {
            Intrinsics.f(keyRef, "keyRef");
            Intrinsics.f(input, "input");
            Intrinsics.f(rustBuffer, "uniffiOutReturn");
            Intrinsics.f(uniffiRustCallStatus, "uniffiCallStatus");
            final PasscodeHardware passcodeHardware = (PasscodeHardware) FfiConverterTypePasscodeHardware.INSTANCE.getHandleMap$app_site().get(handle);
            Function0<byte[]> makeCall = new Function0<byte[]>() {
                @Override
                public byte[] invoke() {
                    PasscodeHardware hardware = passcodeHardware;
                    FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
                    // Both buffers are lifted with the same byte-array converter and passed in the
                    // order keyRef, then input, which must match the parameter order of
                    // PasscodeHardware.apply.
                    return hardware.apply(ffiConverterByteArray.lift(keyRef), ffiConverterByteArray.lift(input));
                }
            };
            Function1<byte[], Unit> writeReturn = new Function1<byte[], Unit>() {
                @Override
                public Unit invoke(byte[] bArr) {
                    Intrinsics.f(bArr, "value");
                    FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
                    rustBuffer.setValue$app_site(ffiConverterByteArray.lower(bArr));
                    return Unit.INSTANCE;
                }
            };
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                if (e instanceof PasscodeHardwareException) {
                    uniffiRustCallStatus.code = 1;
                    uniffiRustCallStatus.error_buf = FfiConverterTypePasscodeHardwareError.INSTANCE.lower((PasscodeHardwareException) e);
                } else {
                    uniffiRustCallStatus.code = 2;
                    uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                }
            }
        }
    }

    /**
     * Callback for destroyKey, which has no result. The out pointer is checked for null but never
     * written.
     */
    public static final class destroyKey implements UniffiCallbackInterfacePasscodeHardwareMethod3 {
        public static final int $stable;
        public static final destroyKey INSTANCE;

        static {
            destroyKey instance = new destroyKey();
            INSTANCE = instance;
            $stable = 0;
        }

        private destroyKey() {
        }

        @Override
        public void callback(long handle, final RustBuffer.ByValue keyRef, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            Intrinsics.f(keyRef, "keyRef");
            Intrinsics.f(pointer, "uniffiOutReturn");
            Intrinsics.f(uniffiRustCallStatus, "uniffiCallStatus");
            final PasscodeHardware passcodeHardware = (PasscodeHardware) FfiConverterTypePasscodeHardware.INSTANCE.getHandleMap$app_site().get(handle);
            Function0<Unit> makeCall = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    PasscodeHardware hardware = passcodeHardware;
                    FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
                    // keyRef is lifted to bytes first, so an exception thrown while lifting is
                    // also caught and reported through the status below.
                    hardware.destroyKey(ffiConverterByteArray.lift(keyRef));
                    return Unit.INSTANCE;
                }
            };
            // A no-op writer keeps the same call-then-write shape as the other callbacks even
            // though there is nothing to return.
            Function1<Unit, Unit> writeReturn = new Function1<Unit, Unit>() {
                @Override
                public Unit invoke(Unit unit) {
                    Intrinsics.f(unit, "<anonymous parameter 0>");
                    return Unit.INSTANCE;
                }
            };
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                if (e instanceof PasscodeHardwareException) {
                    uniffiRustCallStatus.code = 1;
                    uniffiRustCallStatus.error_buf = FfiConverterTypePasscodeHardwareError.INSTANCE.lower((PasscodeHardwareException) e);
                } else {
                    uniffiRustCallStatus.code = 2;
                    uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                }
            }
        }
    }

    /**
     * Callback for lowPowerMode. The boolean result is returned as a single byte written through a
     * ByteByReference.
     */
    public static final class lowPowerMode implements UniffiCallbackInterfacePasscodeHardwareMethod4 {
        public static final int $stable;
        public static final lowPowerMode INSTANCE;

        static {
            lowPowerMode instance = new lowPowerMode();
            INSTANCE = instance;
            $stable = 0;
        }

        private lowPowerMode() {
        }

        @Override
        public void callback(long handle, final ByteByReference byteByReference, UniffiRustCallStatus uniffiRustCallStatus) {
            Intrinsics.f(byteByReference, "uniffiOutReturn");
            Intrinsics.f(uniffiRustCallStatus, "uniffiCallStatus");
            final PasscodeHardware passcodeHardware = (PasscodeHardware) FfiConverterTypePasscodeHardware.INSTANCE.getHandleMap$app_site().get(handle);
            Function0<Boolean> makeCall = new Function0<Boolean>() {
                @Override
                public Boolean invoke() {
                    return passcodeHardware.lowPowerMode();
                }
            };
            Function1<Boolean, Unit> writeReturn = new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean bool) {
                    // The boxed Boolean is unboxed and converted to the FFI byte form before it is
                    // written to the reference native code supplied.
                    byteByReference.setValue(FfiConverterBoolean.INSTANCE.lower(bool.booleanValue()));
                    return Unit.INSTANCE;
                }
            };
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                if (e instanceof PasscodeHardwareException) {
                    uniffiRustCallStatus.code = 1;
                    uniffiRustCallStatus.error_buf = FfiConverterTypePasscodeHardwareError.INSTANCE.lower((PasscodeHardwareException) e);
                } else {
                    uniffiRustCallStatus.code = 2;
                    uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                }
            }
        }
    }

    /**
     * Lets native code obtain an extra handle for an object it already refers to.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // A second handle to the same object, which native code frees separately.
            return FfiConverterTypePasscodeHardware.INSTANCE.getHandleMap$app_site().clone(handle);
        }
    }

    /**
     * Called when native code drops a handle. After removal, that handle no longer resolves in the
     * lookups above.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) throws InternalException {
            // Only the map entry is removed; once no map entry references the object, the handle
            // map no longer keeps it reachable.
            FfiConverterTypePasscodeHardware.INSTANCE.getHandleMap$app_site().remove(handle);
        }
    }

    private uniffiCallbackInterfacePasscodeHardware() {
    }

    /**
     * Exposes the static table that register$app_site sends to the native library.
     */
    public final UniffiVTableCallbackInterfacePasscodeHardware.UniffiByValue getVtable$app_site() {
        return vtable;
    }

    /**
     * Hands the vtable to the native init function, and with it the callbacks native code can use
     * for PasscodeHardware objects.
     */
    public final void register$app_site(UniffiLib uniffiLib) {
        Intrinsics.f(uniffiLib, "lib");
        // The field is passed at call time, so a table installed earlier through
        // setVtable$app_site is the one registered.
        uniffiLib.uniffi_caldadex_core_fn_init_callback_vtable_passcodehardware(vtable);
    }

    /**
     * Replaces the static table; later register$app_site calls pass the new value.
     */
    public final void setVtable$app_site(UniffiVTableCallbackInterfacePasscodeHardware.UniffiByValue uniffiByValue) {
        Intrinsics.f(uniffiByValue, "<set-?>");
        vtable = uniffiByValue;
    }
    public static final int $stable = 8;
    /**
     * Shared entry point through which the vtable is read, replaced and registered.
     */
    public static final uniffiCallbackInterfacePasscodeHardware INSTANCE = new uniffiCallbackInterfacePasscodeHardware();
    /**
     * Arguments are positional and must keep this order: the free and clone callbacks, then the
     * Method0 to Method4 instances for kind, createKey, apply, destroyKey and lowPowerMode. Holding the
     * table in a static field keeps the JNA callback objects reachable while native code can still
     * call them.
     */
    private static UniffiVTableCallbackInterfacePasscodeHardware.UniffiByValue vtable = new UniffiVTableCallbackInterfacePasscodeHardware.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, kind.INSTANCE, createKey.INSTANCE, apply.INSTANCE, destroyKey.INSTANCE, lowPowerMode.INSTANCE);
}
