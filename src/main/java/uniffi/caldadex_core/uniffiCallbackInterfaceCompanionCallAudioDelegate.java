/*
 * Lets native code call into a JVM-side CompanionCallAudioDelegate through a table of function
 * objects. Each method object looks up the delegate registered under the incoming handle and
 * converts native buffers and numbers into JVM values. It then calls the matching delegate method
 * and reports failures by writing to the supplied call status. The clone and free entries work on
 * the same handle map that the method objects read from. The static initializer builds the table
 * once, and register$app_site hands it to the native library.
 */
package uniffi.caldadex_core;

import V6.g_2;

import com.sun.jna.Pointer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import y6.z_2;

public final class uniffiCallbackInterfaceCompanionCallAudioDelegate {
    public static final uniffiCallbackInterfaceCompanionCallAudioDelegate INSTANCE;
    /**
     * Holds the single table given to the native side. setVtable$app_site can replace it, and
     * register$app_site sends whatever is stored at the moment it runs. Keeping it in a static
     * field keeps the structure referenced for as long as the class is loaded.
     */
    private static UniffiVTableCallbackInterfaceCompanionCallAudioDelegate.UniffiByValue vtable;
    public static final int $stable;

    public static final class answerCall implements UniffiCallbackInterfaceCompanionCallAudioDelegateMethod0 {
        public static final int $stable = 0;
        public static final answerCall INSTANCE = new answerCall();

