/*
 * The locked-range state of a chat whose ranges are not read yet (app.draft.UnknownRanges), which
 * openChatCoroutine puts back when it switches to another chat, as closeChat does.
 */
package ranges

import app.draft.RangeState
import app.draft.UnknownRanges

val EmptyRanges: RangeState get() = UnknownRanges.INSTANCE
