/*
 * Progress of a critical run as the lock screen shows it: idle, running (with its text), or done.
 */
package vault

sealed interface CriticalProgress

object IdleProgress : CriticalProgress

data class RunningProgress(val label: String) : CriticalProgress

object DoneProgress : CriticalProgress
