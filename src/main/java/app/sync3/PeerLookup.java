/*
 * Deferred lookup that resolves a peer's veil id from the database. With lookupType 0 the
 * identifier is a message uuid and the author's id is returned; any other type treats it as a chat
 * id and returns the peer id only for non-group chats. Each path yields null when the worker is
 * null, nothing matches, or the database call throws, so invoke never passes on an exception from
 * the database.
 */
package app.sync3;

import kotlin.ResultKt;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MessageRecord;

public final class PeerLookup extends Lambda implements Function0 {
    public final int lookupType;
    public final DatabaseWorker worker;
    public final String identifier;

    public PeerLookup(DatabaseWorker databaseWorker, String identifier, int lookupType) {
        // Arity is 0 because invoke takes no arguments; all inputs come from the constructor.
        super(0);
        this.lookupType = lookupType;
        this.worker = databaseWorker;
        this.identifier = identifier;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (lookupType) {
            case 0:
                NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
                DatabaseWorker databaseWorker = worker;
                if (databaseWorker != null) {
                    try {
                        MessageRecord messageByUuid = databaseWorker.getMessageByUuid(identifier);
                        if (messageByUuid != null) {
                            result = messageByUuid.getAuthorVeilId();
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        // A throwing lookup is wrapped as a Result failure and mapped to null on
                        // return, the same as a missing message.
                        result = ResultKt.createFailure(th);
                    }
                } else {
                    result = null;
                }
                return (String) (result instanceof Result.Failure ? null : result);
            default:
                NotificationHelper notificationHelper2 = NotificationHelper.INSTANCE;
                String id = identifier;
                DatabaseWorker worker = this.worker;

                if (worker != null) {
                    try {
                        ChatSummary chat = worker.getChat(id);
                        if (chat != null) {
                            // Group chats are turned into null here, so a group id gives null just
                            // as an unknown chat does.
                            if (chat.isGroup()) {
                                chat = null;
                            }
                            if (chat != null) {
                                result = chat.getPeerVeilId();
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                } else {
                    result = null;
                }
                // For example, a direct chat yields its peer id, while a group chat or a throwing
                // getChat yields null.
                return (String) (result instanceof Result.Failure ? null : result);
        }
    }
}
