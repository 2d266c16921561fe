// A message record as the core's body-facts checks read it (messageBodyExportable, messageExportText).
package app.message

import app.caldadex.ui.toMessageBodyFacts
import uniffi.caldadex_core.MessageRecord

fun MessageRecord.toCoreMessage(isMine: Boolean) = toMessageBodyFacts(isMine)
