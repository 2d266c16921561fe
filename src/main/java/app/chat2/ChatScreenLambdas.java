/*
 * Supplies thirty shared, stateless content callbacks, one per static constant. Each callback
 * takes a Composer and a Number of int flags. One invoke method branches on the screenIndex fixed
 * at construction, so any two instances with the same index behave identically. Each branch either
 * takes the skip path or emits a single item: a text from a resource id, a text from a literal
 * English string, or an icon with a description and a tint. The callbacks keep no state, except
 * that branch 2 fills a static icon cache on first use.
 */
package app.chat2;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import G0.Composer;
import D0.Y0_2;
import D0.c4_2;
import S0.n_2;
import app.ui.security.SecurityUi;
import app.settings.Localization;
import app.passcode.ChatLockKt;
import app.caldadex.ui.ComposeUtils;
import app.chat.ui2.MessageUiHelpers;
import app.ui2.MeshUi;
import app.icons.HeaderIcons;
import app.archive.ArchiveIcons;
import app.info.InfoIcons;
import app.theme.ThemeColors;
import kotlin.Unit;
import Z0.Color;
import Z0.SolidColor;

/**
 * A two-argument Lambda whose only state is screenIndex. Callers pass the composer first and the
 * flags second.
 */
public final class ChatScreenLambdas extends Lambda implements Function2 {

    /**
     * Every constant passes arity 2 and a distinct index from 0 to 29. The behavior comes only
     * from the index, not from the field name. For example, blockContent (22) shows the literal
     * text "Can't open this file", and flipCameraIconContent (2) builds the flip-camera icon. Look
     * up the matching case before changing anything.
     */
    public static final ChatScreenLambdas archiveContent = new ChatScreenLambdas(2, 24);
    public static final ChatScreenLambdas attachmentContent = new ChatScreenLambdas(2, 17);
    public static final ChatScreenLambdas backupContent = new ChatScreenLambdas(2, 18);
    public static final ChatScreenLambdas blockContent = new ChatScreenLambdas(2, 22);
    public static final ChatScreenLambdas callFailedContent = new ChatScreenLambdas(2, 4);
    public static final ChatScreenLambdas cameraSwitchContent = new ChatScreenLambdas(2, 1);
    public static final ChatScreenLambdas channelContent = new ChatScreenLambdas(2, 27);
    public static final ChatScreenLambdas closeIconContent = new ChatScreenLambdas(2, 3);
    public static final ChatScreenLambdas contactContent = new ChatScreenLambdas(2, 16);
    public static final ChatScreenLambdas defaultContent = new ChatScreenLambdas(2, 29);
    public static final ChatScreenLambdas deleteMessageContent = new ChatScreenLambdas(2, 5);
    public static final ChatScreenLambdas emptyStateContent = new ChatScreenLambdas(2, 20);
    public static final ChatScreenLambdas encryptionContent = new ChatScreenLambdas(2, 15);
    public static final ChatScreenLambdas fileErrorContent = new ChatScreenLambdas(2, 11);
    public static final ChatScreenLambdas flipCameraIconContent = new ChatScreenLambdas(2, 2);
    public static final ChatScreenLambdas groupLeaveContent = new ChatScreenLambdas(2, 6);
    public static final ChatScreenLambdas inviteContent = new ChatScreenLambdas(2, 13);
    public static final ChatScreenLambdas keyChangeContent = new ChatScreenLambdas(2, 14);
    public static final ChatScreenLambdas lockedChatContent = new ChatScreenLambdas(2, 9);
    public static final ChatScreenLambdas mediaSavedContent = new ChatScreenLambdas(2, 7);
    public static final ChatScreenLambdas muteContent = new ChatScreenLambdas(2, 23);
    public static final ChatScreenLambdas noticeContent = new ChatScreenLambdas(2, 0);
    public static final ChatScreenLambdas pinContent = new ChatScreenLambdas(2, 19);
    public static final ChatScreenLambdas privacyContent = new ChatScreenLambdas(2, 28);
    public static final ChatScreenLambdas profileContent = new ChatScreenLambdas(2, 26);
    public static final ChatScreenLambdas readOnlyGroupContent = new ChatScreenLambdas(2, 8);
    public static final ChatScreenLambdas reportContent = new ChatScreenLambdas(2, 21);
    public static final ChatScreenLambdas searchContent = new ChatScreenLambdas(2, 25);
    public static final ChatScreenLambdas sessionContent = new ChatScreenLambdas(2, 12);
    public static final ChatScreenLambdas unlockDayContent = new ChatScreenLambdas(2, 10);
    /**
     * Read on every invoke. Any value not handled by cases 0 to 28 falls to the default branch,
     * including 29 (defaultContent).
     */
    public final int screenIndex;

