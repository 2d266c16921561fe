/*
 * One message row of the conversation list, keyed by its record's lowercase uuid. kind is the
 * body state publishWindow works out (1 text, 2 attachment, 3 audio, 4 service event, 6 empty
 * locked message) and doubles as the row's view type; serviceCode is the service event code, if
 * any.
 */
package app.chat2

import java.time.LocalDate
import java.util.Locale

data class MessageRow(
    val item: MessageUiModel,
    val day: LocalDate,
    val isOwn: Boolean,
    val serviceCode: String?,
    val kind: Int,
) : ChatMessage(kind, item, isOwn) {
    // Derived from item, so it is left out of equality.
    private val rowKey: String = item.record.uuid.lowercase(Locale.ROOT)

    override fun getCount(): Int = kind

    override fun getDate(): LocalDate = day

    override fun getKey(): String = rowKey
}
