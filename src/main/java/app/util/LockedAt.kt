/*
 * A lock moment from a wall-clock probe (DraftStore.clock gives its milliseconds boxed, as the
 * Java readers unbox with ((Number) DraftStore.clock.invoke()).longValue()).
 */
package app.util

fun lockedAtOf(clockValue: Any?): Long = (clockValue as Number).toLong()
