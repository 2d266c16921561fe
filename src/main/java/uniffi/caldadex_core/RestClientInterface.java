/*
 * Declares the operations of a REST client for chats, participants, devices, calls and identities.
 * Every method except deviceLimitRefusal ends in a Kotlin Continuation and returns Object. That is
 * the compiled form of a suspending call, which hands back either its result or the coroutine
 * suspension marker and later resumes the continuation. Most of these calls take a token as their
 * first argument.
 */
package uniffi.caldadex_core;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RestClientInterface {
    // Qualified access avoids an illegal self-reference in the field initializer.
    Companion Companion = RestClientInterface.Companion.$$INSTANCE;

    Object addParticipants(String token, String chatId, List<String> participantIds, Continuation continuation);

    Object createChat(String token, List<String> participantIds, String name, Boolean isGroup, String description, String avatar, Continuation continuation);

    Object deleteMessage(String token, String chatId, String messageId, Continuation continuation);

    /**
     * This is the only member with no Continuation, so it returns its value directly rather than
     * suspending.
     */
    DeviceLimitRefusal deviceLimitRefusal();

    Object leaveChat(String token, String chatId, Continuation continuation);

    /**
     * Unlike most members it takes two account ids and no token.
     */
    Object isOtherAccountDevice(String myAccountId, String otherAccountId, Continuation continuation);


    Object listAccountDevices(String token, Continuation continuation);

    Object loginAtDeviceLimit(String token, String deviceId, Continuation continuation);

    Object notifyParticipant(String token, String chatId, String recipientId, String senderName, String title, String body, String category, Boolean silent, Continuation continuation);

    Object registerMeshIdentity(String token, String identity, Continuation continuation);

    Object removeParticipant(String token, String chatId, String participantId, Continuation continuation);

    Object reportBotRevocation(String token, byte[] payload, Continuation continuation);

    Object sendCallAnsweredElsewhere(String token, String callId, String recipientId, String deviceId, Continuation continuation);

    Object sendCallSignal(String token, String callId, String recipientId, String signal, Continuation continuation);

    Object sendVoipPushRequest(String token, String callId, String recipientId, String callerName, String callType, String payload, Continuation continuation);

    Object shellSessionToken(String token, Continuation continuation);

    Object unregisterDevice(String token, String deviceId, Continuation continuation);

    /**
     * Empty singleton reached through the interface's Companion field; it holds no state and
     * declares no methods.
     */
    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
