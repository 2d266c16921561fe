/*
 * Draws two different composable bodies from one Function3 class, chosen by the variant each
 * constructor sets. Variant 0 fills a DropdownMenu scope with chat menu items, and any other value
 * fills a ModalBottomSheet scope with a notifications panel. Both constructors write into the same
 * seven fields, so what a field holds depends on variant. In the menu, three fixed items get click
 * handlers that are cached and rebuilt only when their inputs are flagged. A paste item is added
 * only when the clipboard's first entry is a content URI with a usable MIME type. The sheet draws
 * a title row, an optional clear-all button, and then either an empty-state block or a list.
 */
package app.chat2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Locale;

import callbacks.ClickLambda;
import core.ComposeSupport;
import app.animation.DispatchLambda;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.theme.ThemeColors;
import app.settings.Localization;
import ui.NotificationController;
import app.settings.QrScanLauncher;

public final class DropdownMenuContent extends Lambda implements Function3 {
    // Both variants share these fields; the names describe the dropdown menu variant.
    public final int variant;
    /**
     * In variant 1 these fields hold, in order: the header NotificationItem (state), the
     * notification List (onPick), NotificationGroups (onToggleReaction), the clear-all click
     * (onShowReactions) and the open click (menuState), and context holds the
     * NotificationController. onActionSelected is used by both variants.
     */
    public final Object state;
    public final Object onPick;
    public final Object onToggleReaction;
    public final Lambda onShowReactions;
    public final Object menuState;
    public final Object context;
    public final M6.c_2 onActionSelected;

    /**
     * Builds the menu variant. dispatch goes into state and is shared by three of the four item
     * click handlers, while actionSelected is used only by the paste item.
     */
    public DropdownMenuContent(DispatchLambda dispatch, Function0 pick, QrScanLauncher toggleReaction, QrScanLauncher showReactions, G0.b0_2 menu, Context context, M6.c_2 actionSelected) {
        super(3);
        this.variant = 0;
        this.state = dispatch;
        this.onPick = pick;
        this.onToggleReaction = toggleReaction;
        this.onShowReactions = showReactions;
        this.menuState = menu;
        this.context = context;
        this.onActionSelected = actionSelected;
    }

