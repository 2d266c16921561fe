/*
 * Holds thirty ready-made pieces of composable content as shared constants: titles, body texts,
 * icons, colored badges, a logo and two empty slots. All are the same class, told apart only by
 * their kind index, and `invoke` switches on that index to draw one element. Every branch first
 * runs the Compose skip check on the changed flags. It then draws text from a string resource or a
 * localized literal, or an icon with a content description and tint.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.branding.BrandUi;
import app.settings.Localization;
import app.clipboard.ClipboardIcons;
import app.dialogs.DialogIcons;
import app.errors.IconUtilsKt;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.status.StatusIcons;
import app.storage.CaldaDexUtils;
import app.sync.SyncIcons;
import app.theme.AppColors;
import typography.Weights;
import app.ui.IconElements;
import app.ui.TextElements;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Each instance renders one fixed piece of screen content; kind selects which.
public final class ScreenTextLambda extends Lambda implements Function2 {
    /**
     * Each constant is created once and shared. The second constructor argument is the kind that
     * `invoke` switches on, so two constants given the same number would draw the same thing.
     */
    public static final ScreenTextLambda HEADER_TITLE = new ScreenTextLambda(2, 0);
    public static final ScreenTextLambda HEADER_CLOSE_ICON = new ScreenTextLambda(2, 1);
    public static final ScreenTextLambda HEADER_BODY = new ScreenTextLambda(2, 2);
    public static final ScreenTextLambda HEADER_ALERT_ICON = new ScreenTextLambda(2, 3);
    public static final ScreenTextLambda COPY_ICON = new ScreenTextLambda(2, 4);
    public static final ScreenTextLambda DETAILS_TITLE = new ScreenTextLambda(2, 5);
    public static final ScreenTextLambda DETAILS_BODY = new ScreenTextLambda(2, 6);
    public static final ScreenTextLambda DETAILS_ICON = new ScreenTextLambda(2, 7);
    public static final ScreenTextLambda ACTION_LABEL = new ScreenTextLambda(2, 8);
    public static final ScreenTextLambda REFRESH_ICON = new ScreenTextLambda(2, 9);
    public static final ScreenTextLambda MUTED_LABEL = new ScreenTextLambda(2, 10);
    public static final ScreenTextLambda DONE_ICON = new ScreenTextLambda(2, 11);
    public static final ScreenTextLambda CLOSE_ICON = new ScreenTextLambda(2, 12);
    public static final ScreenTextLambda SMALL_REFRESH_ICON = new ScreenTextLambda(2, 13);
    public static final ScreenTextLambda EMPTY_CONTENT = new ScreenTextLambda(2, 14);
    public static final ScreenTextLambda SECTION_TITLE = new ScreenTextLambda(2, 15);
    public static final ScreenTextLambda SECTION_BODY = new ScreenTextLambda(2, 16);
    public static final ScreenTextLambda WEBHOOK_TITLE = new ScreenTextLambda(2, 17);
    public static final ScreenTextLambda NEW_URL_TITLE = new ScreenTextLambda(2, 18);
    public static final ScreenTextLambda NEW_URL_TEXT = new ScreenTextLambda(2, 19);
    public static final ScreenTextLambda DELETE_WEBHOOK_TITLE = new ScreenTextLambda(2, 20);
    public static final ScreenTextLambda DELETE_WEBHOOK_TEXT = new ScreenTextLambda(2, 21);
    public static final ScreenTextLambda PLAIN_CLOSE_ICON = new ScreenTextLambda(2, 22);
    public static final ScreenTextLambda FEED_HINT = new ScreenTextLambda(2, 23);
    public static final ScreenTextLambda ORANGE_BADGE = new ScreenTextLambda(2, 24);
    public static final ScreenTextLambda BLUE_BADGE = new ScreenTextLambda(2, 25);
    public static final ScreenTextLambda GREEN_BADGE = new ScreenTextLambda(2, 26);
    public static final ScreenTextLambda EMPTY_SLOT = new ScreenTextLambda(2, 27);
    public static final ScreenTextLambda LOGO = new ScreenTextLambda(2, 28);
    public static final ScreenTextLambda DEFAULT_ICON = new ScreenTextLambda(2, 29);
    // The names the composable holders (ComposableCache, ChatButtonStyles, ComposableSingletons,
    // ComposeLambdas) read: TextBlockN is kind N.
    public static final ScreenTextLambda TextBlock0 = HEADER_TITLE;
    public static final ScreenTextLambda TextBlock1 = HEADER_CLOSE_ICON;
    public static final ScreenTextLambda TextBlock2 = HEADER_BODY;
    public static final ScreenTextLambda TextBlock3 = HEADER_ALERT_ICON;
    public static final ScreenTextLambda TextBlock4 = COPY_ICON;
    public static final ScreenTextLambda TextBlock5 = DETAILS_TITLE;
    public static final ScreenTextLambda TextBlock6 = DETAILS_BODY;
    public static final ScreenTextLambda TextBlock7 = DETAILS_ICON;
    public static final ScreenTextLambda TextBlock8 = ACTION_LABEL;
    public static final ScreenTextLambda TextBlock9 = REFRESH_ICON;
    public static final ScreenTextLambda TextBlock10 = MUTED_LABEL;
    public static final ScreenTextLambda TextBlock11 = DONE_ICON;
    public static final ScreenTextLambda TextBlock12 = CLOSE_ICON;
    public static final ScreenTextLambda TextBlock13 = SMALL_REFRESH_ICON;
    public static final ScreenTextLambda TextBlock14 = EMPTY_CONTENT;
    public static final ScreenTextLambda TextBlock15 = SECTION_TITLE;
    public static final ScreenTextLambda TextBlock16 = SECTION_BODY;
    public static final ScreenTextLambda TextBlock17 = WEBHOOK_TITLE;
    public static final ScreenTextLambda TextBlock18 = NEW_URL_TITLE;
    public static final ScreenTextLambda TextBlock19 = NEW_URL_TEXT;
    public static final ScreenTextLambda TextBlock20 = DELETE_WEBHOOK_TITLE;
    public static final ScreenTextLambda TextBlock21 = DELETE_WEBHOOK_TEXT;
    public static final ScreenTextLambda TextBlock22 = PLAIN_CLOSE_ICON;
    public static final ScreenTextLambda TextBlock23 = FEED_HINT;
    public static final ScreenTextLambda TextBlock24 = ORANGE_BADGE;
    public static final ScreenTextLambda TextBlock25 = BLUE_BADGE;
    public static final ScreenTextLambda TextBlock26 = GREEN_BADGE;
    public static final ScreenTextLambda TextBlock27 = EMPTY_SLOT;
    public static final ScreenTextLambda TextBlock28 = LOGO;
    public static final ScreenTextLambda TextBlock29 = DEFAULT_ICON;
    /**
     * Kinds 0 to 28 each have their own case. Any other value, 29 included, falls to the default
     * branch and draws the default icon, so `new ScreenTextLambda(2, 99)` would look just like
     * `DEFAULT_ICON`.
     */
    public final int kind;

    /**
     * The arity given to `Lambda` is 2 for every constant, matching `invoke`'s two arguments: the
     * `Composer` and the changed flags.
     */
    public ScreenTextLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The first argument must be a `Composer` and the second a `Number`, or the casts throw
     * `ClassCastException`. Every branch returns `Unit`, so the result carries no information.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Compose skip check: when the changed flags masked with `0xb` equal 2 and the
                    // composer is skipping, the group is skipped and the earlier output is kept.
                    // For changed 2, `2 & 0xb` is 2, so the skip can happen; for changed 3 it is
                    // 3, so the content is drawn again. The same check opens every branch.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title style: a string resource in the title color with the strong
                        // weight. Kinds 5 and 15 draw the same way with other resources, and kind
                        // 17 with a localized literal.
                        TextElements.text(IconUtilsKt.stringResource(2131755036, G0.p_2.of(composer)), null, AppColors.titleColor(composer), 0L, null, Weights.STRONG, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Close icon whose content description comes from a string resource. Kind
                        // 12 draws exactly the same thing, while kind 22 draws it without a
                        // description.
                        IconElements.icon(DialogIcons.closeIcon(), IconUtilsKt.stringResource(2131755254, G0.p_2.of(composer)), null, AppColors.titleColor(composer), composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Body style: the body color with no weight set. Kinds 6 and 16 use the
                        // same style with other resources.
                        TextElements.text(IconUtilsKt.stringResource(2131755045, G0.p_2.of(composer)), null, AppColors.bodyColor(composer), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Alert icon tinted with the accent color rather than the title or body
                        // color.
                        IconElements.icon(ChatIcons.alertIcon(), IconUtilsKt.stringResource(2131755046, G0.p_2.of(composer)), null, AppColors.accentColor(composer), composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Copy icon in the body color. Its description resource is the same one
                        // kind 11 gives the done icon.
                        IconElements.icon(ClipboardIcons.copyIcon(), IconUtilsKt.stringResource(2131755280, G0.p_2.of(composer)), null, AppColors.bodyColor(composer), composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same title style as kind 0, with a different resource.
                        TextElements.text(IconUtilsKt.stringResource(2131755135, G0.p_2.of(composer)), null, AppColors.titleColor(composer), 0L, null, Weights.STRONG, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same body style as kind 2, with a different resource.
                        TextElements.text(IconUtilsKt.stringResource(2131755154, G0.p_2.of(composer)), null, AppColors.bodyColor(composer), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Details icon, tinted with the body color like the copy icon of kind 4.
                        IconElements.icon(ChatIcons.detailsIcon(), IconUtilsKt.stringResource(2131755145, G0.p_2.of(composer)), null, AppColors.bodyColor(composer), composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text with no color, font size or weight given (`0L` and `null`),
                        // so its look rests on what `TextElements.text` does with those values.
                        // Kinds 18 to 21 and 23 use the same form.
                        TextElements.text(IconUtilsKt.stringResource(2131755314, G0.p_2.of(composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Refresh icon with no tint given. The smaller refresh icon of kind 13
                        // shares its description resource but sets a size and the accent tint.
                        IconElements.icon(SyncIcons.refreshIcon(), IconUtilsKt.stringResource(2131755259, G0.p_2.of(composer)), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // `AppColors.mutedColor` is read as a plain value, not through the
                        // composer as `titleColor` and `bodyColor` are. It also tints the done
                        // icon of kind 11.
                        TextElements.text(IconUtilsKt.stringResource(2131755149, G0.p_2.of(composer)), null, AppColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Done icon in the muted color, described by the same resource as the copy
                        // icon of kind 4.
                        IconElements.icon(StatusIcons.doneIcon(), IconUtilsKt.stringResource(2131755280, G0.p_2.of(composer)), null, AppColors.mutedColor, composer, 3072, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same close icon, description and tint as kind 1.
                        IconElements.icon(DialogIcons.closeIcon(), IconUtilsKt.stringResource(2131755254, G0.p_2.of(composer)), null, AppColors.titleColor(composer), composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = SyncIcons.refreshIcon();
                        String description = IconUtilsKt.stringResource(2131755259, G0.p_2.of(composer));
                        long tint = AppColors.accentColor(composer);
                        // Unlike kind 9, this refresh icon sets its own size of 16 through a
                        // modifier and takes the accent tint.
                        IconElements.icon(icon, description, SizeModifiers.size(Modifier.Companion, 16), tint, composer, 384, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Draws nothing: apart from the skip check the branch has no body, so using
                    // this kind fills a content slot with nothing. Kind 27 is identical.
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same title style as kind 0, with another resource.
                        TextElements.text(IconUtilsKt.stringResource(2131755150, G0.p_2.of(composer)), null, AppColors.titleColor(composer), 0L, null, Weights.STRONG, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same body style as kind 2, with another resource.
                        TextElements.text(IconUtilsKt.stringResource(2131755153, G0.p_2.of(composer)), null, AppColors.bodyColor(composer), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text is an English literal passed through `ChannelUiUtils.localized`
                        // instead of a string resource. Otherwise the title style is the same as
                        // kind 0.
                        TextElements.text(app.settings.Localization.localized("Webhook", composer), null, AppColors.titleColor(composer), 0L, null, Weights.STRONG, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 18 and 19 are the question and explanation about making a new URL,
                        // both localized literals in the plain style of kind 8.
                        TextElements.text(app.settings.Localization.localized("Make a new URL?", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextElements.text(app.settings.Localization.localized("The old URL stops working.", composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 20 and 21 are the question and explanation about deleting a
                        // webhook, in the same plain style.
                        TextElements.text(app.settings.Localization.localized("Delete webhook?", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextElements.text(app.settings.Localization.localized("Its URL stops working at once. Its posts stay in the channel.", composer), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Close icon with a null content description, unlike kinds 1 and 12, which
                        // pass a string resource.
                        IconElements.icon(DialogIcons.closeIcon(), null, null, AppColors.titleColor(composer), composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Feed hint as a localized literal in the plain style.
                        TextElements.text(app.settings.Localization.localized("RSS or Atom feed", composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Badge: a string resource at 10 sp with the strong weight, padded by 6
                        // and 2 through `PaddingModifiers`. Its color is a fixed constant built
                        // with `ColorKt.Color` rather than an `AppColors` theme color, so it does
                        // not change with the theme. Kinds 25 and 26 differ only in label resource
                        // and color constant.
                        String label = IconUtilsKt.stringResource(2131755181, G0.p_2.of(composer));
                        long color = ColorKt.Color(4294948685L);
                        long fontSize = BrandUi.sp(10);
                        Weights weight = Weights.STRONG;
                        TextElements.text(label, PaddingModifiers.padding(Modifier.Companion, 6, 2), color, fontSize, null, weight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same badge layout as kind 24, with its own label and color.
                        String label = IconUtilsKt.stringResource(2131755185, G0.p_2.of(composer));
                        long color = ColorKt.Color(4284790262L);
                        long fontSize = BrandUi.sp(10);
                        Weights weight = Weights.STRONG;
                        TextElements.text(label, PaddingModifiers.padding(Modifier.Companion, 6, 2), color, fontSize, null, weight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same badge layout as kind 24, with its own label and color.
                        String label = IconUtilsKt.stringResource(2131755159, G0.p_2.of(composer));
                        long color = ColorKt.Color(4286695300L);
                        long fontSize = BrandUi.sp(10);
                        Weights weight = Weights.STRONG;
                        TextElements.text(label, PaddingModifiers.padding(Modifier.Companion, 6, 2), color, fontSize, null, weight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    // Draws nothing, same as kind 14.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Logo drawn by `BrandUi.logo` with a modifier of size 26.
                        BrandUi.logo(54, composer, SizeModifiers.size(Modifier.Companion, 26), false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached for kind 29 and for any kind without a case of its own: the
                        // default icon in the accent color, with a description from a string
                        // resource.
                        IconElements.icon(CaldaDexUtils.defaultIcon(), IconUtilsKt.stringResource(2131755165, G0.p_2.of(composer)), null, AppColors.accentColor(composer), composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
