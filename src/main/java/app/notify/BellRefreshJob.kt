/*
 * Drains the wake-up tags queued in DatabaseWorkers.lock, resolves each tag to a record through
 * the worker, and sorts each record into a verdict based on whether its sender is blocked and
 * whether its chat is muted or locked. Verdicts that are shown become bell entries. While tags are
 * being resolved they sit in activeIds. Afterwards, under the lock again, they leave activeIds,
 * and any chats dismissed for a tag in the meantime are removed from the entries. The remaining
 * entries are merged into the shared state. The result of that locked block decides whether the
 * placeholder notification is cancelled.
 */
package app.notify

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import app.call2.MuteChatLookup
import app.draft.ChatLockRegistry as ChatLockManager
import app.sync3.RelayStats as BellEntry
import app.sync3.DatabaseWorkers
import app.sync3.DescendingTimeComparator
import app.sync3.BlockedHidden as HiddenChat
import app.sync3.LockedChat
import app.sync3.MutedChat as NamedChat
import app.sync3.PendingSendLambda
import app.sync3.PendingTag
import app.sync3.Recalled
import app.sync3.RecordLookup
import app.sync3.WakeVerdict
import app.ui.FlashLambda
import app.ui.unary.MultiActionLambda
import com.caldadex.app.MainActivity
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

/**
 * Resolves the wake-ups queued in [DatabaseWorkers.lock], publishes a notification entry for
 * each one that should be shown, and removes the wake-up placeholder once every wake-up could be
 * resolved.
 */
