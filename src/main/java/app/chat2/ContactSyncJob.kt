/*
 * Wraps a sync callback and the contact, group and device state holders into a ContactSyncStep,
 * then hands it to ChannelUiUtils.runWithCommit with the caller's coroutine scope.
 */
package app.chat2

import androidx.compose.runtime.MutableFloatState as VoicePlaybackState
import kotlinx.coroutines.CoroutineScope

private class ContactSyncJob(
    private val syncer: () -> Unit,
    private val contactsState: VoicePlaybackState,
    private val groupsState: VoicePlaybackState,
    private val devicesState: VoicePlaybackState
) {
    suspend fun run(scope: CoroutineScope) {
        ChannelUiUtils.runWithCommit(
            scope,
            ContactSyncStep(
                poller = syncer,
                contactsState = contactsState,
                groupsState = groupsState,
                devicesState = devicesState
            )
        )
    }
}
