/*
 * Stand-in for the Rust core's locked-draft rules (see CoreStandIn.kt): the moments a draft was
 * locked at, merged from two lists into one, each moment once and in time order; a locked draft's
 * field shows once the draft was revealed (opened in this session) at a moment not after now.
 */
package corestandin

import uniffi.caldadex_core.FfiConverterOptionalLong
import uniffi.caldadex_core.FfiConverterSequenceLong

object LockedDrafts {
    fun register() {
        // (a, b): the union of both lists of lock moments
        CoreStandIn.body("func_locked_draft_merge_moments") { c ->
            val merged = (c.arg(0, FfiConverterSequenceLong.INSTANCE) + c.arg(1, FfiConverterSequenceLong.INSTANCE)).distinct().sorted()
            c.returns(merged, FfiConverterSequenceLong.INSTANCE)
        }
        // (moment the draft was locked or revealed at, revealed, now)
        CoreStandIn.body("func_locked_draft_shows_field") { c ->
            val at = c.arg(0, FfiConverterOptionalLong.INSTANCE)
            val revealed = c.bool(1)
            c.returnBool(revealed && (at == null || at <= c.long(2)))
        }
    }
}
