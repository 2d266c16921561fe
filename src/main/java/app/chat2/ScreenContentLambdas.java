/*
 * Holds thirty stateless two-argument Compose content lambdas as shared singletons, one for each
 * switching value from 0 to 29. invoke casts its first argument to a Composer and its second to a
 * Number holding Compose's changed flags. Each branch either skips or makes one call: D0.Y0_2.a
 * with a vector, or D0.c4_2.b with a string. Colors come from ThemeColors or a fixed Z0.t_2 value.
 * Because no instance captures anything, the same objects are reused on every composition. The
 * only shared state is two lazily built vectors kept in static fields.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.channels.ChannelUiUtils;
import app.jobs.CaldaDexUiSupport;
import app.mesh.core.PathBuilder;
import app.share.ShareScreenKt;
import app.storage.CaldaDexUtils;
import app.theme.ThemeColors;
import app.ui.screens.ChatScreenHelpers;
import app.ui.security.SecurityUi;
import app.settings.Localization;
import app.caldadex.ui2.CaldaDexUi;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.CoreHelpers;

public final class ScreenContentLambdas extends Lambda implements Function2 {
    /**
     * Field suffixes do not follow the switching value: INSTANCE$1 holds 10, INSTANCE$20 holds 1
     * and INSTANCE$19 holds 29, so pick an instance by its second constructor argument. Every
     * value from 0 to 29 is used exactly once. The first argument, 2, is the arity handed to
     * Lambda.
     */
    public static final ScreenContentLambdas INSTANCE = new ScreenContentLambdas(2, 0);
    public static final ScreenContentLambdas INSTANCE$1 = new ScreenContentLambdas(2, 10);
    public static final ScreenContentLambdas INSTANCE$10 = new ScreenContentLambdas(2, 20);
    public static final ScreenContentLambdas INSTANCE$11 = new ScreenContentLambdas(2, 21);
    public static final ScreenContentLambdas INSTANCE$12 = new ScreenContentLambdas(2, 22);
    public static final ScreenContentLambdas INSTANCE$13 = new ScreenContentLambdas(2, 23);
    public static final ScreenContentLambdas INSTANCE$14 = new ScreenContentLambdas(2, 24);
    public static final ScreenContentLambdas INSTANCE$15 = new ScreenContentLambdas(2, 25);
    public static final ScreenContentLambdas INSTANCE$16 = new ScreenContentLambdas(2, 26);
    public static final ScreenContentLambdas INSTANCE$17 = new ScreenContentLambdas(2, 27);
    public static final ScreenContentLambdas INSTANCE$18 = new ScreenContentLambdas(2, 28);
    public static final ScreenContentLambdas INSTANCE$19 = new ScreenContentLambdas(2, 29);
    public static final ScreenContentLambdas INSTANCE$2 = new ScreenContentLambdas(2, 11);
    public static final ScreenContentLambdas INSTANCE$3 = new ScreenContentLambdas(2, 12);
    public static final ScreenContentLambdas INSTANCE$4 = new ScreenContentLambdas(2, 13);
    public static final ScreenContentLambdas INSTANCE$5 = new ScreenContentLambdas(2, 14);
    public static final ScreenContentLambdas INSTANCE$6 = new ScreenContentLambdas(2, 15);
    public static final ScreenContentLambdas INSTANCE$7 = new ScreenContentLambdas(2, 16);
    public static final ScreenContentLambdas INSTANCE$8 = new ScreenContentLambdas(2, 17);
    public static final ScreenContentLambdas INSTANCE$9 = new ScreenContentLambdas(2, 18);
    public static final ScreenContentLambdas INSTANCE$20 = new ScreenContentLambdas(2, 1);
    public static final ScreenContentLambdas INSTANCE$21 = new ScreenContentLambdas(2, 2);
    public static final ScreenContentLambdas INSTANCE$22 = new ScreenContentLambdas(2, 3);
    public static final ScreenContentLambdas INSTANCE$23 = new ScreenContentLambdas(2, 4);
    public static final ScreenContentLambdas INSTANCE$24 = new ScreenContentLambdas(2, 5);
    public static final ScreenContentLambdas INSTANCE$25 = new ScreenContentLambdas(2, 6);
    public static final ScreenContentLambdas INSTANCE$26 = new ScreenContentLambdas(2, 7);
    public static final ScreenContentLambdas INSTANCE$27 = new ScreenContentLambdas(2, 8);
    public static final ScreenContentLambdas INSTANCE$28 = new ScreenContentLambdas(2, 9);
    public static final ScreenContentLambdas INSTANCE$29 = new ScreenContentLambdas(2, 19);
    // The wrapper holders (ComposableLambdas, ComposableLambdaSingletons) read an instance as lambdaN, N being its switching value.
    public static final ScreenContentLambdas lambda9 = INSTANCE$28;
    public static final ScreenContentLambdas lambda10 = INSTANCE$1;
    public static final ScreenContentLambdas lambda11 = INSTANCE$2;
    public static final ScreenContentLambdas lambda12 = INSTANCE$3;
    public static final ScreenContentLambdas lambda13 = INSTANCE$4;
    public static final ScreenContentLambdas lambda14 = INSTANCE$5;
    public static final ScreenContentLambdas lambda15 = INSTANCE$6;
    public static final ScreenContentLambdas lambda16 = INSTANCE$7;
    public static final ScreenContentLambdas lambda17 = INSTANCE$8;
    public static final ScreenContentLambdas lambda18 = INSTANCE$9;
    public static final ScreenContentLambdas lambda19 = INSTANCE$29;
    public static final ScreenContentLambdas lambda20 = INSTANCE$10;
    // Selects which composable body invoke runs.
    public final int switching;

    /**
     * i is passed to Lambda as the arity and is 2 for every instance here, matching Function2. i2
     * only picks the branch; values 0 to 28 have their own case, and 29 or anything else falls to
     * the default branch.
     */
    public ScreenContentLambdas(int i, int i2) {
        super(i);
        this.switching = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and obj2 to Number, so other argument types throw
        // ClassCastException. Every branch returns Unit.INSTANCE whether it skipped or ran its
        // body.
        switch (this.switching) {
            case 0: {
                Composer composer = (Composer) obj;
                // Masking with 11 keeps bits 0, 1 and 3, and the body is skipped only when the
                // result is exactly 2 and the composer allows skipping. Flags 2 give 2 and can
                // skip. Flags 3 give 3, because bit 0 forces a rerun, so the body runs. Flags 10
                // give 10, so the body also runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    // Skipping through skipToGroupEnd, rather than emitting nothing, tells the
                    // composer to keep the group's earlier contents instead of treating them as
                    // removed.
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and then kept in its cache field.
                    f1.e_2 icon = O2.B_2.f_2;
                    // A null field means no earlier call has finished building the vector. The
                    // first call builds it and stores it, and every later call with switching 0
                    // reuses that one object.
                    if (icon == null) {
                        f1.d_2 builder = new f1.d_2("Filled.SettingsInputAntenna", false);
                        int fillType = f1.A_2.a;
                        Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                        // Taking (12, 5) from startPath as the starting point, the first curve's
                        // end offset (-7, 7) reaches (5, 12). The 2.0 step then reaches (7, 12),
                        // and the next curve's end offset (5, -5) brings the pen to (12, 7),
                        // forming the inner arc.
                        PathBuilder pathBuilder = CoreHelpers.startPath(12.0f, 5.0f);
                        pathBuilder.curveToRelative(-3.87f, 0.0f, -7.0f, 3.13f, -7.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.quadToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        pathBuilder.close();
                        // The close before this moveTo ends the first outline, so the second
                        // subpath starts fresh at (13, 14.29) with no connecting edge.
                        pathBuilder.moveTo(13.0f, 14.29f);
                        pathBuilder.curveToRelative(0.88f, -0.39f, 1.5f, -1.26f, 1.5f, -2.29f);
                        pathBuilder.curveToRelative(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
                        pathBuilder.quadTo(9.5f, 10.62f, 9.5f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.02f, 0.62f, 1.9f, 1.5f, 2.29f);
                        pathBuilder.verticalLineToRelative(3.3f);
                        // These absolute points sit symmetrically around x = 12 (7.59 and 16.41,
                        // then 9 and 15). From (9, 22.41) the step (3, -3) reaches (12, 19.41),
                        // and the step (3, 3) then reaches (15, 22.41).
                        pathBuilder.lineTo(7.59f, 21.0f);
                        pathBuilder.lineTo(9.0f, 22.41f);
                        pathBuilder.lineToRelative(3.0f, -3.0f);
                        pathBuilder.lineToRelative(3.0f, 3.0f);
                        pathBuilder.lineTo(16.41f, 21.0f);
                        pathBuilder.lineTo(13.0f, 17.59f);
                        pathBuilder.verticalLineToRelative(-3.3f);
                        pathBuilder.close();
                        // The third subpath repeats the shape of the first at a larger size: from
                        // (12, 1) the absolute curve ends at (1, 12), 11 units from (12, 12) where
                        // the first arc's ends are 7 units away.
                        pathBuilder.moveTo(12.0f, 1.0f);
                        pathBuilder.curveTo(5.93f, 1.0f, 1.0f, 5.93f, 1.0f, 12.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -4.97f, 4.03f, -9.0f, 9.0f, -9.0f);
                        pathBuilder.quadToRelative(9.0f, 4.03f, 9.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -6.07f, -4.93f, -11.0f, -11.0f, -11.0f);
                        pathBuilder.close();
                        // All three subpaths go in as one node list with a single fill, so they
                        // share one color.
                        f1.d_2.a(builder, pathBuilder.nodes, 0, fill);
                        // The cache field is written only after builder.b() returns. If any step
                        // above throws, the field stays null and the next call tries the build
                        // again.
                        icon = builder.b();
                        O2.B_2.f_2 = icon;
                    }
                    // This vector is colored with primaryColor, as are the add and settings icons,
                    // while the close, search, copy and logout icons take textColor.
                    D0.Y0_2.a(icon, s1.a_2.e(2131755175, composer), null, ThemeColors.primaryColor(composer), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Cases 1 and 3 are the only text branches that pass an explicit size, 12 and 11
            // through ChatScreenHelpers.sp. The other text branches pass 0L in that position.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755166, composer), null, ThemeColors.textColor(composer), ChatScreenHelpers.sp(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // This case uses the same close vector as case 10 but a different string id, so the
            // two share one icon while looking up different strings.
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.Y0_2.a(SecurityUi.getCloseIcon(), s1.a_2.e(2131755257, composer), null, ThemeColors.textColor(composer), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755176, composer), null, ThemeColors.textColor(composer), ChatScreenHelpers.sp(11), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // This text takes textColor and leaves the size at 0L, the same pattern as cases 7, 8,
            // 25 and 27, which differ only in their string id.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755187, composer), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // The search vector comes from CaldaDexUtils and is colored with textColor.
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.Y0_2.a(CaldaDexUtils.getSearchIcon(), s1.a_2.e(2131755283, composer), null, ThemeColors.textColor(composer), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // This is the only branch here that passes a Modifier, built from Modifier.Companion
            // and 14. It also passes 384 and 0 as its last two arguments, where the other themed
            // icon branches pass 0 and 4.
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f1.e_2 icon = ChannelUiUtils.getContentCopyIcon();
                    String label = s1.a_2.e(2131755162, composer);
                    long color = ThemeColors.textColor(composer);
                    D0.Y0_2.a(icon, label, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 14), color, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755160, composer), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755163, composer), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // The add vector is colored with primaryColor rather than textColor.
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.Y0_2.a(SecurityUi.getAddIcon(), s1.a_2.e(2131755199, composer), null, ThemeColors.primaryColor(composer), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.Y0_2.a(SecurityUi.getCloseIcon(), s1.a_2.e(2131755280, composer), null, ThemeColors.textColor(composer), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // This branch passes 0L for both color and size, so it reads nothing from ThemeColors.
            // Its string id, 2131755093, is the same one case 12 passes alongside the camera
            // vector.
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755093, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The flag test is written as 11 & flags here; the operands are swapped, but the
            // result is the same as in every other branch.
            case 12: {
                Composer composer = (Composer) obj;
                if ((11 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and then kept in its cache field.
                    f1.e_2 icon = i1.c_2.a;
                    // This vector is cached in i1.c_2.a, a separate field from case 0's, so each
                    // vector is built at most once while its own field stays set.
                    if (icon == null) {
                        f1.d_2 builder = new f1.d_2("Filled.CameraAlt", false);
                        int fillType = f1.A_2.a;
                        long black;
                        // black keeps Z0.t_2.b so that both groups below get their own Z0.S_2
                        // built from the same value.
                        Z0.S_2 fill = new Z0.S_2(black = Z0.t_2.b);
                        // The first group is built as a raw node list rather than through
                        // PathBuilder. Its first node takes (12, 12), the point the lens outline
                        // later in this case is drawn around.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new f1.l_2(12.0f, 12.0f));
                        list.add(new f1.r_2(-3.2f));
                        list.add(new f1.n_2(3.2f, 3.2f, 6.4f));
                        list.add(new f1.n_2(3.2f, 3.2f, -6.4f));
                        // This group is appended before the body group, so the builder receives it
                        // first and the body outline after it.
                        f1.d_2.a(builder, list, 0, fill);
                        Z0.S_2 bodyFill = new Z0.S_2(black);
                        // Unlike case 0, this PathBuilder is created directly, and the starting
                        // point is set by the explicit moveTo that follows.
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // From (9, 2) the outline steps to (7.17, 4) and then (4, 4). The corner
                        // curve's end offset (-2, 2) reaches (2, 6), and the 12.0 vertical step
                        // takes it to (2, 18).
                        pathBuilder.moveTo(9.0f, 2.0f);
                        pathBuilder.lineTo(7.17f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-3.17f);
                        CoreHelpers.addSegments(pathBuilder, 15.0f, 2.0f, 9.0f, 2.0f);
                        // From (12, 17) the first curve's end offset (-5, -5) reaches (7, 12). The
                        // next three calls end at (12, 7), (17, 12) and back at (12, 17), closing
                        // a loop around (12, 12).
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.quadToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.quadToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.quadToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder.close();
                        f1.d_2.a(builder, pathBuilder.nodes, 0, bodyFill);
                        // The chained assignment stores the finished vector in the cache and in
                        // the local in one step, so the call below uses the same object that later
                        // calls will reuse.
                        icon = i1.c_2.a = builder.b();
                    }
                    D0.Y0_2.a(icon, s1.a_2.e(2131755093, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // This is plain text with 0L color and size, like cases 11 and 16, differing only in
            // its string id.
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755204, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cases 14, 15 and 17 pass 0L for color and 12 as the last argument, so unlike the
            // themed icon branches they read no ThemeColors value.
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.Y0_2.a(ChatScreenHelpers.getPhotoLibraryIcon(), s1.a_2.e(2131755202, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.Y0_2.a(CaldaDexUiSupport.getContentPasteIcon(), s1.a_2.e(2131755203, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // This branch uses string id 2131755201, the same id case 17 passes with the file
            // vector.
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755201, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.Y0_2.a(ShareScreenKt.getFileIcon(), s1.a_2.e(2131755201, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // This is the only icon branch colored with the fixed Z0.t_2.f rather than a value
            // read through the composer. The default branch uses the same value for its text.
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.Y0_2.a(CaldaDexUi.deleteIcon(), s1.a_2.e(2131755200, composer), null, Z0.t_2.f, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            // Cases 19, 20, 21 and 23 pass literal English text through
            // ComposeHelpers.localizeComposable instead of a resource id, so editing the literal
            // changes what that helper receives, not a resource entry. Only this branch uses
            // secondaryColor.
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c4_2.b(app.settings.Localization.localizeComposable("Delete chat?", composer), null, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // The whole warning is passed as one literal, so any wording change must be made here
            // in full.
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c4_2.b(app.settings.Localization.localizeComposable("Messages in this chat will be deleted from this device. Photos, videos and files of this chat will be erased for good, including from device backups.",
                            composer), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Cases 21 and 22, and cases 23 and 24, each pair a literal label with a vector, from
            // getLockIcon and lockOpenIcon respectively.
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c4_2.b(app.settings.Localization.localizeComposable("Lock Day", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // This branch passes null as the second argument where the other icon branches pass a
            // looked-up string, and 48 where they pass 0. Case 24 does the same.
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.Y0_2.a(ChatScreenHelpers.getLockIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c4_2.b(app.settings.Localization.localizeComposable("Unlock Day", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.Y0_2.a(CaldaDexUi.lockOpenIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Cases 25 and 27 are textColor text with no explicit size; they differ only in their
            // string id.
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755224, composer), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // The settings vector from ChatSummaryItem is colored with primaryColor. Case 28 takes
            // the logout vector from the same class with textColor.
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.Y0_2.a(ChatSummaryItem.getSettingsIcon(), s1.a_2.e(2131755085, composer), null, ThemeColors.primaryColor(composer), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755220, composer), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.Y0_2.a(ChatSummaryItem.getLogoutIcon(), s1.a_2.e(2131755245, composer), null, ThemeColors.textColor(composer), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // The default branch is reached by switching 29, held by INSTANCE$19, and by any value
            // outside 0 to 28. It passes the fixed Z0.t_2.f color and 384 where the other text
            // branches pass 0.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.c4_2.b(s1.a_2.e(2131755260, composer), null, Z0.t_2.f, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
