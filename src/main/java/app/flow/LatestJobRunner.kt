package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Runs [action] on the value made by [producer]. If [reference] still holds the entry of an
 * earlier call, that call's job is cancelled and joined first; the new entry is cleared from
 * [reference] again when [action] is done.
 */
internal suspend fun <DropIn : Any?, PipeOut : Any?> CoroutineScope.runLatest(
  producer: CoroutineScope.() -> PipeOut,
  reference: AtomicReference<ChannelCallbacks<PipeOut>?>,
  action: suspend (PipeOut) -> DropIn,
): DropIn {
  val entry = ChannelCallbacks(coroutineContext.job, producer())
  // getAndSet lets exactly one caller cancel a given earlier entry. The join waits for that job to
  // finish.
  reference.getAndSet(entry)?.apply { job.cancelAndJoin() }

  try {
    return action(entry.value)
  } finally {
    // compareAndSet leaves an entry stored by a newer call in place.
    reference.compareAndSet(entry, null)
  }
}

/** The entry of one [runLatest] call: the job that runs it and the value its producer made. */
internal class ChannelCallbacks<T>(val job: Job, val value: T)