suspend fun MainActivity.refreshBell() {
  val appContext = applicationContext

  // Checking under the same lock used for draining means an empty queue returns before any waiting
  // for the worker.
  val nothingPending = synchronized(DatabaseWorkers.lock) { DatabaseWorkers.lock.isEmpty() }
  if (nothingPending) return

  // The worker may not be ready yet, so wait up to 15 seconds for it.
  var worker = DatabaseWorkers.getWorker()
  // The loop polls every 250 ms, so there are at most 60 polls. If the worker is still null after
  // that, resolve is null, processed is false and the queue is left as it was.
  var waiting = 0L
  while (worker == null && waiting < 15_000) {
    Thread.sleep(250)
    waiting += 250
    worker = DatabaseWorkers.getWorker()
  }

  val prefs = appContext.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
  val resolve = worker?.let { MultiActionLambda(it, 22) }
  val isMuted = MuteChatLookup(prefs, 2)
  val isBlocked = RecordLookup.PEER_LOOKUP
  // The lock check reads the worker from a Ref.ObjectRef, the group-name lookup from a K6.w_2.
  val isRecordLocked = PendingSendLambda(Ref.ObjectRef<Any?>().apply { element = worker }, 0)
  val resolveGroupName = FlashLambda(K6.w_2().apply { N = worker }, 7)

  val processed =
    if (resolve != null) {
      // Reading and clearing in one synchronized block means another refresh that drains under
      // this lock cannot take the same wake-ups again.
      val missed =
        synchronized(DatabaseWorkers.lock) {
          val taken = DatabaseWorkers.lock.map { it as PendingTag }
          DatabaseWorkers.lock.clear()
          for (wake in taken) {
            DatabaseWorkers.activeIds.add(wake.tag)
          }
          taken
        }
      if (missed.isNotEmpty()) {
        val surfaced = ArrayList<Pair<String, BellEntry>>()
        var sawUnresolved = false
        for (wake in missed) {
          // A resolve call that throws counts as a null record, which gives a null senderId and so
          // an UNRESOLVED verdict.
          val record = runCatching { resolve(wake.tag) as Recalled? }.getOrNull()
          // The record's own chat is the one checked, so the chat id argument is not needed.
          val isLockedMute = { _: String -> record != null && isRecordLocked(record) as Boolean }
          val senderId = record?.peerVeilId
          val chatId = record?.chatUuid
          // A blocked sender takes precedence over a mute, and a mute is only checked for a
          // non-empty chatId. For example, if the sender is not blocked, the chat is muted and the
          // record is locked, the verdict is LOCKED_MUTED.
          val verdict =
            if (!senderId.isNullOrEmpty()) {
              if (isBlocked(senderId) as Boolean) {
                WakeVerdict.BLOCKED
              } else if (!chatId.isNullOrEmpty() && isMuted(chatId) as Boolean) {
                if (isLockedMute(chatId)) WakeVerdict.LOCKED_MUTED else WakeVerdict.MUTED
              } else {
                WakeVerdict.NORMAL
              }
            } else {
              WakeVerdict.UNRESOLVED
            }
          // Branches follow the declaration order of WakeVerdict.
          when (verdict.ordinal) {
            0 -> {
              val chat = record!!.chatUuid!!
              // If the name lookup fails, returns null or returns a blank name, the title falls
              // back to "Chat".
              val title =
                runCatching { resolveGroupName(chat, record.peerVeilId) as String? }
                  .getOrNull()
                  ?.takeUnless { it.isBlank() } ?: "Chat"
              surfaced.add(
                wake.tag to NamedChat(DatabaseWorkers.INSTANCE.allocateId(), chat, title, wake.atMs, false)
              )
            }
            1 ->
              surfaced.add(
                wake.tag to
                  LockedChat(DatabaseWorkers.INSTANCE.allocateId(), record!!.chatUuid!!, wake.atMs, false)
              )
            2 -> surfaced.add(wake.tag to HiddenChat(false, DatabaseWorkers.INSTANCE.allocateId(), wake.atMs))
            3 -> {}
            // This only records the problem; the other wake-ups are still turned into entries.
            4 -> sawUnresolved = true
            else -> {}
          }
        }
        synchronized(DatabaseWorkers.lock) {
          // cache.remove hands over each tag's dismissed chats and clears them in the same step. A
          // tag with no entry gets an empty set.
          val dismissedByTag =
            missed.associate { wake ->
              wake.tag to (DatabaseWorkers.cache.remove(wake.tag) as Set<String>? ?: emptySet())
            }
          for (wake in missed) {
            DatabaseWorkers.activeIds.remove(wake.tag)
          }
          // Drop entries whose chat was dismissed while its wake-up was being resolved.
          val kept =
            surfaced.filter { (tag, entry) ->
              val entryChatId =
                when (entry) {
                  is NamedChat -> entry.chatUuid
                  is LockedChat -> entry.chatUuid
                  else -> null
                }
              // Entries with no chat id are always kept. Chat ids are lowercased with Locale.ROOT
              // before the dismissed set is checked.
              entryChatId == null ||
                entryChatId.lowercase(Locale.ROOT) !in (dismissedByTag[tag] ?: emptySet())
            }
          val entries =
            kept.map { (_, entry) ->
              if (entry is NamedChat && ChatLockManager.isChatLocked(entry.chatUuid)) {
                LockedChat(entry.id, entry.chatUuid, entry.atMs, entry.viewed)
              } else {
                entry
              }
            }
          if (entries.isNotEmpty()) {
            // The new entries go in front of the existing list, the list is sorted with
            // DescendingTimeComparator, and it is cut to 100. For example, 3 new entries plus 99
            // existing ones give 102, and 2 are dropped.
            DatabaseWorkers.scope.update {
              (entries + it as List<BellEntry>).sortedWith(DescendingTimeComparator()).take(100)
            }
          }
          // This becomes processed: it is true only if no wake-up reached the ordinal 4 branch.
          !sawUnresolved
        }
      } else false
    } else false

  // Only remove the placeholder when every queued wake-up could be resolved.
  if (processed) {
    // A failure to cancel the placeholder is logged and does not propagate.
    runCatching {
        appContext
          .getSystemService(Context.NOTIFICATION_SERVICE)
          .let { it as NotificationManager }
          .cancel("wakeup_placeholder", 0)
      }
      .onFailure { failure ->
        Log.w("LocalBell", "Could not remove the placeholder: ${failure.message}")
      }
  }
}
