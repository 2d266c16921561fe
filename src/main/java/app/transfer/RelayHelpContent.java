/*
 * Static holder for the relay help texts: an intro paragraph and an ordered list of RelayHelpItem
 * entries, each pairing a lookup key with a title and a body. Both fields are set once in the
 * static initializer when the class is first used. The class is abstract and declares no
 * constructor of its own, so it serves only as a holder for these two constants.
 */
package app.transfer;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Texts of the relay help section: an intro and one entry per topic.
 */
public abstract class RelayHelpContent {

    /**
     * Prose shown ahead of the items; it is one string built from concatenated literals, so the
     * line breaks in the source add no newlines.
     */
    public static final String INTRO_TEXT;

    /**
     * Raw List whose elements are all RelayHelpItem; callers must cast when reading them.
     */
    public static final List HELP_ITEMS;

    static {
        // The literals hold non-ASCII characters such as the em dash, so the sources must be
        // compiled as UTF-8 for these characters to come out intact.
        INTRO_TEXT =
            "A message can travel straight between devices over radio, or through a relay " +
            "server — CaldaDex Space, or the private relay a thread or group lives on. " +
            "Usually both ways are tried at once and whichever arrives first counts. " +
            "This is what makes CaldaDex different from an ordinary messenger — and why " +
            "a message can arrive with no internet at all.";

        // Eleven entries, kept in the order written here. Their keys (space, join, filter,
        // threads, calls, groups, bots, rules, key, notifications, leave) are all distinct, so a
        // lookup by key finds at most one item; to keep that true, a new entry needs a key not yet
        // used. The threads text builds the phrase Message via … by concatenating an ellipsis onto
        // the prefix, so no relay name is filled in here. The guillemets and the arrow in these
        // texts need the same UTF-8 handling as the intro.
        HELP_ITEMS = CollectionsKt.listOf(new RelayHelpItem[]{
            new RelayHelpItem(
                "space", "CaldaDex Space and private relays",
                "Your chats go through CaldaDex Space, the public relay server. An organization " +
                "can run its own private relay. Your Veil ID stays the same there, and each " +
                "relay keeps its own chats."
            ),
            new RelayHelpItem(
                "join", "Join a Relay",
                "In Settings, open «Relays» → «Join a Relay» and scan or paste the invite " +
                "link from the relay's administrator. You see the relay's name and rules " +
                "before you join. Without a link, choose «Enter Address Manually»."
            ),
            new RelayHelpItem(
                "filter", "Relay filter",
                "Above the chat list: «All», «CaldaDex Space» and each relay you joined. " +
                "A new group starts on the relay the filter shows."
            ),
            new RelayHelpItem(
                "threads", "Threads",
                "A conversation with someone on a relay is a thread: a chat of its own, " +
                "apart from the one you have with them in CaldaDex Space. Its header says " +
                "«via» and the relay; the line under it says how long the relay keeps " +
                "messages and that the conversation belongs to that relay. " +
                "To start one, open the contact and choose «" + "Message via ".concat("…") +
                "» with the relay's name."
            ),
            new RelayHelpItem(
                "calls", "Calls in a thread",
                "A call from a thread goes through that relay, and the call screen says " +
                "«via» and the relay. A call from your CaldaDex Space chat goes as before."
            ),
            new RelayHelpItem(
                "groups", "Groups on a relay",
                "New Group → «Where»: pick the relay. Messages are kept on that relay under " +
                "its rules. Only people on that relay can be in this group. The group's " +
                "creator adds and removes members."
            ),
            new RelayHelpItem(
                "bots", "Bots",
                "When the relay allows bots, the creator of a group on it can add them. " +
                "Make your own under «My Bots», then offer it in the group's settings with " +
                "«Suggest My Bot»; the creator decides."
            ),
            new RelayHelpItem(
                "rules", "Relay rules",
                "Each relay sets its own rules: for example, that its threads open only " +
                "with your CaldaDex passcode, how long it keeps messages, or that " +
                "attachments stay inside it. You see them before joining and on the " +
                "«Relay Card». If the relay loosens them, nothing changes until you " +
                "choose «Review Changes» and accept."
            ),
            new RelayHelpItem(
                "key", "Relay key",
                "The relay gives this device a key for its threads, and CaldaDex renews it " +
                "by itself. If it runs out, the relay's threads stay closed until you " +
                "refresh it: «Refresh Relay Key» on the «Relay Card», or the button in the " +
                "thread. An older relay key is no longer issued. History sealed with it " +
                "won't open on this device."
            ),
            new RelayHelpItem(
                "notifications", "Notifications",
                "Notifications from private relays never show who wrote or what, even when " +
                "a relay allows it."
            ),
            new RelayHelpItem(
                "leave", "Leave Relay",
                "On the «Relay Card». Your chats stay on this device, but you can't send " +
                "to this relay's threads anymore. The relay isn't told: this device stays " +
                "registered there until the administrator resets it or you delete your account."
            )
        });
    }
}
