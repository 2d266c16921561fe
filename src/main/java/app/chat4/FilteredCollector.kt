/*
 * Filters or maps each incoming value before passing it on, with the mode fixed at construction
 * choosing both the expected value type and the rule. A value of the wrong type for the mode fails
 * its cast with an exception instead of being skipped.
 */
package app.chat4

import app.relay.RelayEntry
import app.relay.RelayTextUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values on to [upstream] depending on [kind]: modes 0 and 1
 * only pass values matching [filter]; modes 2 to 4 pass something
 * taken from the relay whose id matches [filter], or null when there
 * is no filter.
 */
class FilteredCollector(
    private val upstream: FlowCollector<Any?>,
    private val filter: String?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                value as HiddenDayRange
                // Chat ids are compared ignoring case.
                if ((value as HiddenDayRange).chatId.equals(filter, ignoreCase = true)) {
                    upstream.emit(value)
                }
            }
            1 -> if ((value as String) == filter) upstream.emit(value)
            2 -> {
                // Mode 2 emits once for every list, and emits null when the filter is null.
                value as List<RelayEntry>
                upstream.emit(
                    filter?.let { relayId ->
                        RelayTextUtils.relayLabel(value.firstOrNull { S6.o_2.G(it.relayId(), relayId) })
                    },
                )
            }
            3 -> {
                value as List<RelayEntry>
                // When the filter is set but no relay id matches, mode 3 emits the fixed fallback
                // label instead of null.
                upstream.emit(
                    filter?.let { relayId ->
                        value.firstOrNull { S6.o_2.G(it.relayId(), relayId) }?.let { relay ->
                            var label = S6.g_2.s0(relay.summary.relay.name).toString()
                            // A name that holds a dot but no space is rewritten by S6.g_2.m0
                            // before the suffix check.
                            if (S6.g_2.Q(label, '.') && !S6.g_2.Q(label, ' ')) {
                                label = S6.g_2.m0(label, '.', label)
                            }
                            if (RelayTextUtils.mentionsCaldadex(label)) {
                                label = label + " \u00b7 not verified"
                            }
                            label
                        } ?: "Private relay"
                    },
                )
            }
            else -> {
                value as List<RelayEntry>
                val relay = filter?.let { relayId ->
                    value.firstOrNull { S6.o_2.G(it.relayId(), relayId) }
                }
                // Emits the matched relay's rules, or null when the filter is null or no relay
                // matches.
                upstream.emit(relay?.summary?.rules)
            }
        }
    }
}
