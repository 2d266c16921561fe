/*
 * DraftContent is a Java class without Kotlin's copy: draftLockCoroutine blanks and replaces a
 * draft's text with this, keeping its attachments and voice message.
 */
package app.chat2

import app.draft.DraftContent

internal fun DraftContent.copy(text: String? = this.text): DraftContent =
    DraftContent(text, attachment, moreAttachments, voice)
