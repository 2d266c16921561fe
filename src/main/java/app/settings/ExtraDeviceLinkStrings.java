/*
 * Holds one help string that explains copying history between already signed-in devices versus
 * transferring to a new device, built once when the class initializes. The three paragraphs and
 * the separator "\n\n" are passed to y6.m_2.O. The class is abstract, so it cannot be instantiated
 * directly.
 */
package app.settings;

public abstract class ExtraDeviceLinkStrings {
    public static final String TRANSFER_HELP_TEXT = y6.m_2.O(y6.n_2.k(new String[]{"Copy History (Linked Devices → History) copies chats and attachments between two of your devices that are already signed in. Both devices keep working, and your account key stays where it is.", "Transfer to New Device (Settings → Device Sync) signs a new device in to your account and copies your chats and attachments to it. This device stays signed in; you can unlink it later in Linked Devices. If the new device has an older version of CaldaDex, update it first.", "Both work only between devices on the same Wi‑Fi, and your chats and files never go through the server. Locked chats and days are never copied: the sending device needs its passcode turned off first, which unlocks them."}), "\n\n", null, null, null, 62);
}
