/*
 * The open direct chat's contact, as its title and its ⋮ menu's Info item put it in the conversation
 * screen's infoSheetState (ChannelInfoCallbacks): InfoSheet shows its details sheet over the chat, with
 * [navigate] for a relay thread picked there, [rename] for its "Edit Contact Name" chip and [deleted] once
 * its "Delete Contact" has removed her.
 */
package app.chat2

import uniffi.caldadex_core.ContactRecord

class ContactInfoRequest(val contact: ContactRecord, val navigate: (String) -> Unit, val rename: () -> Unit,
    val deleted: () -> Unit) : InfoSheetRequest()
