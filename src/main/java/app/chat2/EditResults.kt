/*
 * The three outcomes of comparing an edit draft with the original message (see SubmitAction):
 * an empty draft, an unchanged text, or a changed text to send.
 */
package app.chat2

import app.edit.EditResult

object EditEmpty : EditResult

object EditUnchanged : EditResult

data class EditChanged(val text: String) : EditResult
