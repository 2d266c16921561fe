/*
 * Supplies one constant string and has no other members or behavior.
 */
package app.transfer;

// Explanation of the two transfer modes, joined into paragraphs.
public abstract class TransferHelpText {

    /**
     * The three paragraphs go to M with "\n\n" as the separator; the string is built once, during
     * class initialization, and every reader gets that same value.
     */
    public static final String helpText =

            v6.m_2.M(v6.n_2.i(new String[]{

                    "Copy History (Linked Devices \u2192 History) copies chats and attachments between two of your devices that are already signed in. Both devices keep working, and your account key stays where it is.",

                    "Transfer to New Device (Settings \u2192 Device Sync) signs a new device in to your account and copies your chats and attachments to it. This device stays signed in; you can unlink it later in Linked Devices. If the new device has an older version of CaldaDex, your account moves there instead, and this device becomes a read-only archive.",

                    "Both work only between devices on the same Wi\u2011Fi, and your chats and files never go through the server. Locked chats and days are never copied: the sending device needs its passcode turned off first, which unlocks them."

            }), "\n\n", null, null, null, 62);
}
