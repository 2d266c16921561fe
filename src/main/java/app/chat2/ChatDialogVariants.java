/*
 * Provides thirty shared two-argument render functions that differ only by a variant number. Each
 * invoke casts its first argument to the composer, applies the common skip test to the flag int,
 * and otherwise draws one fixed icon, text, spinner or small layout chosen by a switch on variant.
 * Most branches read a string resource through s1.a_2.e and a colour from ChatColors on every
 * call. Variant 12 also builds a vector icon once and caches it in the static z.c_2.g. Several
 * variants render identical content under different names.
 */
package app.chat2;

import com.caldadex.app.R;
import app.channels.ChannelUiUtils;
import app.mesh.MeshUtils;
import app.passcode.ChatLockKt;
import app.settings.Localization;
import app.storage.CaldaDexUtils;
import app.theme.ChatColors;
import app.ui.screens.ChatScreenHelpers;
import app.ui.security.SecurityUi;
import app.caldadex.ui2.CaldaDexUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatDialogVariants extends Lambda implements Function2 {
    /**
     * Every shared instance passes arity 2 to match invoke's two parameters. The second number is
     * the variant that invoke switches on, and the field name is only a label for it.
     */
    public static final ChatDialogVariants alertBanner = new ChatDialogVariants(2, 6);
    public static final ChatDialogVariants blockDisclaimer = new ChatDialogVariants(2, 22);
    public static final ChatDialogVariants clearDisclaimer = new ChatDialogVariants(2, 20);
    public static final ChatDialogVariants deleteDisclaimer = new ChatDialogVariants(2, 19);
    public static final ChatDialogVariants emptyBanner = new ChatDialogVariants(2, 3);
    public static final ChatDialogVariants emptyIconBanner = new ChatDialogVariants(2, 28);
    public static final ChatDialogVariants exitDisclaimer = new ChatDialogVariants(2, 21);
    public static final ChatDialogVariants headerBanner = new ChatDialogVariants(2, 4);
    public static final ChatDialogVariants headerWithIcon = new ChatDialogVariants(2, 7);
    public static final ChatDialogVariants iconBanner = new ChatDialogVariants(2, 5);
    public static final ChatDialogVariants infoBanner = new ChatDialogVariants(2, 0);
    public static final ChatDialogVariants labeledSwitchRow = new ChatDialogVariants(2, 25);
    public static final ChatDialogVariants layoutRow = new ChatDialogVariants(2, 10);
    public static final ChatDialogVariants muteDisclaimer = new ChatDialogVariants(2, 23);
    public static final ChatDialogVariants networkIcon = new ChatDialogVariants(2, 11);
    public static final ChatDialogVariants notificationBanner = new ChatDialogVariants(2, 27);
    public static final ChatDialogVariants pinIcon = new ChatDialogVariants(2, 12);
    public static final ChatDialogVariants pinLimitMessage = new ChatDialogVariants(2, 13);
    public static final ChatDialogVariants placeholder = new ChatDialogVariants(2, 14);
    public static final ChatDialogVariants plainTextSupport = new ChatDialogVariants(2, 2);
    public static final ChatDialogVariants progressIndicator = new ChatDialogVariants(2, 15);
    public static final ChatDialogVariants progressIndicatorAlt = new ChatDialogVariants(2, 16);
    public static final ChatDialogVariants relayPrompt = new ChatDialogVariants(2, 8);
    public static final ChatDialogVariants spacer = new ChatDialogVariants(2, 9);
    public static final ChatDialogVariants statusIconBanner = new ChatDialogVariants(2, 1);
    public static final ChatDialogVariants timerBanner = new ChatDialogVariants(2, 17);
    public static final ChatDialogVariants timerBannerAlt = new ChatDialogVariants(2, 18);
    public static final ChatDialogVariants unmuteDisclaimer = new ChatDialogVariants(2, 24);
    public static final ChatDialogVariants accountBanner = new ChatDialogVariants(2, 26);
    /**
     * Variant 29 has no case label, so the default branch serves it, as it would any number
     * outside 0 to 28.
     */
    public static final ChatDialogVariants defaultBanner = new ChatDialogVariants(2, 29);
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int variant;

    /**
     * arity goes to the Lambda superclass. Apart from the shared instances, nothing here checks
     * that arity is 2 or that variant lies within 0 to 29.
     */
    public ChatDialogVariants(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a G0.p_2 fails here with ClassCastException before any
        // branch runs.
        G0.p_2 composer = (G0.p_2) obj;
        // S0.n_2.a is the base handed to the c_2.m and c_2.e calls in variants 10, 17, 18 and 25.
        S0.n_2 companion = S0.n_2.a;
        // Every branch uses the same skip test. Flags 2 or 6 give flags & 11 == 2, and
        // composer.D() is then consulted; if it is true only composer.Q() is called. Flags 3 give
        // 3, so drawing always happens. D() is not called at all when the mask does not match.
        switch (variant) {
            // Variants 0, 4 and 7 draw the same thing: the delete icon, described by
            // R.string.call_icon and tinted with the fixed colour Z0.t_2.f.
            case 0: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.Y0_2.a(CaldaDexUi.deleteIcon(), s1.a_2.e(R.string.call_icon, composer), null, Z0.t_2.f, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            // Variants 1 and 5 are identical: the timer icon with the channel_additional
            // description, tinted by ChatColors.primaryTint, which is read from the composer on
            // each call.
            case 1: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.Y0_2.a(AppUiUtils.getTimerIcon(), s1.a_2.e(R.string.channel_additional, composer), null, ChatColors.primaryTint(composer), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Variants 2 and 6 both draw the call_icon string as text in Z0.t_2.f.
            case 2: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(R.string.call_icon, composer), null, Z0.t_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Variants 3, 9 and 14 draw nothing on either path; invoking them only performs the
            // skip test and returns Unit.
            case 3: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.Y0_2.a(CaldaDexUi.deleteIcon(), s1.a_2.e(R.string.call_icon, composer), null, Z0.t_2.f, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.Y0_2.a(AppUiUtils.getTimerIcon(), s1.a_2.e(R.string.channel_additional, composer), null, ChatColors.primaryTint(composer), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(R.string.call_icon, composer), null, Z0.t_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.Y0_2.a(CaldaDexUi.deleteIcon(), s1.a_2.e(R.string.call_icon, composer), null, Z0.t_2.f, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            // The relay question is a literal passed through ComposeHelpers.localizeComposable on
            // each call rather than a string resource, as is the pin limit text of variant 13.
            case 8: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(app.settings.Localization.localizeComposable("Through which relay?", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    app.ui.chat.ChatUiSupport.AnimatedLogo(androidx.compose.foundation.layout.c_2.m(companion, 26), false, composer, 54);
                }
                return Unit.INSTANCE;
            }
            // Unlike the other icon branches this passes no ChatColors tint: the colour argument
            // is 0L and the last integer is 12.
            case 11: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.Y0_2.a(SecurityUi.getAddIcon(), s1.a_2.e(R.string.error_info, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The pin icon is built on the first render that finds z.c_2.g null and is
                    // stored there, so later renders from any variant-12 instance reuse the same
                    // object. The null check is the only guard around the build.
                    f1.e_2 icon = z.c_2.g;
                    if (icon == null) {
                        // Path commands are appended in order from the start point and closed with
                        // e(). f1.d_2.a then adds path.N filled with a solid brush of Z0.t_2.b,
                        // and builder.b() yields the finished icon.
                        f1.d_2 builder = new f1.d_2("Outlined.PushPin", false);
                        int tint = f1.A_2.a;
                        Z0.S_2 solidBrush = new Z0.S_2(Z0.t_2.b);
                        B.C0_2 path = new B.C0_2(2);
                        path.o(14.0F, 4.0F);
                        path.u(5.0F);
                        path.h(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
                        path.k(9.0F);
                        path.h(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
                        path.t(4.0F);
                        path.k(14.0F);
                        path.o(17.0F, 2.0F);
                        path.k(7.0F);
                        path.g(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                        path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.h(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.n(1.0F, 0.0F);
                        path.u(5.0F);
                        path.h(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                        path.u(2.0F);
                        path.l(5.97F);
                        path.u(7.0F);
                        path.n(1.0F, 1.0F);
                        path.n(1.0F, -1.0F);
                        path.u(-7.0F);
                        path.k(19.0F);
                        path.u(-2.0F);
                        path.h(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.h(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.t(4.0F);
                        path.n(1.0F, 0.0F);
                        path.h(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.g(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                        path.m(17.0F, 2.0F);
                        path.e();
                        f1.d_2.a(builder, path.N, 0, solidBrush);
                        icon = builder.b();
                        // This store is what limits the build to once; without it every render
                        // would rebuild the whole path.
                        z.c_2.g = icon;
                    }
                    // Drawn with no content description and ChatColors.mutedTint, passing 48 as
                    // the first integer, as variant 28 does.
                    D0.Y0_2.a(icon, null, null, ChatColors.mutedTint(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(app.settings.Localization.localizeComposable("Unpin a chat to pin another one.", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Variants 15 and 16 are identical: D0.D_2.a.a with null and zero arguments except the
            // colour, ChatColors.primaryTint.
            case 15: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.D_2.a.a(null, 0.0F, 0.0F, null, ChatColors.primaryTint(composer), composer, 196608, 15);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.D_2.a.a(null, 0.0F, 0.0F, null, ChatColors.primaryTint(composer), composer, 196608, 15);
                }
                return Unit.INSTANCE;
            }
            // Variants 17 and 18 both show the content copy icon described by account_copied.
            // Variant 17 uses c_2.m(companion, 16) and surfaceTint; variant 18 uses
            // c_2.m(companion, 12) and primaryTint.
            case 17: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    f1.e_2 contentCopyIcon = ChannelUiUtils.getContentCopyIcon();
                    String localizedComposable = s1.a_2.e(R.string.account_copied, composer);
                    long surfaceTint = ChatColors.surfaceTint(composer);
                    D0.Y0_2.a(contentCopyIcon, localizedComposable, androidx.compose.foundation.layout.c_2.m(companion, 16), surfaceTint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    f1.e_2 contentCopyIcon = ChannelUiUtils.getContentCopyIcon();
                    String localizedComposable = s1.a_2.e(R.string.account_copied, composer);
                    long primaryTint = ChatColors.primaryTint(composer);
                    D0.Y0_2.a(contentCopyIcon, localizedComposable, androidx.compose.foundation.layout.c_2.m(companion, 12), primaryTint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            // Variants 19 to 24 each draw one button label from a string resource. Variants 19, 20
            // and 22 pass primaryTint, 21 passes mutedTint, and 23 and 24 pass 0L. Calls that pass
            // a colour use 131066 as the last integer and calls that pass 0L use 131070, so change
            // both together.
            case 19: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(R.string.delete_all, composer), null, ChatColors.primaryTint(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(R.string.clear_all, composer), null, ChatColors.primaryTint(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(R.string.dialog_leave_button, composer), null, ChatColors.mutedTint(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(R.string.dialog_block_button, composer), null, ChatColors.primaryTint(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(R.string.dialog_mute_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.c4_2.b(s1.a_2.e(R.string.dialog_unmute_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 25 emits one layout node by hand around the remove-account text. The
            // modifier, the measure policy from n0.r_2.e, the key hash composer.P, composer.m()
            // and S0.a_2.d are read first. Then a0 is called, l(factory) or j0 runs depending on
            // composer.O, and the c0 calls set policy, density and modifier. The text is drawn
            // next and q(true) is called last, so keep these calls in this order.
            case 25: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    S0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(n0.d_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0F)), 16);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = n0.r_2.e(S0.b_2.R, false);
                    int currentCompositeKeyHash = composer.P;
                    G0.m0_2 density = composer.m();
                    S0.q_2 composedModifier = S0.a_2.d(composer, modifier);
                    q1.k_2.M.getClass();
                    q1.i factory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                    G0.d_2.c0(composer, q1.j_2.e, density);
                    q1.h_2 setCompositeKeyHash = q1.j_2.g;
                    // The key hash is written through MeshUtils.encodeFieldWithValue when
                    // composer.O is true or M() returns something not equal to
                    // currentCompositeKeyHash. Intrinsics.areEqual boxes the int, so a stored
                    // Integer with the same value counts as equal and skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), currentCompositeKeyHash)) {
                        MeshUtils.encodeFieldWithValue(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, composedModifier);
                    // This is the only text call here that also passes
                    // ChatScreenHelpers.intToColor(14) and E1.k_2.R, which is why its integer
                    // arguments are 199680 and 131026.
                    D0.c4_2.b(s1.a_2.e(R.string.dialog_remove_account_button, composer), null, ChatColors.primaryTint(composer), ChatScreenHelpers.intToColor(14), null, E1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Variant 26 shows the back-arrow icon from ChatLockKt with the back_button
                    // description and mutedTint.
                    D0.Y0_2.a(ChatLockKt.getArrowBackIcon(), s1.a_2.e(R.string.back_button, composer), null, ChatColors.mutedTint(composer), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Variant 27 draws the channel_delete string in primaryTint.
                    D0.c4_2.b(s1.a_2.e(R.string.channel_delete, composer), null, ChatColors.primaryTint(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Variant 28 shows the search icon with null as its description and 48 as the
                    // first integer, matching the pin icon call.
                    D0.Y0_2.a(CaldaDexUtils.getSearchIcon(), null, null, ChatColors.primaryTint(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            // Variant 29 and any other number outside 0 to 28 reach this branch: the close icon
            // described by apply_button, tinted with primaryTint.
            default: {
                int i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.Y0_2.a(SecurityUi.getCloseIcon(), s1.a_2.e(R.string.apply_button, composer), null, ChatColors.primaryTint(composer), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
