/*
 * Lets native code call a CompanionHostDelegate through a table of callback singletons, one per
 * slot. Native code passes only a long handle. Each entry resolves that handle through the handle
 * map in FfiConverterTypeCompanionHostDelegate, lifts its raw arguments with the matching
 * FfiConverter, calls the delegate, lowers any result into the out-return, and reports failure by
 * writing code 2 and a lowered message into the UniffiRustCallStatus. uniffiClone and uniffiFree
 * act on that same map, so it is the state every entry shares. register$app_site must run after
 * any setVtable$app_site call, because it hands over whatever the vtable field holds at that
 * moment.
 */
package uniffi.caldadex_core;

import V6.g_2;

import com.sun.jna.Pointer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import y6.z_2;

/**
 * Holds the vtable. Every callback class nested here is a stateless singleton, so one INSTANCE of
 * each serves every native call.
 */
public final class uniffiCallbackInterfaceCompanionHostDelegate {
    /**
     * The object through which register$app_site and the vtable accessors are reached. The private
     * constructor below makes this the only instance.
     */
    public static final uniffiCallbackInterfaceCompanionHostDelegate INSTANCE = new uniffiCallbackInterfaceCompanionHostDelegate();

    /**
     * Built once, when the class is initialised, from the nested singletons. Each argument's
     * position decides which slot native code calls: free and clone come first, then the ten
     * methods in the order of their Method0 to Method9 interfaces. Reordering the arguments would
     * send native calls to the wrong handler.
     */
    private static UniffiVTableCallbackInterfaceCompanionHostDelegate.UniffiByValue vtable = new UniffiVTableCallbackInterfaceCompanionHostDelegate.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, confirmPairing.INSTANCE, confirmDangerous.INSTANCE, promptClosed.INSTANCE, sessionChanged.INSTANCE, declineCall.INSTANCE, hangUp.INSTANCE, openOnPhone.INSTANCE, fetchAttachment.INSTANCE, downscaleImage.INSTANCE, currentCall.INSTANCE);

    public static final int $stable = 8;

    private uniffiCallbackInterfaceCompanionHostDelegate() {}

    /**
     * Returns the field's object itself, so a caller that mutates the returned structure changes
     * what a later register$app_site passes.
     */
    public final UniffiVTableCallbackInterfaceCompanionHostDelegate.UniffiByValue getVtable$app_site() {
        return vtable;
    }

    /**
     * Replacing the table has no effect on native code until register$app_site runs again, because
     * registration reads the field only during that call.
     */
    public final void setVtable$app_site(UniffiVTableCallbackInterfaceCompanionHostDelegate.UniffiByValue uniffiByValue) {
        // A null argument throws here, before the assignment, so the previous table stays in
        // place.
        Intrinsics.checkNotNullParameter(
                uniffiByValue,
                "<set-?>");
        vtable = uniffiByValue;
    }

    // Registers the foreign callback with the Rust side.
    public final void register$app_site(
                    UniffiLib lib) {
                                // Reads the vtable field when called and passes it to the native
                                // init function. A later setVtable$app_site reaches native code
                                // only through another call here.
                                lib.uniffi_caldadex_core_fn_init_callback_vtable_companionhostdelegate(vtable);
    }

    /**
     * Answers a native request for another handle to the delegate behind an existing handle. The
     * returned long is whatever the shared handle map's clone yields for that handle, passed back
     * unchanged.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();
        public static final int $stable = 0;

        private uniffiClone() {}

        /**
         * This slot has no status struct, so an InternalException from clone is not turned into an
         * error code; it propagates to the caller as declared.
         */
        @Override
        public long callback(long handle) throws InternalException {
            // Call clone on the handle map

            return FfiConverterTypeCompanionHostDelegate.INSTANCE.getHandleMap$app_site().clone(handle);
        }
    }

    // The ffiCallback to clean up a callback reference
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        /**
         * The singleton placed in the first vtable slot.
         */
        public static final uniffiFree INSTANCE = new uniffiFree();
        public static final int $stable = 0;

        private uniffiFree() {}

        /**
         * Acts on the same map that uniffiClone and every method callback read. Nothing is
         * returned, and an InternalException from remove propagates, since this slot has no status
         * to report it in.
         */
        @Override
        public void callback(long handle) throws InternalException {
            // Call remove on the handle map
            FfiConverterTypeCompanionHostDelegate.INSTANCE.getHandleMap$app_site().remove(handle);
        }
    }
   // The ffiCallback to lift arguments from the foreign callback and call the translated Kotlin method.
    public static final class confirmPairing implements UniffiCallbackInterfaceCompanionHostDelegateMethod0 {
        public static final confirmPairing INSTANCE = new confirmPairing();
        public static final int $stable = 0;

        private confirmPairing() {}

        /**
         * requestId arrives as a raw long and prompt as a buffer passed by value. uniffiOutReturn
         * must be non-null but is never written, because the delegate method returns nothing.
         */
        @Override
        public void callback(final long handle, final long requestId, RustBuffer.ByValue prompt, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // These checks throw before the try block below. A null argument therefore leaves the
            // status untouched, and the exception goes to the caller instead of into error_buf.
            Intrinsics.checkNotNullParameter(prompt, "prompt");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");

            // The handle is looked up once per call, before the try, and makeCall uses the
            // captured delegate.
            final CompanionHostDelegate delegate = FfiConverterTypeCompanionHostDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            // Lifting is deferred into makeCall so that it runs inside the try. A malformed prompt
            // buffer then fails inside the guarded region and is reported through the status.
            Function0 makeCall = new Function0() {
                @Override
                public final Object invoke() {
                    // requestId goes through the ULong converter and prompt through the
                    // MirrorPairingPrompt converter, in that order, before the delegate sees
                    // either.
                    delegate.confirmPairing_4PLdz1A(FfiConverterULong.INSTANCE.lift_I7RO_PI(requestId),
                            (MirrorPairingPrompt) FfiConverterTypeMirrorPairingPrompt.INSTANCE.lift(prompt));
                    return Unit.INSTANCE;
                }
            };
            // There is no result to lower, so this only returns Unit. On success this callback
            // writes nothing at all to the status.
            Function1 writeReturn = new Function1() {
                public final Object invoke(Object obj) {
                    return Unit.INSTANCE;
                }
            };


            try {
                // InternalException is checked in Java, but the Kotlin callbacks may still throw it
                if (false) {
                    throw (InternalException) null;
                }
                // makeCall runs first and its result feeds writeReturn, so writeReturn is skipped
                // whenever a lift or the delegate throws.
                writeReturn.invoke(makeCall.invoke());

            } catch (InternalException internalException) {
                // A stale handle is reported as an error
                if (internalException.getMessage() != null && g_2.m0(internalException.getMessage(), "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(internalException.getMessage());
                    return;
                }
                // Starts empty so that if building the message throws, the status still carries a
                // lowered empty string rather than no buffer.
                String errorMessage = "";
                // Any Throwable raised while z_2.n runs is swallowed, which keeps the empty
                // default.
                try {
                    String message = z_2.n(internalException);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                // Code 2 together with error_buf marks the call as failed. The message text is
                // lowered through the string converter.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            } catch (Exception exception) {
                String errorMessage = "";
                try {
                    String message = z_2.n(exception);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            }
        }
    }
    /**
     * Works the same way as confirmPairing, for a dangerous-action prompt: requestId is lifted as
     * a ULong, action goes through the MirrorDangerousAction converter, and nothing is written
     * back.
     */
    public static final class confirmDangerous implements UniffiCallbackInterfaceCompanionHostDelegateMethod1 {
        public static final confirmDangerous INSTANCE = new confirmDangerous();
        public static final int $stable = 0;

        private confirmDangerous() {}

        @Override
        public void callback(final long handle, final long requestId, RustBuffer.ByValue action, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // As in confirmPairing, a null action throws here, outside the guarded region.
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");

            final CompanionHostDelegate delegate = FfiConverterTypeCompanionHostDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            // Both lifts run inside makeCall, so a bad action buffer is reported through the
            // status rather than thrown to native code.
            Function0 makeCall = new Function0() {
                @Override
                public final Object invoke() {
                    delegate.confirmDangerous_4PLdz1A(FfiConverterULong.INSTANCE.lift_I7RO_PI(requestId),
                            (MirrorDangerousAction) FfiConverterTypeMirrorDangerousAction.INSTANCE.lift(action));
                    return Unit.INSTANCE;
                }
            };
            // Discards the Unit result. The out-return pointer is never touched for this slot.
            Function1 writeReturn = new Function1() {
                public final Object invoke(Object obj) {
                    return Unit.INSTANCE;
                }
            };


            try {
                // InternalException is checked in Java, but the Kotlin callbacks may still throw it
                if (false) {
                    throw (InternalException) null;
                }
                // If confirmDangerous_4PLdz1A throws, writeReturn never runs and control passes to
                // the catch blocks below.
                writeReturn.invoke(makeCall.invoke());

            } catch (InternalException internalException) {
                // A stale handle is reported as an error
                if (internalException.getMessage() != null && g_2.m0(internalException.getMessage(), "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(internalException.getMessage());
                    return;
                }
                String errorMessage = "";
                try {
                    String message = z_2.n(internalException);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                // Encodes failure as the other slots do: code 2 plus the lowered message, which is
                // empty if producing it failed.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            } catch (Exception exception) {
                String errorMessage = "";
                try {
                    String message = z_2.n(exception);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            }
        }
    }
    /**
     * Tells the delegate that the prompt with this requestId has closed. The callback takes no
     * buffer, only the handle and the raw id.
     */
    public static final class promptClosed implements UniffiCallbackInterfaceCompanionHostDelegateMethod2 {
        public static final promptClosed INSTANCE = new promptClosed();
        public static final int $stable = 0;

        private promptClosed() {}

        /**
         * Only two reference parameters exist here, so only the out pointer and the status are
         * null-checked.
         */
        @Override
        public void callback(final long handle, final long requestId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");

            final CompanionHostDelegate delegate = FfiConverterTypeCompanionHostDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            Function0 makeCall = new Function0() {
                @Override
                public final Object invoke() {
                    // The id is lifted inside makeCall, as in the two prompt callbacks, so all
                    // three share the same ULong conversion for requestId.
                    delegate.promptClosed_VKZWuLQ(FfiConverterULong.INSTANCE.lift_I7RO_PI(requestId));
                    return Unit.INSTANCE;
                }
            };
            Function1 writeReturn = new Function1() {
                public final Object invoke(Object obj) {
                    return Unit.INSTANCE;
                }
            };


            try {
                // InternalException is checked in Java, but the Kotlin callbacks may still throw it
                if (false) {
                    throw (InternalException) null;
                }
                // On success neither the status nor uniffiOutReturn is written.
                writeReturn.invoke(makeCall.invoke());

            } catch (InternalException internalException) {
                // A stale handle is reported as an error
                if (internalException.getMessage() != null && g_2.m0(internalException.getMessage(), "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(internalException.getMessage());
                    return;
                }
                String errorMessage = "";
                try {
                    String message = z_2.n(internalException);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                // Code 2 with the lowered message, or an empty one if z_2.n threw.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            } catch (Exception exception) {
                String errorMessage = "";
                try {
                    String message = z_2.n(exception);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            }
        }
    }
    /**
     * Passes a session change to the delegate. Unlike the prompt slots it has no requestId, only a
     * buffer lifted as MirrorSessionChange.
     */
    public static final class sessionChanged implements UniffiCallbackInterfaceCompanionHostDelegateMethod3 {
        public static final sessionChanged INSTANCE = new sessionChanged();
        public static final int $stable = 0;

        private sessionChanged() {}

        @Override
        public void callback(final long handle, RustBuffer.ByValue change, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(change, "change");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");

            final CompanionHostDelegate delegate = FfiConverterTypeCompanionHostDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            Function0 makeCall = new Function0() {
                @Override
                public final Object invoke() {
                    // The cast relies on the converter returning a MirrorSessionChange. A
                    // ClassCastException is an Exception, so it would land in the second catch
                    // with code 2.
                    delegate.sessionChanged((MirrorSessionChange) FfiConverterTypeMirrorSessionChange.INSTANCE.lift(change));
                    return Unit.INSTANCE;
                }
            };
            Function1 writeReturn = new Function1() {
                public final Object invoke(Object obj) {
                    return Unit.INSTANCE;
                }
            };


            try {
                // InternalException is checked in Java, but the Kotlin callbacks may still throw it
                if (false) {
                    throw (InternalException) null;
                }
                // makeCall then writeReturn, with writeReturn doing nothing for this
                // Unit-returning method.
                writeReturn.invoke(makeCall.invoke());

            } catch (InternalException internalException) {
                // A stale handle is reported as an error
                if (internalException.getMessage() != null && g_2.m0(internalException.getMessage(), "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(internalException.getMessage());
                    return;
                }
                String errorMessage = "";
                try {
                    String message = z_2.n(internalException);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                // Code 2 plus the lowered message for every other InternalException.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            } catch (Exception exception) {
                String errorMessage = "";
                try {
                    String message = z_2.n(exception);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            }
        }
    }
    /**
     * Declines the call named by callId. The id arrives as a buffer and is lifted to a String, not
     * a number.
     */
    public static final class declineCall implements UniffiCallbackInterfaceCompanionHostDelegateMethod4 {
        public static final declineCall INSTANCE = new declineCall();
        public static final int $stable = 0;

        private declineCall() {}

        @Override
        public void callback(final long handle, RustBuffer.ByValue callId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(callId, "callId");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");

            final CompanionHostDelegate delegate = FfiConverterTypeCompanionHostDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            Function0 makeCall = new Function0() {
                @Override
                public final Object invoke() {
                    // The string is lifted inside makeCall, so if the string converter throws on
                    // the buffer, the failure is reported with code 2.
                    delegate.declineCall(FfiConverterString.INSTANCE.lift(callId));
                    return Unit.INSTANCE;
                }
            };
            Function1 writeReturn = new Function1() {
                public final Object invoke(Object obj) {
                    return Unit.INSTANCE;
                }
            };


            try {
                // InternalException is checked in Java, but the Kotlin callbacks may still throw it
                if (false) {
                    throw (InternalException) null;
                }
                // The delegate's declineCall runs here, inside the try.
                writeReturn.invoke(makeCall.invoke());

            } catch (InternalException internalException) {
                // A stale handle is reported as an error
                if (internalException.getMessage() != null && g_2.m0(internalException.getMessage(), "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(internalException.getMessage());
                    return;
                }
                String errorMessage = "";
                try {
                    String message = z_2.n(internalException);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                // Code 2 and the lowered message for any other InternalException.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            } catch (Exception exception) {
                String errorMessage = "";
                try {
                    String message = z_2.n(exception);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            }
        }
    }
    /**
     * Same shape as declineCall, but forwards the lifted callId to hangUp instead.
     */
    public static final class hangUp implements UniffiCallbackInterfaceCompanionHostDelegateMethod5 {
        public static final hangUp INSTANCE = new hangUp();
        public static final int $stable = 0;

        private hangUp() {}

        @Override
        public void callback(final long handle, RustBuffer.ByValue callId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(callId, "callId");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");

            final CompanionHostDelegate delegate = FfiConverterTypeCompanionHostDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            Function0 makeCall = new Function0() {
                @Override
                public final Object invoke() {
                    // The callId buffer is lifted with the string converter inside the guarded
                    // region.
                    delegate.hangUp(FfiConverterString.INSTANCE.lift(callId));
                    return Unit.INSTANCE;
                }
            };
            Function1 writeReturn = new Function1() {
                public final Object invoke(Object obj) {
                    return Unit.INSTANCE;
                }
            };


            try {
                // InternalException is checked in Java, but the Kotlin callbacks may still throw it
                if (false) {
                    throw (InternalException) null;
                }
                // No value flows back; writeReturn only returns Unit.
                writeReturn.invoke(makeCall.invoke());

            } catch (InternalException internalException) {
                // A stale handle is reported as an error
                if (internalException.getMessage() != null && g_2.m0(internalException.getMessage(), "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(internalException.getMessage());
                    return;
                }
                String errorMessage = "";
                try {
                    String message = z_2.n(internalException);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                // Code 2 plus the lowered message, empty if z_2.n threw.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            } catch (Exception exception) {
                String errorMessage = "";
                try {
                    String message = z_2.n(exception);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            }
        }
    }
    /**
     * Asks the delegate to open a message on the phone. chatId and messageId are two separate
     * buffers, each lifted to a String.
     */
    public static final class openOnPhone implements UniffiCallbackInterfaceCompanionHostDelegateMethod6 {
        public static final openOnPhone INSTANCE = new openOnPhone();
        public static final int $stable = 0;

        private openOnPhone() {}

        @Override
        public void callback(final long handle, RustBuffer.ByValue chatId, RustBuffer.ByValue messageId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Both buffers are checked before the lookup. A null in either throws out of the
            // method with no status written.
            Intrinsics.checkNotNullParameter(chatId, "chatId");
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");

            final CompanionHostDelegate delegate = FfiConverterTypeCompanionHostDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            Function0 makeCall = new Function0() {
                @Override
                public final Object invoke() {
                    // Arguments are evaluated left to right, so chatId is lifted before messageId;
                    // if both buffers are bad, the chatId failure is the one reported.
                    delegate.openOnPhone(FfiConverterString.INSTANCE.lift(chatId), FfiConverterString.INSTANCE.lift(messageId));
                    return Unit.INSTANCE;
                }
            };
            Function1 writeReturn = new Function1() {
                public final Object invoke(Object obj) {
                    return Unit.INSTANCE;
                }
            };


            try {
                // InternalException is checked in Java, but the Kotlin callbacks may still throw it
                if (false) {
                    throw (InternalException) null;
                }
                // The delegate call happens here; writeReturn adds nothing.
                writeReturn.invoke(makeCall.invoke());

            } catch (InternalException internalException) {
                // A stale handle is reported as an error
                if (internalException.getMessage() != null && g_2.m0(internalException.getMessage(), "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(internalException.getMessage());
                    return;
                }
                String errorMessage = "";
                try {
                    String message = z_2.n(internalException);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                // Code 2 plus the lowered message for any other InternalException.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            } catch (Exception exception) {
                String errorMessage = "";
                try {
                    String message = z_2.n(exception);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            }
        }
    }
    /**
     * Takes the same two string buffers as openOnPhone and forwards them to fetchAttachment.
     * Whatever that method returns is not used.
     */
    public static final class fetchAttachment implements UniffiCallbackInterfaceCompanionHostDelegateMethod7 {
        public static final fetchAttachment INSTANCE = new fetchAttachment();
        public static final int $stable = 0;

        private fetchAttachment() {}

        @Override
        public void callback(final long handle, RustBuffer.ByValue chatId, RustBuffer.ByValue messageId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(chatId, "chatId");
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");

            final CompanionHostDelegate delegate = FfiConverterTypeCompanionHostDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            Function0 makeCall = new Function0() {
                @Override
                public final Object invoke() {
                    // chatId is lifted before messageId here as well.
                    delegate.fetchAttachment(FfiConverterString.INSTANCE.lift(chatId), FfiConverterString.INSTANCE.lift(messageId));
                    return Unit.INSTANCE;
                }
            };
            // Writes nothing, so native code receives only the status from this slot and never
            // data from the delegate.
            Function1 writeReturn = new Function1() {
                public final Object invoke(Object obj) {
                    return Unit.INSTANCE;
                }
            };


            try {
                // InternalException is checked in Java, but the Kotlin callbacks may still throw it
                if (false) {
                    throw (InternalException) null;
                }
                // A throw from either lift or from fetchAttachment skips writeReturn.
                writeReturn.invoke(makeCall.invoke());

            } catch (InternalException internalException) {
                // A stale handle is reported as an error
                if (internalException.getMessage() != null && g_2.m0(internalException.getMessage(), "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(internalException.getMessage());
                    return;
                }
                String errorMessage = "";
                try {
                    String message = z_2.n(internalException);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                // Code 2 and the lowered message otherwise.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            } catch (Exception exception) {
                String errorMessage = "";
                try {
                    String message = z_2.n(exception);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            }
        }
    }
    /**
     * The first slot with a result. The delegate's byte array is lowered and stored in
     * uniffiOutReturn, which here is a RustBuffer rather than a Pointer.
     */
    public static final class downscaleImage implements UniffiCallbackInterfaceCompanionHostDelegateMethod8 {
        public static final downscaleImage INSTANCE = new downscaleImage();
        public static final int $stable = 0;

        private downscaleImage() {}

        /**
         * maxPx arrives as a raw int and is lifted through the UInt converter inside makeCall.
         * image arrives as a buffer and is lifted to a byte array.
         */
        @Override
        public void callback(final long handle, RustBuffer.ByValue image, final int maxPx, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");

            final CompanionHostDelegate delegate = FfiConverterTypeCompanionHostDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            Function0 makeCall = new Function0() {
                @Override
                public final Object invoke() {
                    // The image bytes and the lifted size limit go to the delegate together, and
                    // the delegate's return value becomes makeCall's result.
                    return delegate.downscaleImage_Qn1smSk((byte[]) FfiConverterByteArray.INSTANCE.lift(image),
                            FfiConverterUInt.INSTANCE.lift_OGnWXxg(maxPx));
                }
            };
            // The result is lowered through the optional byte array converter, so a null return
            // from the delegate is sent as an absent value rather than failing the call.
            Function1 writeReturn = new Function1() {
                public final Object invoke(Object obj) {
                    // setValue$app_site is reached only after makeCall has returned. On any
                    // failure uniffiOutReturn is left as it was, and only the status reports the
                    // error.
                    uniffiOutReturn.setValue$app_site(FfiConverterOptionalByteArray.INSTANCE.lower((byte[]) obj));
                    return Unit.INSTANCE;
                }
            };


            try {
                // InternalException is checked in Java, but the Kotlin callbacks may still throw it
                if (false) {
                    throw (InternalException) null;
                }
                // The result of makeCall passes straight into writeReturn, with no other step
                // between them.
                writeReturn.invoke(makeCall.invoke());

            } catch (InternalException internalException) {
                // A stale handle is reported as an error
                if (internalException.getMessage() != null && g_2.m0(internalException.getMessage(), "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(internalException.getMessage());
                    return;
                }
                String errorMessage = "";
                try {
                    String message = z_2.n(internalException);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                // Code 2 and the lowered message, with uniffiOutReturn left unwritten.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            } catch (Exception exception) {
                String errorMessage = "";
                try {
                    String message = z_2.n(exception);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            }
        }
    }
    /**
     * Asks the delegate for its current call and returns it as an optional MirrorCall. The handle
     * is the only input.
     */
    public static final class currentCall implements UniffiCallbackInterfaceCompanionHostDelegateMethod9 {
        public static final currentCall INSTANCE = new currentCall();
        public static final int $stable = 0;

        private currentCall() {}

        @Override
        public void callback(final long handle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");

            final CompanionHostDelegate delegate = FfiConverterTypeCompanionHostDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            Function0 makeCall = new Function0() {
                @Override
                public final Object invoke() {
                    // The delegate's return is passed on untouched. A null here is a valid result,
                    // not an error.
                    return delegate.currentCall();
                }
            };
            Function1 writeReturn = new Function1() {
                public final Object invoke(Object obj) {
                    // Lowered through the optional MirrorCall converter, so both a null and a
                    // present call reach uniffiOutReturn as a lowered value.
                    uniffiOutReturn.setValue$app_site(FfiConverterOptionalTypeMirrorCall.INSTANCE.lower((MirrorCall) obj));
                    return Unit.INSTANCE;
                }
            };


            try {
                // InternalException is checked in Java, but the Kotlin callbacks may still throw it
                if (false) {
                    throw (InternalException) null;
                }
                // A throw from currentCall skips writeReturn, so uniffiOutReturn is not set.
                writeReturn.invoke(makeCall.invoke());

            } catch (InternalException internalException) {
                // A stale handle is reported as an error
                if (internalException.getMessage() != null && g_2.m0(internalException.getMessage(), "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(internalException.getMessage());
                    return;
                }
                String errorMessage = "";
                try {
                    String message = z_2.n(internalException);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                // Code 2 with the lowered message, or an empty one if z_2.n threw.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            } catch (Exception exception) {
                String errorMessage = "";
                try {
                    String message = z_2.n(exception);
                    errorMessage = message;
                } catch (Throwable ignored) {
                }
                // Same encoding for any other Exception; this is the last guarded slot in the
                // table.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                return;
            }
        }
    }
}