    /**
     * The constructor is public, so other code can create more instances. Their behavior is still
     * limited to the thirty branches below.
     */
    public ChatScreenLambdas(int arity, int i) {
        super(arity);
        this.screenIndex = i;
    }

    /**
     * Casts obj to Composer and obj2 to Number, so arguments of any other type fail with
     * ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The skip test masks the flags with 11 (bits 0, 1 and 3) and requires the result
                // to be exactly 2, and also requires composer.D() to return true. Flags 2 or 6
                // give 2, so composer.Q() may be called instead of emitting. Flags 3 give 3, so
                // the content is emitted whatever D() returns.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Looks up a string by resource id through the composer and passes it to
                    // c4_2.b with every optional argument left at zero or null.
                    c4_2.b(s1.a_2.e(2131755236, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Shows the close icon, described by a resource string, with the Color.e tint.
                    // Case 8 is identical.
                    Y0_2.a(SecurityUi.getCloseIcon(), s1.a_2.e(2131755257, composer2), null, Color.e, composer2, 3072, 4);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                // Same skip test as above, written the other way round: content in the if branch,
                // skip in the else branch.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.D()) {
                    // Build the Filled.FlipCameraAndroid icon once and cache it.
                    f1.e_2 imageVectorB = X2.f.c;
                    // The cache is the static field X2.f.c, shared by every instance and every
                    // call. The vector is built only on the first call that finds it null, and
                    // later calls reuse it.
                    if (imageVectorB == null) {
                        f1.d_2 builder = new f1.d_2("Filled.FlipCameraAndroid", false);
                        int fillType = f1.A_2.a;
                        long fillColor = Color.b;
                        SolidColor fill = new SolidColor(fillColor);
                        // The first of three shapes is given as an explicit node list. Each shape
                        // is added with its own SolidColor made from the same fillColor.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new f1.l_2(9.0F, 12.0F));
                        list.add(new f1.o_2(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F));
                        list.add(new f1.s_2(3.0F, -1.34F, 3.0F, -3.0F));
                        list.add(new f1.s_2(-1.34F, -3.0F, -3.0F, -3.0F));
                        list.add(new f1.m_2(9.0F, 10.34F, 9.0F, 12.0F));
                        list.add(f1.h_2.b);
                        f1.d_2.a(builder, list, 0, fill);
                        SolidColor fill2 = new SolidColor(fillColor);
                        // The second and third shapes are built with B.C0_2 instead of a list.
                        // Each one's nodes are read from its N field only after its last call,
                        // e(), so nothing is left out.
                        B.C0_2 path2 = new B.C0_2(2);
                        path2.o(8.0F, 10.0F);
                        path2.t(8.0F);
                        path2.k(5.09F);
                        path2.g(6.47F, 5.61F, 9.05F, 4.0F, 12.0F, 4.0F);
                        path2.h(3.72F, 0.0F, 6.85F, 2.56F, 7.74F, 6.0F);
                        path2.l(2.06F);
                        path2.h(-0.93F, -4.56F, -4.96F, -8.0F, -9.8F, -8.0F);
                        path2.g(8.73F, 2.0F, 5.82F, 3.58F, 4.0F, 6.01F);
                        path2.t(4.0F);
                        path2.k(2.0F);
                        path2.u(6.0F);
                        path2.k(8.0F);
                        path2.e();
                        f1.d_2.a(builder, path2.N, 0, fill2);
                        SolidColor fill3 = new SolidColor(fillColor);
                        B.C0_2 path3 = new B.C0_2(2);
                        path3.o(16.0F, 14.0F);
                        path3.u(2.0F);
                        path3.l(2.91F);
                        path3.h(-1.38F, 2.39F, -3.96F, 4.0F, -6.91F, 4.0F);
                        path3.h(-3.72F, 0.0F, -6.85F, -2.56F, -7.74F, -6.0F);
                        path3.k(2.2F);
                        path3.h(0.93F, 4.56F, 4.96F, 8.0F, 9.8F, 8.0F);
                        path3.h(3.27F, 0.0F, 6.18F, -1.58F, 8.0F, -4.01F);
                        path3.t(20.0F);
                        path3.l(2.0F);
                        path3.u(-6.0F);
                        path3.k(16.0F);
                        path3.e();
                        f1.d_2.a(builder, path3.N, 0, fill3);
                        // Stores the finished vector before using it, so the path data above runs
                        // at most once while the field stays set.
                        imageVectorB = builder.b();
                        X2.f.c = imageVectorB;
                    }
                    // Described by a resource string and tinted with Color.e, like the icons in
                    // cases 1 and 8.
                    Y0_2.a(imageVectorB, s1.a_2.e(2131755319, composer3), null, Color.e, composer3, 3072, 4);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.D()) {
                    f1.e_2 closeIcon = SecurityUi.getCloseIcon();
                    String strStringResource = s1.a_2.e(2131755317, composer4);
                    n_2 n_2Var = n_2.a;
                    // Cases 3 and 4 differ only in the icon and the resource id. Both pass the
                    // modifier from c_2.m(n_2.a, 28) where the other icon cases pass null.
                    Y0_2.a(closeIcon, strStringResource, androidx.compose.foundation.layout.c_2.m(n_2Var, 28), Color.e, composer4, 3456, 0);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.D()) {
                    f1.e_2 imageVectorD = HeaderIcons.getHeaderIcon();
                    String strStringResource2 = s1.a_2.e(2131755323, composer5);
                    n_2 n_2Var2 = n_2.a;
                    Y0_2.a(imageVectorD, strStringResource2, androidx.compose.foundation.layout.c_2.m(n_2Var2, 28), Color.e, composer5, 3456, 0);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.D()) {
                    composer6.Q();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.D()) {
                    composer7.Q();
                } else {
                    // Literal English text goes through ComposeHelpers.localizeComposable with the
                    // composer, and the returned string is shown. Cases 13, 19, 20 and 22 do the
                    // same.
                    c4_2.b(app.settings.Localization.localizeComposable("Disappearing Messages", composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.D()) {
                    composer8.Q();
                } else {
                    // Same text call as case 0, except the color comes from
                    // ThemeColors.mutedColor, which is read through the composer.
                    c4_2.b(s1.a_2.e(2131755364, composer8), null, ThemeColors.mutedColor(composer8), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.D()) {
                    composer9.Q();
                } else {
                    Y0_2.a(SecurityUi.getCloseIcon(), s1.a_2.e(2131755257, composer9), null, Color.e, composer9, 3072, 4);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.D()) {
                    // Share icon with a resource description and the Color.e tint.
                    Y0_2.a(ComposeUtils.getShareIcon(), s1.a_2.e(2131755285, composer10), null, Color.e, composer10, 3072, 4);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.D()) {
                    // The tint is built from a fixed long constant rather than from ThemeColors,
                    // so it does not follow the theme.
                    Y0_2.a(MeshUi.getAlertIcon(), s1.a_2.e(2131755408, composer11), null, Z0.K_2.d(4294929259L), composer11, 3072, 4);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.D()) {
                    // Uses the theme content color and also passes E1.k_2.T in a slot the other
                    // text cases leave null.
                    c4_2.b(s1.a_2.e(2131755419, composer12), null, ThemeColors.contentColor(composer12), 0L, null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196608, 0, 131034);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.D()) {
                    composer13.Q();
                } else {
                    c4_2.b(s1.a_2.e(2131755416, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.D()) {
                    composer14.Q();
                } else {
                    c4_2.b(app.settings.Localization.localizeComposable("The group will become read-only for everyone. History stays available, but no one will be able to send new messages. This cannot be undone.", composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer15.D()) {
                    // Arrow-back icon tinted with the theme content color read through the
                    // composer.
                    Y0_2.a(ChatLockKt.getArrowBackIcon(), s1.a_2.e(2131755254, composer15), null, ThemeColors.contentColor(composer15), composer15, 0, 4);
                } else {
                    composer15.Q();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.D()) {
                    composer16.Q();
                } else {
                    // The only text case that supplies a value from Y3.a_2.L(10), together with
                    // the subtle theme color and E1.k_2.S.
                    c4_2.b(s1.a_2.e(2131755429, composer16), null, ThemeColors.subtleColor(composer16), Y3.a_2.L(10), null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 199680, 0, 131026);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer17.D()) {
                    // More-vert icon tinted with the muted theme color.
                    Y0_2.a(AppUiUtils.getMoreVertIcon(), s1.a_2.e(2131755145, composer17), null, ThemeColors.mutedColor(composer17), composer17, 0, 4);
                } else {
                    composer17.Q();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.D()) {
                    composer18.Q();
                } else {
                    // ThemeColors.accentColor is read as a static field, not through the composer,
                    // unlike the other ThemeColors values here.
                    c4_2.b(s1.a_2.e(2131755427, composer18), null, ThemeColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 384, 0, 131066);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer19.D()) {
                    // Backup icon tinted with the same static accent color as case 17.
                    Y0_2.a(MeshUi.getBackupIcon(), s1.a_2.e(2131755280, composer19), null, ThemeColors.accentColor, composer19, 3072, 4);
                } else {
                    composer19.Q();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer20.D()) {
                    composer20.Q();
                } else {
                    c4_2.b(app.settings.Localization.localizeComposable("Locked chats can't be opened", composer20), null, ThemeColors.contentColor(composer20), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131066);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer21.D()) {
                    composer21.Q();
                } else {
                    c4_2.b(app.settings.Localization.localizeComposable("Unlock Day", composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer22.D()) {
                    // The only icon shown without a description string. Both the description and
                    // the tint slots are left empty.
                    Y0_2.a(MeshUi.getDecorativeIcon(), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.Q();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.D()) {
                    composer23.Q();
                } else {
                    c4_2.b(app.settings.Localization.localizeComposable("Can't open this file", composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer24.D()) {
                    composer24.Q();
                } else {
                    // Uses resource id 2131755601, the same id case 24 uses as the archive icon's
                    // description.
                    c4_2.b(s1.a_2.e(2131755601, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer25.D()) {
                    Y0_2.a(ArchiveIcons.getArchiveIcon(), s1.a_2.e(2131755601, composer25), null, 0L, composer25, 0, 12);
                } else {
                    composer25.Q();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer26.D()) {
                    composer26.Q();
                } else {
                    // Shares resource id 2131755527 with case 26's info icon description.
                    c4_2.b(s1.a_2.e(2131755527, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer27.D()) {
                    Y0_2.a(InfoIcons.infoIcon(), s1.a_2.e(2131755527, composer27), null, 0L, composer27, 0, 12);
                } else {
                    composer27.Q();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer28.D()) {
                    composer28.Q();
                } else {
                    // Shares resource id 2131755396 with case 28's refresh icon description.
                    c4_2.b(s1.a_2.e(2131755396, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer29.D()) {
                    Y0_2.a(MessageUiHelpers.getRefreshIcon(), s1.a_2.e(2131755396, composer29), null, 0L, composer29, 0, 12);
                } else {
                    composer29.Q();
                }
                return unit;
            default:
                // Handles index 29 and any other index not matched above.
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer30.D()) {
                    composer30.Q();
                } else {
                    // Resource text with the fixed Color.f color instead of a theme color.
                    c4_2.b(s1.a_2.e(2131755523, composer30), null, Color.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 384, 0, 131066);
                }
                return unit;
        }
    }
}