        private answerCall() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceCompanionCallAudioDelegateMethod0
        public void callback(long uniffiHandle, long requestId, RustBuffer.ByValue callId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String errorText = "";
            // The lookup runs before the try block, so only exceptions raised inside makeCall
            // reach the status handling below.
            CompanionCallAudioDelegate companionCallAudioDelegate = (CompanionCallAudioDelegate) FfiConverterTypeCompanionCallAudioDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            Function0<Unit> makeCall = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Both arguments are lifted inside makeCall, so an exception from converting
                    // requestId or callId is caught below in the same way as one thrown by the
                    // delegate itself.
                    companionCallAudioDelegate.answerCall_4PLdz1A(FfiConverterULong.INSTANCE.lift_I7RO_PI(requestId), FfiConverterString.INSTANCE.lift(callId));
                    return Unit.INSTANCE;
                }
            };
            // With a Unit result there is nothing to write back, so this step only passes Unit
            // through and keeps the call-then-write shape of the other entries.
            Function1<Unit, Unit> writeReturn = new Function1<Unit, Unit>() {
                @Override
                public Unit invoke(Unit unit) {
                    return Unit.INSTANCE;
                }
            };
            try {
                // makeCall runs first and its result goes to writeReturn. On success the status is
                // not touched, so it keeps whatever value the caller set before the call.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message = e.getMessage();
                // An internal error about an invalid handle is reported as a failure with its message
                if (e instanceof InternalException && message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        // If z_2.n throws, errorText stays the empty string set at the top, so the
                        // status still receives a string buffer.
                        errorText = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    // Code 2 carries the failure, with the text lowered into a native string
                    // buffer placed in error_buf for the caller to read.
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorText);
                }
            }
        }
    }

    public static final class confirmCallAudio implements UniffiCallbackInterfaceCompanionCallAudioDelegateMethod1 {
        public static final int $stable = 0;
        public static final confirmCallAudio INSTANCE = new confirmCallAudio();

        private confirmCallAudio() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceCompanionCallAudioDelegateMethod1
        public void callback(long uniffiHandle, long requestId, RustBuffer.ByValue prompt, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String errorText = "";
            CompanionCallAudioDelegate companionCallAudioDelegate = (CompanionCallAudioDelegate) FfiConverterTypeCompanionCallAudioDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            Function0<Unit> makeCall = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // requestId goes through the same unsigned conversion as in answerCall, so
                    // both methods expose the same numeric range to the delegate.
                    companionCallAudioDelegate.confirmCallAudio_4PLdz1A(FfiConverterULong.INSTANCE.lift_I7RO_PI(requestId), FfiConverterTypeMirrorCallAudioPrompt.INSTANCE.lift(prompt));
                    return Unit.INSTANCE;
                }
            };
            Function1<Unit, Unit> writeReturn = new Function1<Unit, Unit>() {
                @Override
                public Unit invoke(Unit unit) {
                    return Unit.INSTANCE;
                }
            };
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message = e.getMessage();
                // An internal error about an invalid handle is reported as a failure with its message
                if (e instanceof InternalException && message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        errorText = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorText);
                }
            }
        }
    }

    public static final class callAudioChanged implements UniffiCallbackInterfaceCompanionCallAudioDelegateMethod2 {
        public static final int $stable = 0;
        public static final callAudioChanged INSTANCE = new callAudioChanged();

        private callAudioChanged() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceCompanionCallAudioDelegateMethod2
        public void callback(long uniffiHandle, RustBuffer.ByValue audio, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String errorText = "";
            CompanionCallAudioDelegate companionCallAudioDelegate = (CompanionCallAudioDelegate) FfiConverterTypeCompanionCallAudioDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            Function0<Unit> makeCall = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    companionCallAudioDelegate.callAudioChanged(FfiConverterOptionalTypeMirrorCallAudio.INSTANCE.lift(audio));
                    return Unit.INSTANCE;
                }
            };
            Function1<Unit, Unit> writeReturn = new Function1<Unit, Unit>() {
                @Override
                public Unit invoke(Unit unit) {
                    return Unit.INSTANCE;
                }
            };
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message = e.getMessage();
                // An internal error about an invalid handle is reported as a failure with its message
                if (e instanceof InternalException && message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        errorText = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorText);
                }
            }
        }
    }

    public static final class mutePhoneMic implements UniffiCallbackInterfaceCompanionCallAudioDelegateMethod3 {
        public static final int $stable = 0;
        public static final mutePhoneMic INSTANCE = new mutePhoneMic();

        private mutePhoneMic() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceCompanionCallAudioDelegateMethod3
        public void callback(long uniffiHandle, RustBuffer.ByValue callId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String errorText = "";
            CompanionCallAudioDelegate companionCallAudioDelegate = (CompanionCallAudioDelegate) FfiConverterTypeCompanionCallAudioDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            Function0<Unit> makeCall = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    companionCallAudioDelegate.mutePhoneMic(FfiConverterString.INSTANCE.lift(callId));
                    return Unit.INSTANCE;
                }
            };
            Function1<Unit, Unit> writeReturn = new Function1<Unit, Unit>() {
                @Override
                public Unit invoke(Unit unit) {
                    return Unit.INSTANCE;
                }
            };
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message = e.getMessage();
                // An internal error about an invalid handle is reported as a failure with its message
                if (e instanceof InternalException && message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        errorText = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorText);
                }
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceClone
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeCompanionCallAudioDelegate.INSTANCE.getHandleMap$app_site().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            FfiConverterTypeCompanionCallAudioDelegate.INSTANCE.getHandleMap$app_site().remove(handle);
        }
    }

    static {
        uniffiCallbackInterfaceCompanionCallAudioDelegate unifficallbackinterfacecompanioncallaudiodelegate = new uniffiCallbackInterfaceCompanionCallAudioDelegate();
        INSTANCE = unifficallbackinterfacecompanioncallaudiodelegate;
        uniffiFree uniffifree = uniffiFree.INSTANCE;
        uniffiClone unifficlone = uniffiClone.INSTANCE;
        answerCall answercall = answerCall.INSTANCE;
        confirmCallAudio confirmcallaudio = confirmCallAudio.INSTANCE;
        callAudioChanged callaudiochanged = callAudioChanged.INSTANCE;
        mutePhoneMic mutephonemic = mutePhoneMic.INSTANCE;
        // Arguments are given in the order the table constructor takes them: free and clone first,
        // then the four methods matching Method0 through Method3. Swapping two entries would send
        // native calls to the wrong callback object.
        vtable = new UniffiVTableCallbackInterfaceCompanionCallAudioDelegate.UniffiByValue(uniffifree, unifficlone, answercall, confirmcallaudio, callaudiochanged, mutephonemic);
        $stable = 8;
    }

    private uniffiCallbackInterfaceCompanionCallAudioDelegate() {
    }

    public final UniffiVTableCallbackInterfaceCompanionCallAudioDelegate.UniffiByValue getVtable$app_site() {
        return vtable;
    }

    public final void register$app_site(UniffiLib lib) {
        // Passes the stored table to the native init function. Native code can only reach these
        // callbacks through the table it receives here.
        lib.uniffi_caldadex_core_fn_init_callback_vtable_companioncallaudiodelegate(vtable);
    }

    public final void setVtable$app_site(UniffiVTableCallbackInterfaceCompanionCallAudioDelegate.UniffiByValue uniffiByValue) {
        // Replaces the stored table. The change only reaches native code on the next call to
        // register$app_site.
        vtable = uniffiByValue;
    }
}
