/*
 * One Function1 type, shared by fourteen singletons, whose kind selects the action. The actions
 * are chat or peer lookups through the session's engine or database worker, turning relay
 * exceptions into user messages, mapping join exceptions to error kinds, and fixed edits to
 * RelayNotes. Most lookups catch any thrown error and return null; the peer lookup lets errors
 * through and returns an empty list when there is no engine. The caller's argument must have the
 * type the kind expects, or the cast throws.
 */
package app.relay;

import java.util.List;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.RelayGroupInfo;
import uniffi.caldadex_core.RelayJoinException;
import uniffi.caldadex_core.RelayState;
import uniffi.caldadex_core.RelayStateException;
import uniffi.caldadex_core.ThreadAccess;
import app.mesh.MeshManager;
import app.errors.IconUtilsKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import y6.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RelayErrorMapper extends Lambda implements Function1 {
    public static final RelayErrorMapper RELAY_GROUP_INFO = new RelayErrorMapper(1, 0);
    public static final RelayErrorMapper THREADS_FOR_CONTACT = new RelayErrorMapper(1, 1);
    public static final RelayErrorMapper CONSENT_STALE_MESSAGE = new RelayErrorMapper(1, 2);
    public static final RelayErrorMapper STATE_ERROR_MESSAGE = new RelayErrorMapper(1, 3);
    public static final RelayErrorMapper UNLINK_FAILURE_MESSAGE = new RelayErrorMapper(1, 4);
    public static final RelayErrorMapper IGNORE_STATE = new RelayErrorMapper(1, 5);
    public static final RelayErrorMapper JOIN_ERROR_DEFAULT = new RelayErrorMapper(1, 6);
    public static final RelayErrorMapper JOIN_ERROR_WITH_RETRY = new RelayErrorMapper(1, 7);
    public static final RelayErrorMapper JOIN_ERROR_PLAIN = new RelayErrorMapper(1, 8);
    public static final RelayErrorMapper MARK_NOTICE_SHOWN = new RelayErrorMapper(1, 9);
    public static final RelayErrorMapper MARK_RETIRED = new RelayErrorMapper(1, 10);
    public static final RelayErrorMapper CLEAR_NOTICES = new RelayErrorMapper(1, 11);
    public static final RelayErrorMapper THREAD_ACCESS = new RelayErrorMapper(1, 12);
    public static final RelayErrorMapper CHAT_RELAY_ID = new RelayErrorMapper(1, 13);
    public final int kind;

    /**
     * arity is passed to Lambda; every singleton here uses 1.
     */
    public RelayErrorMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;

                Intrinsics.checkNotNullParameter(str, "chatId");
                Object result;
                try {
                    MeshEngine meshEngine = MeshManager.bootstrapper.session().engine;
                    // With no engine in the session the result is null, the same as a failed
                    // lookup.
                    result = meshEngine != null ? meshEngine.relayGroupInfo((String) str) : null;
                } catch (Throwable th) {
                    result = IconUtilsKt.createFailure(th);
                }
                // A thrown error is wrapped as Failure and then turned into null, so the caller
                // can't tell a missing engine from a failed call.
                return (RelayGroupInfo) (result instanceof Failure ? null : result);
            }
            case 1: {
                String str = (String) obj;

                Intrinsics.checkNotNullParameter(str, "peer");
                MeshEngine meshEngine = MeshManager.bootstrapper.session().engine;
                List threadsForContact = meshEngine != null ? meshEngine.threadsForContact(str) : null;
                // A missing engine gives the shared empty list. An exception from
                // threadsForContact is not caught and reaches the caller.
                return threadsForContact != null ? threadsForContact : EmptyList.INSTANCE;
            }
            case 2: {
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc, "it");
                // Only ConsentStale gets the specific text; every other exception gets the generic
                // try-later message.
                return exc instanceof RelayStateException.ConsentStale ? "The relay's rules changed again. Review them once more." : "Couldn't apply the changes now. Try again later.";
            }
            case 3: {
                Exception exc2 = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc2, "it");
                // Input that is not a RelayStateException gives null, meaning no message, and so
                // does UnknownRelay below.
                RelayStateException mapped = exc2 instanceof RelayStateException ? (RelayStateException) exc2 : null;
                if (mapped == null) {
                    return null;
                }
                if (mapped instanceof RelayStateException.UnknownRelay) {
                    return null;
                }
                if (mapped instanceof RelayStateException.ConsentStale) {
                    return "The relay's rules changed again. Review them once more.";
                }
                if (mapped instanceof RelayStateException.DatabaseUnavailable) {
                    return "CaldaDex is locked. Unlock it and try again.";
                }
                // Any other RelayStateException subtype throws here.
                throw new NoWhenBranchMatchedException();
            }
            case 4:
                // The exception is only null-checked; the message is always the same.
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                return "Couldn't unlink the device now. Try again later.";
            case 5: {
                RelayState state = (RelayState) obj;
                // Accepts any state and does nothing with it.
                return Unit.INSTANCE;
            }
            case 6: {
                RelayJoinException relayJoinException = (RelayJoinException) obj;

                Intrinsics.checkNotNullParameter(relayJoinException, "it");
                // Kinds 6 and 8 give the same mapping, while kind 7 uses toManualErrorKind with
                // true.
                return RelayJoinErrorMapper.toErrorKind(relayJoinException);
            }
            case 7: {
                RelayJoinException relayJoinException = (RelayJoinException) obj;

                Intrinsics.checkNotNullParameter(relayJoinException, "it");
                return RelayJoinErrorMapper.toManualErrorKind(relayJoinException, true);
            }
            case 8: {
                RelayJoinException relayJoinException = (RelayJoinException) obj;

                Intrinsics.checkNotNullParameter(relayJoinException, "it");
                return RelayJoinErrorMapper.toErrorKind(relayJoinException);
            }
            case 9: {
                RelayNotes relayNotes = (RelayNotes) obj;

                Intrinsics.checkNotNullParameter(relayNotes, "it");
                // Mask 13 sets expired to true and keeps expiry, retired and devices.
                return RelayNotes.copy(relayNotes, null, true, false, null, 13);
            }
            case 10: {
                RelayNotes relayNotes = (RelayNotes) obj;

                Intrinsics.checkNotNullParameter(relayNotes, "it");
                // Mask 11 (1+2+8) sets retired to true and keeps expiry, expired and devices.
                return RelayNotes.copy(relayNotes, null, false, true, null, 11);
            }
            case 11: {
                RelayNotes relayNotes = (RelayNotes) obj;

                Intrinsics.checkNotNullParameter(relayNotes, "it");
                // Mask 12 (4+8) takes a null expiry and false for expired and keeps retired and
                // devices; for example, expiry 120 with expired true becomes null with false.
                return RelayNotes.copy(relayNotes, null, false, false, null, 12);
            }
            case 12: {
                String str = (String) obj;

                Intrinsics.checkNotNullParameter(str, "chatId");
                Object result;
                try {
                    MeshEngine meshEngine = MeshManager.bootstrapper.session().engine;
                    result = meshEngine != null ? meshEngine.threadAccess((String) str) : null;
                } catch (Throwable th) {
                    result = IconUtilsKt.createFailure(th);
                }

                // Same pattern as kind 0: no engine or a thrown error gives null.
                return (ThreadAccess) (result instanceof Failure ? null : result);
            }
            default: {
                String str = (String) obj;

                Intrinsics.checkNotNullParameter(str, "chatId");
                Object result;
                try {
                    // This lookup goes through the session's database worker, not the engine; no
                    // worker or a thrown error gives null.
                    DatabaseWorker databaseWorker = MeshManager.bootstrapper.session().getDatabaseWorker();
                    result = databaseWorker != null ? databaseWorker.chatRelayId((String) str) : null;
                } catch (Throwable th) {
                    result = IconUtilsKt.createFailure(th);
                }

                return (String) (result instanceof Failure ? null : result);
            }
        }
    }
}