    /**
     * Builds the sheet variant. Here context holds a NotificationController rather than an Android
     * Context, so only the default branch may cast it that way.
     */
    public DropdownMenuContent(NotificationItem header, List list, NotificationGroups groups, ClickLambda onClearAll, ClickLambda onOpen, M6.c_2 actionSelected, NotificationController controller) {
        super(3);
        this.variant = 1;
        this.state = header;
        this.onPick = list;
        this.onToggleReaction = groups;
        this.onShowReactions = onClearAll;
        this.menuState = onOpen;
        this.onActionSelected = actionSelected;
        this.context = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the menu. Every other value takes the default branch, which casts the
        // fields to the sheet's types.
        switch (this.variant) {
            case 0: {
                n0.y_2 y2 = (n0.y_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(y2, "$this$DropdownMenu");
                // When the low bits under mask 14 are clear, 4 or 2 is added depending on
                // composer.f(y2). For example, 16 becomes 18 when f returns false, or 20 when it
                // returns true.
                if ((intValue & 14) == 0) {
                    intValue |= composer.f(y2) ? 4 : 2;
                }
                // The body is skipped through composer.Q() only when the bits under mask 91 equal
                // 18 and composer.D() is true. Continuing the example, 18 & 91 is 18, so it can
                // skip, while 20 & 91 is 16 and always draws.
                if ((intValue & 91) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    O0.a_2 firstText = ChatMenuComposables.lambdaTwo;
                    composer.W(-744130249);
                    DispatchLambda dispatch = (DispatchLambda) this.state;
                    boolean changed = composer.f(dispatch);
                    Function0 pick = (Function0) this.onPick;
                    boolean invalid = changed | composer.f(pick);
                    Object rememberedValue = composer.M();
                    G0.V_2 empty = G0.l_2.a;
                    G0.b0_2 menu = (G0.b0_2) this.menuState;
                    // The first handler is reused from the previous pass unless dispatch or pick
                    // was flagged by composer.f, or the stored value is the G0.l_2.a marker. In
                    // either case a new UiActionLambda over dispatch, pick and menu is built and passed
                    // to composer.g0.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new app.ui.UiActionLambda(dispatch, pick, menu);
                        composer.g0(rememberedValue);
                    }
                    Function0 firstClick = (Function0) rememberedValue;
                    composer.q(false);
                    // Items are emitted in a fixed order: first, second, the optional paste item,
                    // then the last one.
                    D0.r_2.b(firstText, firstClick, null, ChatMenuComposables.lambdaThree, null, false, null, null, null, composer, 3078, 500);
                    O0.a_2 secondText = ChatMenuComposables.lambdaFour;
                    composer.W(-744115272);
                    boolean changed2 = composer.f(dispatch);
                    QrScanLauncher toggleReaction = (QrScanLauncher) this.onToggleReaction;
                    boolean invalid2 = changed2 | composer.f(toggleReaction);
                    Object rememberedValue2 = composer.M();
                    // Same caching rule as the first item, keyed on dispatch and toggleReaction
                    // instead of pick.
                    if (invalid2 || rememberedValue2 == empty) {
                        rememberedValue2 = new app.ui.UiActionLambda(dispatch, toggleReaction, menu, 24);
                        composer.g0(rememberedValue2);
                    }
                    Function0 secondClick = (Function0) rememberedValue2;
                    composer.q(false);
                    O0.a_2 secondIcon = ChatMenuComposables.lambdaFive;
                    Pair pastedAttachment = null;
                    D0.r_2.b(secondText, secondClick, null, secondIcon, null, false, null, null, null, composer, 3078, 500);
                    Context context = (Context) this.context;
                    // The clipboard is read again on every pass through this branch and is not
                    // cached. A missing ClipboardManager or a clip with no items leaves itemAt
                    // null, and then no paste item is shown.
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    ClipData.Item itemAt = null;
                    if (clipboardManager != null) {
                        ClipData clipData = clipboardManager.getPrimaryClip();
                        if (clipData != null && clipData.getItemCount() > 0) {
                            itemAt = clipData.getItemAt(0);
                        }
                    }
                    // Only URI entries count. A plain-text clip has a null getUri() and so
                    // produces no paste item.
                    Uri uri = itemAt != null ? itemAt.getUri() : null;
                    if (uri != null) {
                        Object type;
                        try {
                            // Any Throwable from the MIME lookup is caught and passed to s1.a_2.c.
                            // A Result.Failure in type then counts as no MIME type, so a failing
                            // lookup only hides the paste item.
                            type = context.getContentResolver().getType(uri);
                        } catch (Throwable e) {
                            type = s1.a_2.c(e);
                        }
                        String mimeType = (String) (type instanceof Result.Failure ? null : type);
                        AttachmentKind kind;
                        // A kind is chosen only for a content-scheme URI with a non-blank MIME
                        // type. For example, "IMAGE/PNG" gives IMAGE, "audio/ogg" gives AUDIO,
                        // "application/pdf" or "video/mp4" gives FILE, and any file-scheme URI
                        // gives null.
                        if (Intrinsics.areEqual(uri.getScheme(), "content") && mimeType != null && !StringsKt.isBlank(mimeType)) {
                            // Locale.ROOT makes the prefix checks case-insensitive in the same way
                            // on every device locale.
                            String lowerType = mimeType.toLowerCase(Locale.ROOT);
                            // Types starting with vnd.android.cursor. describe provider rows
                            // rather than file content, so they get no kind and no paste item.
                            if (!StringsKt.startsWith(lowerType, "vnd.android.cursor.", false)) {
                                if (StringsKt.startsWith(lowerType, "image/", false)) {
                                    kind = AttachmentKind.IMAGE;
                                } else if (StringsKt.startsWith(lowerType, "audio/", false)) {
                                    kind = AttachmentKind.AUDIO;
                                } else {
                                    kind = AttachmentKind.FILE;
                                }
                            } else {
                                kind = null;
                            }
                        } else {
                            kind = null;
                        }
                        if (kind != null) {
                            pastedAttachment = new Pair(uri, kind);
                        }
                    }
                    composer.W(-744073621);
                    // The paste handler is built fresh on each pass rather than cached. Its label
                    // comes from ContentLambda over the same pair, so the label and the click
                    // always refer to the same URI and kind.
                    if (pastedAttachment != null) {
                        O0.a_2 pasteText = O0.b_2.c(-1246949664, composer, new ContentLambda(pastedAttachment, 0));
                        M6.c_2 actionSelected = this.onActionSelected;
                        D0.r_2.b(pasteText, new app.ui.UiActionLambda(actionSelected, pastedAttachment, menu, 25), null, ChatMenuComposables.lambdaSix, null, false, null, null, null, composer, 3078, 500);
                    }
                    composer.q(false);
                    O0.a_2 lastText = ChatMenuComposables.lambdaSeven;
                    composer.W(-744051367);
                    boolean changed3 = composer.f(dispatch);
                    QrScanLauncher showReactions = (QrScanLauncher) this.onShowReactions;
                    boolean invalid3 = changed3 | composer.f(showReactions);
                    Object rememberedValue3 = composer.M();
                    // Same caching rule again, keyed on dispatch and showReactions.
                    if (invalid3 || rememberedValue3 == empty) {
                        rememberedValue3 = new app.ui.UiActionLambda(dispatch, showReactions, menu, 26);
                        composer.g0(rememberedValue3);
                    }
                    Function0 lastClick = (Function0) rememberedValue3;
                    composer.q(false);
                    D0.r_2.b(lastText, lastClick, null, ChatMenuComposables.lambdaEight, null, false, null, null, null, composer, 3078, 500);
                }
                return Unit.INSTANCE;
            }
            default: {
                n0.y_2 y2 = (n0.y_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(y2, "$this$ModalBottomSheet");
                // Unlike the menu branch, no bits are added to intValue first. With 16, the check
                // 16 & 81 gives 16, so the body is skipped if composer.D() is true. With 17 it
                // gives 17 and always draws.
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The sheet is a column holding a header row, a spacer of 8, either the empty
                    // block or the list, and a closing spacer of 16.
                    S0.n_2 modifier = S0.n_2.a;
                    S0.q_2 columnModifier = n0.d_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
                    n0.e_2 top = n0.l_2.c;
                    n0.x columnPolicy = n0.v_2.a(top, S0.b_2.Z, composer, 0);
                    int columnKey = composer.P;
                    G0.m0_2 columnLocals = composer.m();
                    S0.q_2 columnMaterialized = S0.a_2.d(composer, columnModifier);
                    q1.i constructor = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    q1.h_2 setMeasurePolicy = q1.j_2.f;
                    G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
                    q1.h_2 setLocals = q1.j_2.e;
                    G0.d_2.c0(composer, setLocals, columnLocals);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                        ComposeSupport.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer, setModifier, columnMaterialized);
                    S0.q_2 rowBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // This 16 is used twice: as the row's padding argument here, and as the
                    // closing spacer height at the end of the sheet.
                    float horizontalPadding = 16;
                    S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(rowBase, horizontalPadding, 0.0F, 2);
                    S0.h_2 centerVertically = S0.b_2.X;
                    n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    G0.m0_2 rowLocals = composer.m();
                    S0.q_2 rowMaterialized = S0.a_2.d(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
                    G0.d_2.c0(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                        ComposeSupport.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    G0.d_2.c0(composer, setModifier, rowMaterialized);
                    n0.o0_2 rowScope = n0.o0_2.a;
                    String title = app.settings.Localization.translate("Notifications", composer);
                    long titleColor = ((D0.p0_2) composer.k(D0.r0_2.a)).o;
                    long titleSize = Y3.a_2.L(20);
                    E1.k_2 titleWeight = E1.k_2.S;
                    D0.c4_2.b(title, rowScope.b(modifier, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131024);
                    composer.W(727489997);
                    List list = (List) this.onPick;
                    boolean empty = list.isEmpty();
                    NotificationGroups groups = (NotificationGroups) this.onToggleReaction;
                    // The button appears when either the list or the grouped items are non-empty.
                    // A header alone does not show it. For example, an empty list with one grouped
                    // item shows the button.
                    if (!empty || !groups.getItems().isEmpty()) {
                        O0.a_2 buttonContent = NotificationSheetLambdas.buttonContent;
                        // The click passed here is the clear-all handler from the constructor,
                        // which was stored in onShowReactions.
                        D0.l1_2.i((ClickLambda) this.onShowReactions, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368,
                                510);
                    }
                    composer.q(false);
                    composer.q(true);
                    float gap = 8;
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                    NotificationItem header = (NotificationItem) this.state;
                    // The empty block is drawn only when all three sources are empty. A non-null
                    // header with an empty list and empty groups still takes the list branch.
                    if (header == null && list.isEmpty() && groups.getItems().isEmpty()) {
                        composer.W(-1612266853);
                        S0.q_2 boxBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // 40 serves both as the vertical padding around the empty block and as the
                        // icon size.
                        float emptySize = 40;
                        S0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(boxBase, 0.0F, emptySize, 1);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
                        int boxKey = composer.P;
                        G0.m0_2 boxLocals = composer.m();
                        S0.q_2 boxMaterialized = S0.a_2.d(composer, boxModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setMeasurePolicy, boxPolicy);
                        G0.d_2.c0(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), boxKey)) {
                            ComposeSupport.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        G0.d_2.c0(composer, setModifier, boxMaterialized);
                        n0.x innerPolicy = n0.v_2.a(top, S0.b_2.a0, composer, 48);
                        int innerKey = composer.P;
                        G0.m0_2 innerLocals = composer.m();
                        S0.q_2 innerMaterialized = S0.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setMeasurePolicy, innerPolicy);
                        G0.d_2.c0(composer, setLocals, innerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), innerKey)) {
                            ComposeSupport.setCompositeKeyHash(innerKey, composer, innerKey, setKeyHash);
                        }
                        G0.d_2.c0(composer, setModifier, innerMaterialized);
                        f1.e_2 icon = o7.l_2.y();
                        long iconColor = ThemeColors.mutedColor(composer);
                        D0.Y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, emptySize), iconColor, composer, 432, 0);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        String emptyText = s1.a_2.e(2131755564, composer);
                        long textColor = ThemeColors.mutedColor(composer);
                        long textSize = Y3.a_2.L(15);
                        D0.c4_2.b(emptyText, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        B.h_2.m(composer, true, true, false);
                    } else {
                        composer.W(-1611408742);
                        n0.i spacing = n0.l_2.g(0);
                        NotificationController controller = (NotificationController) this.context;
                        ClickLambda onOpen = (ClickLambda) this.menuState;
                        M6.c_2 actionSelected = this.onActionSelected;
                        // The list receives header, list, groups, onOpen, actionSelected and
                        // controller through D0.W_2. The header may be null here when the list or
                        // groups are non-empty.
                        C4.b_2.j(null, null, null, false, spacing, null, null, false,
                                new D0.W_2(header, list, groups, onOpen, actionSelected, controller, 9), composer, 24576, 239);
                        composer.q(false);
                    }
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, horizontalPadding));
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
