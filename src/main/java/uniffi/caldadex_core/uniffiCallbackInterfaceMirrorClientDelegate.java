/*
 * Bridges native callbacks into a Kotlin-side MirrorClientDelegate. A table of twenty function
 * objects is built once and handed to UniffiLib by register$app_site; native code then calls its
 * entries with a long handle. The free and clone entries act on the handle map held by
 * FfiConverterTypeMirrorClientDelegate, and that map is the one piece of state every entry shares.
 * Each of the eighteen method entries looks up the delegate for its handle and wraps the lifting
 * of its raw arguments plus the delegate call in a makeCall lambda. It runs that lambda and a
 * writeReturn lambda inside a try and reports any exception through the UniffiRustCallStatus it
 * was given. Because register$app_site reads the vtable field at call time, a table set through
 * setVtable$app_site reaches the library only if it is set before registration.
 */
package uniffi.caldadex_core;

import V6.g_2;

import com.sun.jna.Pointer;

import kotlin.jvm.internal.Intrinsics;

import y6.z_2;

/**
 * Singleton with a private constructor. All mutable state lives in the static vtable field, so
 * INSTANCE carries no data of its own and only gives access to the accessor and register methods.
 */
public final class uniffiCallbackInterfaceMirrorClientDelegate {
    public static final uniffiCallbackInterfaceMirrorClientDelegate INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate();
    /**
     * The arguments are positional: free comes first, then clone, then the eighteen method entries
     * in the order of their Method0 to Method17 interfaces. Reordering or inserting one shifts
     * every later slot against the UniffiByValue constructor. Every entry is a stateless singleton
     * INSTANCE, so the same objects serve all handles. Holding the struct in a static field keeps
     * those callback objects reachable for as long as the class is loaded. JNA needs this because
     * native code keeps calling them after registration.
     */
    private static UniffiVTableCallbackInterfaceMirrorClientDelegate.UniffiByValue vtable = new UniffiVTableCallbackInterfaceMirrorClientDelegate.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, linkChanged.INSTANCE, chatsChanged.INSTANCE, chatRemoved.INSTANCE, contactsChanged.INSTANCE, messageAdded.INSTANCE, messageUpdated.INSTANCE, messageStatus.INSTANCE, typing.INSTANCE, transfer.INSTANCE, callChanged.INSTANCE, callAudioChanged.INSTANCE, callAudioNotice.INSTANCE, phoneConnection.INSTANCE, allowSharing.INSTANCE, notice.INSTANCE, wiped.INSTANCE, browsePhones.INSTANCE, watchNetwork.INSTANCE);
    public static final int $stable;

    static {
        $stable = 8;
    }

    private uniffiCallbackInterfaceMirrorClientDelegate() {
    }

    /**
     * Returns the table currently held. If setVtable$app_site ran after register$app_site, this
     * can differ from the table the library was given.
     */
    public final UniffiVTableCallbackInterfaceMirrorClientDelegate.UniffiByValue getVtable$app_site() {
        return vtable;
    }

    /**
     * Passes the table held right now to the native init function. Native code can reach the
     * entries below only through a table it has been given, and this is the only place in the file
     * that gives one. Calling it again after setVtable$app_site passes the newer table.
     */
    public final void register$app_site(UniffiLib lib) {
        Intrinsics.checkNotNullParameter(lib, "lib");
        lib.uniffi_caldadex_core_fn_init_callback_vtable_mirrorclientdelegate(vtable);
    }

    /**
     * Only replaces the static field and does not re-register. The library keeps whatever table
     * register$app_site last passed until register$app_site is called again.
     */
    public final void setVtable$app_site(UniffiVTableCallbackInterfaceMirrorClientDelegate.UniffiByValue uniffiByValue) {
        Intrinsics.checkNotNullParameter(uniffiByValue, "<set-?>");
        vtable = uniffiByValue;
    }

    /**
     * Clone slot, second in the table. It delegates entirely to clone on the handle map held by
     * FfiConverterTypeMirrorClientDelegate, the same map every method slot reads with get. There
     * is no try here, so an InternalException from clone leaves this method instead of becoming a
     * status.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().clone(handle);
        }
    }

    /**
     * Free slot, first in the table. It removes the handle from the same shared handle map the
     * method slots look delegates up in, and it discards whatever remove returns.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) throws InternalException {
            FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().remove(handle);
        }
    }

    /**
     * Slot Method0, the first method entry after free and clone. It forwards a link state buffer,
     * lifted by FfiConverterTypeMirrorLinkState inside makeCall, to the delegate's linkChanged.
     * The seventeen classes that follow repeat this body step for step and differ only in
     * parameters and converter.
     */
    public static final class linkChanged implements UniffiCallbackInterfaceMirrorClientDelegateMethod0 {
        public static final int $stable = 0;
        public static final linkChanged INSTANCE = new linkChanged();

        private linkChanged() {
        }

        /**
         * Returns nothing to the caller. The outcome reaches native code only through
         * uniffiCallStatus, and only when a catch block writes to it. On a normal return the
         * status is left exactly as native code passed it in.
         */
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Starts with a fixed value so that, if z_2.n throws in a catch below, a string is
            // still available to lower into error_buf.
            String stackTrace = "";
            // These Kotlin non-null contract checks run before the try. A null argument therefore
            // throws out of the callback rather than being turned into a status code.
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            // The handle lookup also runs before the try, so only the lifting and the delegate
            // call inside makeCall are covered by the status handling below.
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            // Captures only the delegate and the raw buffer. Decoding the buffer is deferred to
            // invoke, which runs inside the try, so a failed decode is reported through the status
            // like any other exception.
            uniffiCallbackInterfaceMirrorClientDelegate$linkChanged$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$linkChanged$callback$makeCall$1(mirrorClientDelegateLift, state);
            // A shared stateless instance. The delegate methods return Unit, so it writes nothing
            // to uniffiOutReturn.
            uniffiCallbackInterfaceMirrorClientDelegate$linkChanged$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$linkChanged$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                // Runs the delegate first and then passes its Unit result to writeReturn. If
                // makeCall throws, writeReturn never runs.
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                // The message is read once. A null message short-circuits the && below and goes
                // straight to the else branch, so g_2.m0 is never called with null.
                String message = e.getMessage();
                // When g_2.m0 returns true for the message with "Invalid handle" and false, the
                // status code is set to 2 and error_buf holds the bare message.
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    // z_2.n runs inside its own try so that a failure there cannot escape the
                    // callback. In that case stackTrace keeps its initial value and the status is
                    // still written.
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    // Code 2 is always paired with error_buf, the string lowered by
                    // FfiConverterString into a RustBuffer for the native side to read.
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                // Every other Exception is reported the same way as a non-matching
                // InternalException, with code 2 plus the lowered string. That includes failures
                // from a converter's lift and from the delegate itself.
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method1, third entry in the table. It forwards a chat list, decoded by
     * FfiConverterSequenceTypeMirrorChat, to the delegate's chatsChanged.
     */
    public static final class chatsChanged implements UniffiCallbackInterfaceMirrorClientDelegateMethod1 {
        public static final int $stable = 0;
        public static final chatsChanged INSTANCE = new chatsChanged();

        private chatsChanged() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue chats, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.checkNotNullParameter(chats, "chats");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            // The chats buffer is handed over undecoded. The sequence is decoded in makeCall's
            // invoke inside the try, so a malformed list ends as code 2 rather than escaping to
            // native code.
            uniffiCallbackInterfaceMirrorClientDelegate$chatsChanged$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$chatsChanged$callback$makeCall$1(mirrorClientDelegateLift, chats);
            uniffiCallbackInterfaceMirrorClientDelegate$chatsChanged$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$chatsChanged$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                // Worked case: an InternalException with a null message never reaches g_2.m0 and
                // ends with code 2 plus a lowered string. One for which g_2.m0 returns true ends
                // with code 2 and its bare message.
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method2. It passes a single chat id, lifted as a String by FfiConverterString, to the
     * delegate's chatRemoved.
     */
    public static final class chatRemoved implements UniffiCallbackInterfaceMirrorClientDelegateMethod2 {
        public static final int $stable = 0;
        public static final chatRemoved INSTANCE = new chatRemoved();

        private chatRemoved() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue chatId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.checkNotNullParameter(chatId, "chatId");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            // Reads from the same handle map that uniffiFree removes from and uniffiClone clones
            // in, so all three act on one set of handles.
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            uniffiCallbackInterfaceMirrorClientDelegate$chatRemoved$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$chatRemoved$callback$makeCall$1(mirrorClientDelegateLift, chatId);
            uniffiCallbackInterfaceMirrorClientDelegate$chatRemoved$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$chatRemoved$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        // If z_2.n itself throws, the inner catch swallows it. The status still
                        // ends as code 2, carrying stackTrace's initial value instead.
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method3. The contacts buffer is decoded by FfiConverterSequenceTypeMirrorContact, and
     * the resulting list is passed to the delegate's contactsChanged.
     */
    public static final class contactsChanged implements UniffiCallbackInterfaceMirrorClientDelegateMethod3 {
        public static final int $stable = 0;
        public static final contactsChanged INSTANCE = new contactsChanged();

        private contactsChanged() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue contacts, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.checkNotNullParameter(contacts, "contacts");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            uniffiCallbackInterfaceMirrorClientDelegate$contactsChanged$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$contactsChanged$callback$makeCall$1(mirrorClientDelegateLift, contacts);
            uniffiCallbackInterfaceMirrorClientDelegate$contactsChanged$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$contactsChanged$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                // writeReturn runs only if makeCall returned normally. An exception from the
                // delegate skips it and lands in one of the catch blocks.
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                // This generic branch makes no message test at all, so every exception that is not
                // an InternalException ends with code 2, whatever its message says.
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method4. It lifts one message with FfiConverterTypeMirrorMessage and hands it to the
     * delegate's messageAdded.
     */
    public static final class messageAdded implements UniffiCallbackInterfaceMirrorClientDelegateMethod4 {
        public static final int $stable = 0;
        public static final messageAdded INSTANCE = new messageAdded();

        private messageAdded() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue message, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            // The raw message buffer is stored as it came in and is lifted only when invoke runs
            // inside the try.
            uniffiCallbackInterfaceMirrorClientDelegate$messageAdded$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$messageAdded$callback$makeCall$1(mirrorClientDelegateLift, message);
            uniffiCallbackInterfaceMirrorClientDelegate$messageAdded$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$messageAdded$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                // Named message2 because the parameter already uses the name message, and Java
                // does not let a local variable reuse it in the same method.
                String message2 = e.getMessage();
                if (message2 != null && g_2.m0(message2, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message2);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method5. It uses the same message converter as messageAdded but calls messageUpdated,
     * so the slot native code picks, not the payload type, decides which delegate method runs.
     */
    public static final class messageUpdated implements UniffiCallbackInterfaceMirrorClientDelegateMethod5 {
        public static final int $stable = 0;
        public static final messageUpdated INSTANCE = new messageUpdated();

        private messageUpdated() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue message, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            // The parameter is again named message, so the catch block below uses message2 for the
            // exception text.
            uniffiCallbackInterfaceMirrorClientDelegate$messageUpdated$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$messageUpdated$callback$makeCall$1(mirrorClientDelegateLift, message);
            uniffiCallbackInterfaceMirrorClientDelegate$messageUpdated$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$messageUpdated$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message2 = e.getMessage();
                if (message2 != null && g_2.m0(message2, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message2);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method6, one of the two slots with three arguments. The chat id and message id are
     * lifted as Strings, the status through FfiConverterTypeMirrorDeliveryStatus, and all three go
     * to the delegate's messageStatus.
     */
    public static final class messageStatus implements UniffiCallbackInterfaceMirrorClientDelegateMethod6 {
        public static final int $stable = 0;
        public static final messageStatus INSTANCE = new messageStatus();

        private messageStatus() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue chatId, RustBuffer.ByValue messageId, RustBuffer.ByValue status, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            // All three buffers are checked before the handle lookup, so a single null argument
            // stops the callback before any delegate is touched.
            Intrinsics.checkNotNullParameter(chatId, "chatId");
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            // The argument order must match the makeCall constructor, which stores chatId,
            // messageId and status in that order. Swapping the two ids would still compile and
            // would silently exchange them.
            uniffiCallbackInterfaceMirrorClientDelegate$messageStatus$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$messageStatus$callback$makeCall$1(mirrorClientDelegateLift, chatId, messageId, status);
            uniffiCallbackInterfaceMirrorClientDelegate$messageStatus$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$messageStatus$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                // Java evaluates the lift calls in invokeDelegate left to right. If chatId fails
                // to decode, messageId and status are never lifted, and that first failure is what
                // the status reports.
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method7. Two strings, the chat id and who, plus a byte flag lifted by
     * FfiConverterBoolean, go to the delegate's typing.
     */
    public static final class typing implements UniffiCallbackInterfaceMirrorClientDelegateMethod7 {
        public static final int $stable = 0;
        public static final typing INSTANCE = new typing();

        private typing() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue chatId, RustBuffer.ByValue who, byte typing, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            // Only the two buffers are checked. The typing byte is a primitive and cannot be null.
            Intrinsics.checkNotNullParameter(chatId, "chatId");
            Intrinsics.checkNotNullParameter(who, "who");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            // The byte is captured raw like the buffers and is lifted only inside invokeDelegate,
            // after both strings.
            uniffiCallbackInterfaceMirrorClientDelegate$typing$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$typing$callback$makeCall$1(mirrorClientDelegateLift, chatId, who, typing);
            uniffiCallbackInterfaceMirrorClientDelegate$typing$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$typing$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method8. A message id String and a float fraction reach the delegate's transfer, with
     * the float passed through FfiConverterFloat.lift.
     */
    public static final class transfer implements UniffiCallbackInterfaceMirrorClientDelegateMethod8 {
        public static final int $stable = 0;
        public static final transfer INSTANCE = new transfer();

        private transfer() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue messageId, float fraction, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            // The fraction is a primitive float and is not checked. No range is enforced in this
            // method, so any float the native side sends, including NaN, reaches
            // FfiConverterFloat.lift as is.
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            uniffiCallbackInterfaceMirrorClientDelegate$transfer$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$transfer$callback$makeCall$1(mirrorClientDelegateLift, messageId, fraction);
            uniffiCallbackInterfaceMirrorClientDelegate$transfer$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$transfer$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method9. The call buffer is lifted with FfiConverterOptionalTypeMirrorCall before the
     * delegate's callChanged sees it.
     */
    public static final class callChanged implements UniffiCallbackInterfaceMirrorClientDelegateMethod9 {
        public static final int $stable = 0;
        public static final callChanged INSTANCE = new callChanged();

        private callChanged() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue call, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            uniffiCallbackInterfaceMirrorClientDelegate$callChanged$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$callChanged$callback$makeCall$1(mirrorClientDelegateLift, call);
            uniffiCallbackInterfaceMirrorClientDelegate$callChanged$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$callChanged$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method10. The audio buffer goes through FfiConverterOptionalTypeMirrorComputerAudio,
     * and the result goes to the delegate's callAudioChanged.
     */
    public static final class callAudioChanged implements UniffiCallbackInterfaceMirrorClientDelegateMethod10 {
        public static final int $stable = 0;
        public static final callAudioChanged INSTANCE = new callAudioChanged();

        private callAudioChanged() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue audio, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.checkNotNullParameter(audio, "audio");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            uniffiCallbackInterfaceMirrorClientDelegate$callAudioChanged$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$callAudioChanged$callback$makeCall$1(mirrorClientDelegateLift, audio);
            uniffiCallbackInterfaceMirrorClientDelegate$callAudioChanged$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$callAudioChanged$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                // The same two-step call as every slot: makeCall's Unit is the only value
                // writeReturn ever receives.
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method11. Unlike callAudioChanged, it lifts its buffer with
     * FfiConverterTypeMirrorComputerAudioNotice before calling the delegate's callAudioNotice.
     */
    public static final class callAudioNotice implements UniffiCallbackInterfaceMirrorClientDelegateMethod11 {
        public static final int $stable = 0;
        public static final callAudioNotice INSTANCE = new callAudioNotice();

        private callAudioNotice() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue notice, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.checkNotNullParameter(notice, "notice");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            uniffiCallbackInterfaceMirrorClientDelegate$callAudioNotice$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$callAudioNotice$callback$makeCall$1(mirrorClientDelegateLift, notice);
            uniffiCallbackInterfaceMirrorClientDelegate$callAudioNotice$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$callAudioNotice$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                // The code is set before error_buf is built, so the pair is assigned in the same
                // order in every slot.
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method12. It takes a parameter named state just like linkChanged but lifts it with
     * FfiConverterTypeMirrorPhoneConnection. The two state slots are therefore not
     * interchangeable, even though their Java signatures match.
     */
    public static final class phoneConnection implements UniffiCallbackInterfaceMirrorClientDelegateMethod12 {
        public static final int $stable = 0;
        public static final phoneConnection INSTANCE = new phoneConnection();

        private phoneConnection() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            uniffiCallbackInterfaceMirrorClientDelegate$phoneConnection$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$phoneConnection$callback$makeCall$1(mirrorClientDelegateLift, state);
            uniffiCallbackInterfaceMirrorClientDelegate$phoneConnection$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$phoneConnection$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method13. The only argument is a byte, which is lifted by FfiConverterBoolean and given
     * to the delegate's allowSharing.
     */
    public static final class allowSharing implements UniffiCallbackInterfaceMirrorClientDelegateMethod13 {
        public static final int $stable = 0;
        public static final allowSharing INSTANCE = new allowSharing();

        private allowSharing() {
        }

        @Override
        public void callback(long uniffiHandle, byte allowed, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            // With no buffer argument, only the out pointer and the status are checked.
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            uniffiCallbackInterfaceMirrorClientDelegate$allowSharing$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$allowSharing$callback$makeCall$1(mirrorClientDelegateLift, allowed);
            uniffiCallbackInterfaceMirrorClientDelegate$allowSharing$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$allowSharing$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method14. It lifts text with FfiConverterString and passes the result to the delegate's
     * notice.
     */
    public static final class notice implements UniffiCallbackInterfaceMirrorClientDelegateMethod14 {
        public static final int $stable = 0;
        public static final notice INSTANCE = new notice();

        private notice() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue text, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            uniffiCallbackInterfaceMirrorClientDelegate$notice$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$notice$callback$makeCall$1(mirrorClientDelegateLift, text);
            uniffiCallbackInterfaceMirrorClientDelegate$notice$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$notice$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                // The same FfiConverterString that lifts text on the way in lowers the error
                // string on the way out.
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method15, the only method slot with no argument besides the handle. Its makeCall
     * captures just the delegate and calls wiped on it.
     */
    public static final class wiped implements UniffiCallbackInterfaceMirrorClientDelegateMethod15 {
        public static final int $stable = 0;
        public static final wiped INSTANCE = new wiped();

        private wiped() {
        }

        @Override
        public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            // Nothing is lifted in this slot, so the only exceptions the try can see come from the
            // delegate's wiped itself.
            uniffiCallbackInterfaceMirrorClientDelegate$wiped$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$wiped$callback$makeCall$1(mirrorClientDelegateLift);
            uniffiCallbackInterfaceMirrorClientDelegate$wiped$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$wiped$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method16. It lifts the on byte with FfiConverterBoolean and passes it to the delegate's
     * browsePhones.
     */
    public static final class browsePhones implements UniffiCallbackInterfaceMirrorClientDelegateMethod16 {
        public static final int $stable = 0;
        public static final browsePhones INSTANCE = new browsePhones();

        private browsePhones() {
        }

        @Override
        public void callback(long uniffiHandle, byte on, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            uniffiCallbackInterfaceMirrorClientDelegate$browsePhones$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$browsePhones$callback$makeCall$1(mirrorClientDelegateLift, on);
            uniffiCallbackInterfaceMirrorClientDelegate$browsePhones$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$browsePhones$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Slot Method17, the last entry in the table. It has the same shape as browsePhones, a single
     * on byte, but it is routed to the delegate's watchNetwork.
     */
    public static final class watchNetwork implements UniffiCallbackInterfaceMirrorClientDelegateMethod17 {
        public static final int $stable = 0;
        public static final watchNetwork INSTANCE = new watchNetwork();

        private watchNetwork() {
        }

        @Override
        public void callback(long uniffiHandle, byte on, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            MirrorClientDelegate mirrorClientDelegateLift = FfiConverterTypeMirrorClientDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            uniffiCallbackInterfaceMirrorClientDelegate$watchNetwork$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceMirrorClientDelegate$watchNetwork$callback$makeCall$1(mirrorClientDelegateLift, on);
            uniffiCallbackInterfaceMirrorClientDelegate$watchNetwork$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceMirrorClientDelegate$watchNetwork$callback$writeReturn$1.INSTANCE;
            try {
                // never taken; makes the checked InternalException catchable below
                if (false) {
                    throw (InternalException) null;
                }
                // A failure in watchNetwork is reported through the same two catch branches as
                // every other slot.
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        stackTrace = z_2.n(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception e2) {
                try {
                    stackTrace = z_2.n(e2);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }
}
