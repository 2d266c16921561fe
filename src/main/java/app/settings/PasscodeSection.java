/*
 * Builds the rows of one settings section that explains the app's security features. It runs as a
 * three-argument composable body that receives the section scope, a composer and a changed mask.
 * It emits a root-seed row, then a passcode row whose recovery sentence depends on
 * canDeleteAccount, then a duress-passcode row whose hand icon is built once and kept in a shared
 * static, then an erase-after-failures row. A locked-chats row comes last and only when
 * showLockedChats is set. Both booleans are fixed at construction, so a different combination
 * needs a new instance.
 */
package app.settings;

import app.call.ui.CallUiComponents;
import app.passcode.PasscodeLockout;
import app.ui.support.ComposeHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasscodeSection extends Lambda implements Function3 {
    /**
     * Picks the recovery advice in the passcode row. True points to Delete Account on the lock
     * screen. False points to clearing the app's storage in Android Settings and adds that only
     * the Root Seed restores the Veil ID.
     */
    public final boolean canDeleteAccount;
    /**
     * When false, the locked-chats row is left out and the section ends with the
     * erase-after-failures row.
     */
    public final boolean showLockedChats;

    public PasscodeSection(boolean canDeleteAccount, boolean showLockedChats) {
        super(3);
        this.canDeleteAccount = canDeleteAccount;
        this.showLockedChats = showLockedChats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.y_2 section = (n0.y_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The section scope must be non-null; a null receiver fails here, before any row is
        // emitted.
        Intrinsics.checkNotNullParameter(section, "$this$Section");
        // The rows are emitted unless the changed mask ANDed with 81 equals 16 and composer.D() is
        // true; in that case only composer.Q() is called. For example, a mask of 16 gives 16 & 81
        // = 16 and can skip, while 17 gives 17 & 81 = 17 and always emits.
        if ((changed & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            ComposeHelpers.showStatusRow(CallUiComponents.keyIcon(), "Root Seed", "The only thing that restores your account and moves it to another device. Nothing else can bring back your Veil ID — write it down and keep it somewhere safe.", 0L, composer, 432, 8);
            List lockoutDelays = PasscodeLockout.delays;
            // The description is three strings joined in order: a fixed opening, one of two
            // recovery sentences chosen by canDeleteAccount, and a fixed closing about Forgot
            // passcode and turning the passcode off. This row passes 48 where the root-seed and
            // locked-chats rows pass 432.
            ComposeHelpers.showStatusRow(Y3.a_2.H(), "Passcode", "".concat("A passcode of the app itself, separate from the device passcode. It opens your locked chats and days: they are encrypted with a key that only your passcode opens. Other messages are encrypted with a key of this device. With \"Require passcode to open the app\" on, CaldaDex itself opens only with the passcode, and biometrics, if on, are asked after it, never instead of it. With it off, CaldaDex opens without the passcode, or with biometrics if you turn them on. After 5 wrong entries in a row the app makes you wait before the next try: 30 seconds, then 1, 5 and 15 minutes, then an hour. A forgotten passcode can't be recovered.").concat(this.canDeleteAccount ? " If CaldaDex asks for it when it opens, the only way back is Delete Account (\"Can't remember your passcode?\" on the lock screen), which erases everything on this device." : " If CaldaDex asks for it when it opens, the only way back is to clear its storage in Android Settings > Apps, which erases everything on this device. Only your Root Seed can restore your Veil ID.").concat(" If CaldaDex opens without it, \"Forgot passcode?\" deletes all locked chats and days and lets you set a new passcode; open chats stay. Turning off the passcode first opens all locked chats and days. Deleting the app does not delete your account on the relay server."), 0L, composer, 48, 8);
            // The hand icon is built on first use and cached afterwards.
            f1.e_2 panToolIcon = D.q_2.S;
            // The builder runs only while D.q_2.S is null. Once the result is stored back below,
            // every later composition reuses that same icon object instead of building the path
            // again.
            if (panToolIcon == null) {
                f1.d_2 builder = new f1.d_2("Filled.PanTool", false);
                int fillType = f1.A_2.a;
                Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                B.C0_2 path = new B.C0_2(2);
                // The outline comes from these path calls in exactly this order and with these
                // arguments; changing or moving any one of them changes the drawn icon.
                path.o(23.0F, 5.5F);
                path.t(20.0F);
                path.h(0.0F, 2.2F, -1.8F, 4.0F, -4.0F, 4.0F);
                path.l(-7.3F);
                path.h(-1.08F, 0.0F, -2.1F, -0.43F, -2.85F, -1.19F);
                path.m(1.0F, 14.83F);
                path.h(0.0F, 0.0F, 1.26F, -1.23F, 1.3F, -1.25F);
                path.h(0.22F, -0.19F, 0.49F, -0.29F, 0.79F, -0.29F);
                path.h(0.22F, 0.0F, 0.42F, 0.06F, 0.6F, 0.16F);
                path.g(3.73F, 13.46F, 8.0F, 15.91F, 8.0F, 15.91F);
                path.t(4.0F);
                path.h(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.p(11.0F, 3.17F, 11.0F, 4.0F);
                path.u(7.0F);
                path.l(1.0F);
                path.t(1.5F);
                path.g(12.0F, 0.67F, 12.67F, 0.0F, 13.5F, 0.0F);
                path.p(15.0F, 0.67F, 15.0F, 1.5F);
                path.t(11.0F);
                path.l(1.0F);
                path.t(2.5F);
                path.g(16.0F, 1.67F, 16.67F, 1.0F, 17.5F, 1.0F);
                path.p(19.0F, 1.67F, 19.0F, 2.5F);
                path.t(11.0F);
                path.l(1.0F);
                path.t(5.5F);
                path.g(20.0F, 4.67F, 20.67F, 4.0F, 21.5F, 4.0F);
                path.p(23.0F, 4.67F, 23.0F, 5.5F);
                path.e();
                // path.N, which holds the steps above, is added to the builder with the single
                // fill. Only then is builder.b() called to produce the icon that gets cached.
                f1.d_2.a(builder, path.N, 0, fill);
                panToolIcon = builder.b();
                D.q_2.S = panToolIcon;
            }
            // The duress and erase rows pass the same explicit value from Z0.K_2.d, the flag 3504
            // and a last argument of 0. The other rows pass 0L and 8, so these two share one set
            // of arguments that differs from the rest.
            ComposeHelpers.showStatusRow(panToolIcon, "Duress passcode", "A second passcode, at least 3 characters. Entered instead of your passcode in a locked chat or day, it erases all locked chats and days; open chats stay. Entered anywhere else, it erases all data on this device and, when online, deletes your account on the relay server. It works even while the app makes you wait after wrong entries. Set it up before you need it — the point is that entering it under pressure looks like an ordinary unlock. If biometrics after passcode are on, a normal unlock also asks for your fingerprint or face and the duress passcode does not — someone who knows your habit may notice.", Z0.K_2.d(4293212469L), composer, 3504, 0);
            ComposeHelpers.showStatusRow(Y3.a_2.E(), "Erase after failed attempts", "After the chosen number of wrong passcode entries in a row, CaldaDex erases data on this device. If CaldaDex asks for the passcode when it opens, it erases all data and, when online, deletes your account on the relay server. If it opens without the passcode, it erases all locked chats and days; open chats stay. There is no undo, so decide before turning it on. Entries made while the app asks you to wait are not counted.", Z0.K_2.d(4293212469L), composer, 3504, 0);
            // The locked-chats row depends only on the field set at construction, not on anything
            // read during composition.
            if (this.showLockedChats) {
                ComposeHelpers.showStatusRow(Y3.a_2.H(), "Locked chats and days", "A locked chat or day opens only with your CaldaDex passcode: its messages, their times, drafts and files are encrypted with a key that only the passcode opens. Locking hides the messages, not who you talk to: the chat's name and members, the contact and calls stay visible, and so do the locked days, roughly how many messages and files there are and when you last talked. The blur over locked messages only hides them at a glance; it doesn't protect against a photo of the screen. The other person keeps their own copy. If you forget your passcode, what's locked can't be recovered.", 0L, composer, 432, 8);
            }
        }
        // Unit is returned on both the skipped path and the drawn path, so callers get nothing
        // back from this body.
        return Unit.INSTANCE;
    }
}
