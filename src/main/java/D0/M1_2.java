/*
 * R8-merged click lambda (no arguments) built as (action, kind) or (first, second, third, kind).
 * Kinds 5, 6 and 7 in the one-capture form hand the click on to the wrapped action: the security
 * screen's icon button (5), the transfer screen's dismiss over its onDone (6) and the call-history
 * row (7, ComposeUtils.CallEventRow). The three-capture form: the contact card's menu items "Mute
 * Chat" (18) and "Scan QR Code" (19, ContactRowContent) and the attachment menu's pasted image (25,
 * chat4 ChatMenuContent2). Kinds 9 (SettingsContentLambda's set-aside kind 3) and 26 (chat4
 * AppUtils.DateSectionHeader, reached only from chat4 ChatScreenContent3, which is left out) are
 * built by nothing that runs and still say so.
 */
package D0;

public final class M1_2 extends N6.m_2 implements M6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public M1_2(Object action, int kind) {
        super(0);
        this.first = action;
        this.second = null;
        this.third = null;
        this.kind = kind;
    }

    public M1_2(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.second != null || this.third != null) {
            switch (this.kind) {
                case 18: {
                    // The contact card's mute item (captures: preferences, contact, menu state), as
                    // UiActionLambda 17 does for the other build's card: the stored flag flips.
                    G0.b0_2 state = (G0.b0_2) this.third;
                    uniffi.caldadex_core.ContactRecord contact = (uniffi.caldadex_core.ContactRecord) this.second;
                    app.contacts.ContactMenuState menu = (app.contacts.ContactMenuState) state.getValue();
                    // Only this contact's loaded menu state names its chat; another row's is left alone.
                    String chatId = menu != null && menu.veilId.equals(contact.getVeilId()) ? menu.chatUuid : null;
                    if (chatId != null) {
                        boolean muted = !((android.content.SharedPreferences) this.first).getBoolean("mute_chat_" + chatId, false);
                        app.mute.ChatMuteStore.setChatMuted(chatId, contact.getVeilId(), muted);
                        state.setValue(app.contacts.ContactMenuState.copy(menu, muted, false, 8));
                    }
                    return u6.s_2.a;
                }
                case 19: {
                    // The contact card's "Scan QR Code" item (captures: contact, scan launcher, the
                    // expected id the scan result is checked against), as QrScanAction's scan mode.
                    ((G0.b0_2) this.third).setValue(((uniffi.caldadex_core.ContactRecord) this.first).getVeilId());
                    N5.w_2 scanOptions = new N5.w_2();
                    scanOptions.c("QR_CODE");
                    scanOptions.d(app.settings.Localization.localize(app.bootstrap.AppServices.getApplicationContext(), "Scan the contact's QR code"));
                    scanOptions.b(false);
                    ((c.i) this.second).J(scanOptions);
                    return u6.s_2.a;
                }
                case 25:
                    // The attachment menu's paste item (captures: onPasteImage, the clip's image
                    // uri, the menu's expanded state): closes the menu, then hands the uri on, as
                    // the other build's UiActionLambda 25 does.
                    ((G0.b0_2) this.third).setValue(false);
                    ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                    return u6.s_2.a;
                default:
                    // Kind 9 is built only in a set-aside block (transfer SettingsContentLambda) and
                    // kind 26 only on a path nothing built reaches (chat4 AppUtils' date header).
                    throw new IllegalStateException("D0.M1_2 kind " + this.kind + " is built nowhere that runs");
            }
        }
        // Every one-capture kind runs the action it wraps; it returns Unit as the wrapped click does.
        ((kotlin.jvm.functions.Function0) this.first).invoke();
        return u6.s_2.a;
    }
}
