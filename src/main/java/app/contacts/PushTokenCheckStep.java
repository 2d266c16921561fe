/*
 * R8's name for the shared instances of the contact screens' merged composable lambda, which the
 * tree holds as ContactScreenSlots. The letters follow the slot index from O (0) to q0 (28):
 * ContactDropdownContent pairs them as menu text and leading icon (U "Open Chat" with V its icon,
 * k0 "Fix Encryption" with l0 the refresh icon) and MenuContent puts p0, the Scan QR icon, on the
 * scan button.
 */
package app.contacts;

public abstract class PushTokenCheckStep {
    public static final ContactScreenSlots P = ContactScreenSlots.emptySlot;
    public static final ContactScreenSlots Q = ContactScreenSlots.editContactNameTitle;
    public static final ContactScreenSlots R = ContactScreenSlots.nameLabel;
    public static final ContactScreenSlots S = ContactScreenSlots.deleteContactLabel;
    public static final ContactScreenSlots T = ContactScreenSlots.moreButton;
    public static final ContactScreenSlots U = ContactScreenSlots.openChatLabel;
    public static final ContactScreenSlots V = ContactScreenSlots.mapIcon;
    public static final ContactScreenSlots W = ContactScreenSlots.contactInfoLabel;
    public static final ContactScreenSlots X = ContactScreenSlots.settingsIcon;
    public static final ContactScreenSlots Y = ContactScreenSlots.appTitle;
    public static final ContactScreenSlots Z = ContactScreenSlots.editNameLabel;
    public static final ContactScreenSlots a0 = ContactScreenSlots.editIcon;
    public static final ContactScreenSlots b0 = ContactScreenSlots.mediaLabel;
    public static final ContactScreenSlots c0 = ContactScreenSlots.photoLibraryIcon;
    public static final ContactScreenSlots d0 = ContactScreenSlots.callLabel;
    public static final ContactScreenSlots e0 = ContactScreenSlots.callIcon;
    public static final ContactScreenSlots f0 = ContactScreenSlots.verifyContactLabel;
    public static final ContactScreenSlots g0 = ContactScreenSlots.verifiedUserIcon;
    public static final ContactScreenSlots h0 = ContactScreenSlots.scanQrCodeLabel;
    public static final ContactScreenSlots i0 = ContactScreenSlots.qrCodeIcon;
    public static final ContactScreenSlots j0 = ContactScreenSlots.addContactButton;
    public static final ContactScreenSlots k0 = ContactScreenSlots.fixEncryptionLabel;
    public static final ContactScreenSlots l0 = ContactScreenSlots.refreshIcon;
    public static final ContactScreenSlots m0 = ContactScreenSlots.deleteIcon;
    public static final ContactScreenSlots n0 = ContactScreenSlots.addContactLabel;
    public static final ContactScreenSlots o0 = ContactScreenSlots.veilIdPlaceholder;
    public static final ContactScreenSlots p0 = ContactScreenSlots.scanQrButton;
    public static final ContactScreenSlots q0 = ContactScreenSlots.contactNamePlaceholder;
}
