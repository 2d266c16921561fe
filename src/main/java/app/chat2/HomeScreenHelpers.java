/*
 * The getting-started tour's pages on the chat list, one per Tour topic: a title, a one-line
 * summary (the tour row shows these two) and the page's paragraphs. The text is the tour's own
 * strings (ResourceStrings pairs each with its id), in English as the code passes them to
 * Localization; paragraphs that take a format argument are not among them.
 */
package app.chat2;

import java.util.Arrays;

public abstract class HomeScreenHelpers {

    public static Page pageFor(Tour tour) {
        switch (tour) {
            case WELCOME:
                return new Page(Arrays.asList(
                        "CaldaDex is a private messenger. It needs no phone number or email: your Veil ID is an anonymous fingerprint of a key made on this device, and that is how others find you."),
                        "Welcome to CaldaDex", "A messenger that needs no phone number");
            case ADD_CONTACT:
                return new Page(Arrays.asList(
                        "Your Veil ID is your address. Profile → Veil ID shows it with a QR code to share.",
                        "To add someone, tap + in Contacts and paste their Veil ID or scan their QR code. To write to someone right away, start a new chat with the button at the bottom of the chat list."),
                        "Add a contact", "Share your Veil ID or scan theirs");
            case OFFLINE:
                return new Page(Arrays.asList(), "Works without internet", "Phones nearby can carry your messages");
            case LOCKED_CHATS:
                return new Page(Arrays.asList(
                        "A locked chat opens only with the passcode: its messages are encrypted with a key that only your passcode opens. A forgotten passcode can't be recovered."),
                        "Locked chats", "Chats that open only with your passcode");
            case CALLS:
                return new Page(Arrays.asList(
                        "Call from the top of a chat, by voice or video, one to one or with a group. Calls are end-to-end encrypted, like messages."),
                        "Calls", "Voice and video, end-to-end encrypted");
            default:
                // UPDATES: the notification bell on the chat list.
                return new Page(Arrays.asList(
                        "A new version of CaldaDex, and notifications from muted chats and blocked contacts. On the lock screen such a notification can't say where it came from; once you open the app, it leaves the notification list and shows up here instead.",
                        "The bell lights up while something here is new."),
                        "What this bell shows", "Updates and hidden notifications");
        }
    }
}
