/*
 * Fills the Privacy help section with explanation rows: Root Seed, Passcode, Duress passcode,
 * Erase after failed attempts and, when locked chats are on, Locked chats and days. Two flags set
 * at construction shape the output. requiresPasscode picks one of two sentences inside the
 * Passcode text, and lockedChatsEnabled decides whether the last row is drawn. The duress icon is
 * built from path data the first time it is needed and kept in a static field on CaldaDexHelpers
 * for later calls.
 */
package app.transfer;

import G0.ComposerImpl;
import kotlin.jvm.functions.Function3;
import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import Z0.SolidColor;
import app.call.CallScreens;
import app.holder.CaldaDexHelpers;
import app.draft.PasscodeMessages;
import app.ui.chat.ChatIcons;
import app.ui.chat.ChatUiSupport;
import app.ui2.CaldaDexUi;
import f1.e_2;
import java.util.List;
import u6.Unit;

public final class PrivacySectionContent extends Lambda implements Function3 {
    public final boolean requiresPasscode;
    public final boolean lockedChatsEnabled;

    public PrivacySectionContent(boolean z, boolean z2) {
        super(3);
        this.requiresPasscode = z;
        this.lockedChatsEnabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.y_2 Section = (n0.y_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.f(Section, "$this$Section");
        // This test is the reverse of the form the other sections use: only a masked flag of 16
        // together with composer.D() true skips. For example, a flag of 17 gives 17 & 81 = 17 and
        // draws.
        if ((i & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            // Rows appear on screen in the order of these StatusBadgeRow calls.
            ChatUiSupport.StatusBadgeRow(CallScreens.getKeyIcon(), "Root Seed", "The only thing that restores your account and moves it to another device. Nothing else can bring back your Veil ID — write it down and keep it somewhere safe.", 0L, composer, 432, 8);
            e_2 lockIcon = ChatIcons.lockIcon();
            List lockoutDelays = PasscodeMessages.TIMEOUT_OPTIONS;
            // The text is joined from three parts. With requiresPasscode true, the middle sentence
            // points to Delete Account on the lock screen; with it false, it points to clearing
            // storage in Android Settings. Edit both variants together so the sentences before and
            // after still read correctly.
            ChatUiSupport.StatusBadgeRow(lockIcon, "Passcode", "A passcode of the app itself, separate from the device passcode. It opens your locked chats and days: they are encrypted with a key that only your passcode opens. Other messages are encrypted with a key of this device. With \"Require passcode to open the app\" on, CaldaDex itself opens only with the passcode, and biometrics, if on, are asked after it, never instead of it. With it off, CaldaDex opens without the passcode, or with biometrics if you turn them on. After 5 wrong entries in a row the app makes you wait before the next try: 30 seconds, then 1, 5 and 15 minutes, then an hour. A forgotten passcode can't be recovered." + (this.requiresPasscode ? " If CaldaDex asks for it when it opens, the only way back is Delete Account (\"Can't remember your passcode?\" on the lock screen), which erases everything on this device." : " If CaldaDex asks for it when it opens, the only way back is to clear its storage in Android Settings > Apps, which erases everything on this device. Only your Root Seed can restore your Veil ID.") + " If CaldaDex opens without it, \"Forgot passcode?\" deletes all locked chats and days and lets you set a new passcode; open chats stay. Turning off the passcode first opens all locked chats and days. Deleting the app does not delete your account on the relay server.", 0L, composer, 48, 8);
            // The Filled.PanTool icon is built once and cached.
            e_2 panTool = CaldaDexHelpers.panTool;
            // A null field means no earlier call has built the icon. After the first build this
            // check fails and the stored instance is reused.
            if (panTool == null) {
                f1.d_2 builder = new f1.d_2("Filled.PanTool", false);
                int fillType = f1.A_2.a;
                SolidColor fill = new SolidColor(Z0.t_2.b);
                B.B0 path = new B.B0(3);
                path.o(23.0f, 5.5f);
                path.t(20.0f);
                path.h(0.0f, 2.2f, -1.8f, 4.0f, -4.0f, 4.0f);
                path.l(-7.3f);
                path.h(-1.08f, 0.0f, -2.1f, -0.43f, -2.85f, -1.19f);
                path.m(1.0f, 14.83f);
                path.h(0.0f, 0.0f, 1.26f, -1.23f, 1.3f, -1.25f);
                path.h(0.22f, -0.19f, 0.49f, -0.29f, 0.79f, -0.29f);
                path.h(0.22f, 0.0f, 0.42f, 0.06f, 0.6f, 0.16f);
                path.g(3.73f, 13.46f, 8.0f, 15.91f, 8.0f, 15.91f);
                path.t(4.0f);
                path.h(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                path.p(11.0f, 3.17f, 11.0f, 4.0f);
                path.u(7.0f);
                path.l(1.0f);
                path.t(1.5f);
                path.g(12.0f, 0.67f, 12.67f, 0.0f, 13.5f, 0.0f);
                path.p(15.0f, 0.67f, 15.0f, 1.5f);
                path.t(11.0f);
                path.l(1.0f);
                path.t(2.5f);
                path.g(16.0f, 1.67f, 16.67f, 1.0f, 17.5f, 1.0f);
                path.p(19.0f, 1.67f, 19.0f, 2.5f);
                path.t(11.0f);
                path.l(1.0f);
                path.t(5.5f);
                path.g(20.0f, 4.67f, 20.67f, 4.0f, 21.5f, 4.0f);
                path.p(23.0f, 4.67f, 23.0f, 5.5f);
                path.e();
                f1.d_2.a(builder, path.N, fill);
                // builder.b() turns the finished path into the icon, which is then stored so the
                // next call takes the cached one.
                panTool = builder.b();
                CaldaDexHelpers.panTool = panTool;
            }
            ComposerImpl composer2 = composer;
            // The duress and erase rows pass the same explicit colour value built by Z0.K_2.d,
            // where the other rows pass 0L, and their flag pairs differ from the other rows'
            // flags.
            ChatUiSupport.StatusBadgeRow(panTool, "Duress passcode", "A second passcode, at least 3 characters. Entered instead of your passcode in a locked chat or day, it erases all locked chats and days; open chats stay. Entered anywhere else, it erases all data on this device and, when online, deletes your account on the relay server. It works even while the app makes you wait after wrong entries. Set it up before you need it — the point is that entering it under pressure looks like an ordinary unlock. If biometrics after passcode are on, a normal unlock also asks for your fingerprint or face and the duress passcode does not — someone who knows your habit may notice.", Z0.K_2.d(4293212469L), composer2, 3504, 0);
            ChatUiSupport.StatusBadgeRow(CaldaDexUi.getDeleteForeverIcon(), "Erase after failed attempts", "After the chosen number of wrong passcode entries in a row, CaldaDex erases data on this device. If CaldaDex asks for the passcode when it opens, it erases all data and, when online, deletes your account on the relay server. If it opens without the passcode, it erases all locked chats and days; open chats stay. There is no undo, so decide before turning it on. Entries made while the app asks you to wait are not counted.", Z0.K_2.d(4293212469L), composer2, 3504, 0);
            // When lockedChatsEnabled is false, the section ends with the erase row and mentions
            // locked chats only inside the Passcode, duress and erase texts.
            if (this.lockedChatsEnabled) {
                ChatUiSupport.StatusBadgeRow(ChatIcons.lockIcon(), "Locked chats and days", "A locked chat or day opens only with your CaldaDex passcode: its messages, their times, drafts and files are encrypted with a key that only the passcode opens. Locking hides the messages, not who you talk to: the chat's name and members, the contact and calls stay visible, and so do the locked days, roughly how many messages and files there are and when you last talked. The blur over locked messages only hides them at a glance; it doesn't protect against a photo of the screen. The other person keeps their own copy. If you forget your passcode, what's locked can't be recovered.", 0L, composer2, 432, 8);
            }
        }
        return Unit.a;
    }
}
