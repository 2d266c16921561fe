/*
 * Closed set of call events for the UI, so a `when` over GroupCallUiEvent can cover every variant
 * without an else branch.
 */
package uniffi.caldadex_core

/**
 * Events the group-call engine passes to the UI. Variants carrying fields use `data class`,
 * field-less ones `object`.
 */
sealed class GroupCallUiEvent {
    /**
     * Reports one participant's mute and video flags together in a single event.
     */
    data class ParticipantState(
        val `participant`: kotlin.String,
        val `muted`: kotlin.Boolean,
        val `video`: kotlin.Boolean,
    ) : GroupCallUiEvent()
    
    data class ParticipantScreen(
        val `participant`: kotlin.String,
        /**
         * Whether this participant is currently screen-sharing.
         */
        val `sharing`: kotlin.Boolean,
    ) : GroupCallUiEvent()
    
    object Connected : GroupCallUiEvent()
    
    /**
     * The call finished; callId is nullable, so handlers must cope with an ended event that has no
     * id.
     */
    data class Ended(
        val `callId`: kotlin.String?,
        val `reason`: kotlin.String,
    ) : GroupCallUiEvent()
    
    /**
     * A call-log message [messageUuid] was recorded in the group chat [chatId].
     */
    data class CallRecorded(
        val `chatId`: kotlin.String,
        val `messageUuid`: kotlin.String,
    ) : GroupCallUiEvent()
    
    /**
     * An invitation, sent by from, to join call callId in chat chatId.
     */
    data class Invited(
        val `callId`: kotlin.String,
        val `chatId`: kotlin.String,
        val `from`: kotlin.String,
    ) : GroupCallUiEvent()
    
    /**
     * participant may be null, so a speaking update can arrive without naming who spoke.
     */
    data class Speaking(
        val `participant`: kotlin.String?,
        val `speaking`: kotlin.Boolean,
    ) : GroupCallUiEvent()
    
    /**
     * A decoded remote video frame for [participant], to render. [participant] may be null.
     */
    data class RemoteVideoFrame(
        val `participant`: kotlin.String?,
        val `frame`: VideoFrameI420,
    ) : GroupCallUiEvent()
    
    companion object
}
