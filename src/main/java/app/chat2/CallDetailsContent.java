/*
 * Renders one of two Compose content bodies, chosen by `kind`. Kind 0 fills a modal bottom sheet
 * with the details of a single `CallEvent`. Kind 1 draws the footer item of a group screen's lazy
 * list. Each constructor sets `kind` and stores its arguments in shared `Object` fields whose
 * meaning depends on that kind, and `invoke` casts them back in the matching branch. Kind 0 emits
 * a centered header column (outcome icon and title), a nested column of titled detail rows and an
 * optional call button. Kind 1 shows either a closed-group notice, a button driven by busy and
 * dialog state cells, or a leave-group button.
 */
package app.chat2;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import Y3.ChatScreenHelpers;
import app.errors.IconUtilsKt;
import app.settings.ComposeHelpers;
import app.settings.SettingsComposables;
import app.sync2.ChatScreenKt;
import app.icons.AppIcons;
import Z0.Color;
import app.permission.PermissionTheme;
import app.caldadex.ui.ComposeUtils;
import P1.ClickAction;
import app.mesh.MeshUtils;
import S0.Alignments;
import S0.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import S0.ModifierCompanion;
import G0.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import G0.Updater;
import app.actions.NavigationActions;
import f1.e_2;
import app.theme.AppColors;
import app.chat.ui.BorderStroke;
import n0.Arrangement;
import n0.ColumnKt;
import n0.ColumnMeasurePolicy;
import n0.ColumnScope;
import n0.PaddingValues;
import n0.SpacerKt;
import o0.LazyItemScope;
import q1.ComposeUiNode;
import q1.ComposeUiNodeCompanion;
import kotlin.jvm.functions.Function2;
import D0.ButtonColors;
import D0.ButtonDefaults;
import D0.ButtonKt;
import D0.IconKt;
import app.chat4.LockActionRunner;
import D0.TextKt;
import D0.Typography;
import D0.TypographyKt;
import z1.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import t0.RoundedCornerShapeKt;
import O0.ComposableLambdaKt;
import n0.PaddingKt;
import n0.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import uniffi.caldadex_core.CallEvent;
import kotlin.Unit;

public final class CallDetailsContent extends Lambda implements Function3 {
    // 0: call details sheet, 1: group footer actions
    public final int kind;
    /**
     * Kind 0: the `CallEvent` being shown. Kind 1: a state cell holding a `Boolean`; when it is
     * true the closed notice replaces every button.
     */
    public final Object eventOrClosedState;
    /**
     * Kind 0: `isGroup`, which switches the titles and rows to their group forms and suppresses
     * the call button. Kind 1: picks the busy-aware button (true) over the leave-group button
     * (false).
     */
    public final boolean flag;
    /**
     * Kind 0: peer id, where null hides the call button. Kind 1: the group id handed to the
     * leave-group click.
     */
    public final String id;
    /**
     * Kind 0: an `ArrayList` whose emptiness picks the button color and which the button label
     * lambda receives. Kind 1: a busy state cell that disables its button while it holds true.
     */
    public final Object listOrBusyState;
    public final Context context;
    /**
     * Kind 0: a `Function0` handed to the call button's `ClickAction`. Kind 1: the dialog state
     * cell captured by the remembered click handler.
     */
    public final Object callbackOrDialogState;
    public final Object stateOrViewModel;
    public final Object launcherOrNavigation;

    /**
     * Arity 3 matches `invoke`, which takes the `ColumnScope` receiver, the `Composer` and the
     * changed-flags int.
     */
    public CallDetailsContent(CallEvent callEvent, boolean isGroup, String peerId, ArrayList list, Context context, Function0 function0, VaultStateUpdate vaultStateUpdate, c.i launcher) {
        super(3);
        this.kind = 0;
        this.eventOrClosedState = callEvent;
        this.flag = isGroup;
        this.id = peerId;
        this.listOrBusyState = list;
        this.context = context;
        this.callbackOrDialogState = function0;
        this.stateOrViewModel = vaultStateUpdate;
        this.launcherOrNavigation = launcher;
    }

    /**
     * The parameter order differs from the field order, so when adding arguments, check each
     * assignment against the field comments above.
     */
    public CallDetailsContent(boolean flag, MutableState closedState, MutableState busyState, MutableState dialogState, ChatViewModel viewModel, String groupId, NavigationActions navigation, Context context) {
        super(3);
        this.kind = 1;
        this.flag = flag;
        this.eventOrClosedState = closedState;
        this.listOrBusyState = busyState;
        this.callbackOrDialogState = dialogState;
        this.stateOrViewModel = viewModel;
        this.id = groupId;
        this.launcherOrNavigation = navigation;
        this.context = context;
    }

    /**
     * Copies the fields into locals and then dispatches on `kind`; any value other than 0 falls
     * into the default branch, and only the second constructor sets that value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object launcherOrNavigation = this.launcherOrNavigation;
        Object stateOrViewModel = this.stateOrViewModel;
        Object callbackOrDialogState = this.callbackOrDialogState;
        Object listOrBusyState = this.listOrBusyState;
        boolean z = this.flag;
        Object eventOrClosedState = this.eventOrClosedState;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // When the changed flags show no input change and the composer allows skipping,
                // the whole sheet body is skipped and the previous output is kept.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Header column: call icon and outcome title
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The same 24 is used for the column padding and for the spacer under the
                    // title, so changing it moves both.
                    float padding = 24;
                    Modifier padded = PaddingKt.padding(fullWidth, padding);
                    Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
                    // The header stacks its children from the top and centers them horizontally,
                    // so the icon and title sit in the middle of the sheet.
                    ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeCompanion.Constructor;
                    // Each layout node starts here and must be closed by a later
                    // `composer.end(true)`: the header closes at the very end of this branch and
                    // the rows column after the started row. While inserting (first composition) a
                    // new node is created; on recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, localMap);
                    Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, so unchanged recompositions skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        MeshUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
                    Updater.set(composer, setModifier, materialized);
                    CallEvent callEvent = (CallEvent) eventOrClosedState;
                    // A "missed" or "failed" outcome gets the call-end icon. Otherwise, media
                    // "video" gets the video icon and anything else gets the call icon. For
                    // example, outcome "answered" with media "audio" gives the call icon.
                    e_2 icon = !Intrinsics.areEqual(callEvent.getOutcome(), "missed") && !Intrinsics.areEqual(callEvent.getOutcome(), "failed")
                            ? Intrinsics.areEqual(callEvent.getMedia(), "video") ? ComposeHelpers.videoCallIcon() : ChatScreenKt.getCallIcon() : AppIcons.callEndIcon();
                    // The replace group wraps the tint choice because `AppColors.accent` reads
                    // from the composition; it is closed just after.
                    composer.startReplaceGroup(13368018);
                    // Uses the same missed/failed test as the icon, so failed or missed calls show
                    // red and every other outcome uses the accent color.
                    long tint = !Intrinsics.areEqual(callEvent.getOutcome(), "missed") && !Intrinsics.areEqual(callEvent.getOutcome(), "failed")
                            ? AppColors.accent(composer) : Color.Red;
                    composer.end(false);
                    IconKt.Icon(icon, null, SizeKt.size(modifier, 48), tint, composer, 432, 0);
                    SpacerKt.spacer(composer, SizeKt.height(modifier, 8));
                    String outcome = callEvent.getOutcome();
                    // Group titles have no "answered" case, so a group call with outcome
                    // "answered" or any unknown value becomes "Group call". In the direct mapping
                    // below, an unknown outcome keeps its raw text, so "busy" would be shown
                    // (after localization) as "busy".
                    if (z) {
                        Intrinsics.checkNotNullParameter(outcome, "outcome");
                        switch (outcome) {
                            case "missed":
                                outcome = "Missed group call";
                                break;
                            case "declined":
                                outcome = "Declined group call";
                                break;
                            case "answered_elsewhere":
                                outcome = "Group call answered on another device";
                                break;
                            case "failed":
                                outcome = "Group call failed";
                                break;
                            default:
                                outcome = "Group call";
                                break;
                        }
                    } else {
                        Intrinsics.checkNotNullParameter(outcome, "outcome");
                        switch (outcome) {
                            case "missed":
                                outcome = "Missed";
                                break;
                            case "declined":
                                outcome = "Declined";
                                break;
                            case "answered":
                                outcome = "Answered";
                                break;
                            case "answered_elsewhere":
                                outcome = "Answered on another device";
                                break;
                            case "failed":
                                outcome = "Failed";
                                break;
                            default:
                                break;
                        }
                    }
                    // The English label chosen above is used as the key for `localizeComposable`,
                    // so new labels need a matching entry there to be translated.
                    String localizedOutcome = app.settings.Localization.localizeComposable(outcome, composer);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
                    TextKt.Text(localizedOutcome, null, Color.White, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);
                    SpacerKt.spacer(composer, SizeKt.height(modifier, padding));
                    // Detail rows column
                    Modifier rowsModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    float spacing = 12;
                    // Detail rows are start-aligned with 12 between them; this 12 is reused later
                    // as the button corner radius.
                    ColumnMeasurePolicy rowsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.Start, composer, 6);
                    int rowsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowsMaterialized = ComposedModifierKt.materializeModifier(composer, rowsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowsPolicy);
                    Updater.set(composer, setLocals, rowsLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowsKeyHash)) {
                        MeshUtils.setCompositeKeyHash(rowsKeyHash, composer, rowsKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowsMaterialized);
                    // The em dash is the fallback for the started row and is replaced only when
                    // `startedAt` is positive.
                    String startedText = "\u2014";
                    if (z) {
                        // Group and direct rows sit in replace groups with distinct keys, so the
                        // composer tracks them separately when `isGroup` differs between
                        // compositions.
                        composer.startReplaceGroup(-1237516696);
                        String participantsLabel = IconUtilsKt.stringResource(2131755100, composer);
                        List<String> participants = callEvent.getParticipants();
                        int size;
                        if (participants != null) {
                            size = participants.size();
                        } else {
                            size = 0;
                        }
                        String participantsText;
                        // A null participant list counts as 0. A count of 0 shows the dash, 1
                        // shows "1 participant" and 3 shows "3 participants".
                        if (size <= 0) {
                            participantsText = null;
                        } else if (size == 1) {
                            participantsText = "1 participant";
                        } else {
                            participantsText = size + " participants";
                        }
                        ComposeUtils.TitledText(participantsLabel, participantsText == null ? "\u2014" : participantsText, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1237319102);
                        String directionLabel = IconUtilsKt.stringResource(2131755097, composer);
                        String direction = callEvent.getDirection();
                        Intrinsics.checkNotNullParameter(direction, "direction");
                        // Only "outgoing" and "incoming" are capitalized; any other direction
                        // passes through unchanged to localization.
                        if (direction.equals("outgoing")) {
                            direction = "Outgoing";
                        } else if (direction.equals("incoming")) {
                            direction = "Incoming";
                        }
                        ComposeUtils.TitledText(directionLabel, app.settings.Localization.localizeComposable(direction, composer), composer, 0);
                        composer.end(false);
                    }
                    String durationText;
                    // The duration is handled as an unsigned int, so values above
                    // `Integer.MAX_VALUE` still count as positive and divide correctly. For
                    // example, 125 s gives "02:05" and 3725 s gives "62:05", since minutes are
                    // never folded into hours; 0 gives the dash.
                    if (Integer.compareUnsigned(callEvent.getDurationSec_pVg5ArA(), 0) > 0) {
                        Object[] args = new Object[2];
                        int minutes = Integer.divideUnsigned(callEvent.getDurationSec_pVg5ArA(), 60);
                        int seconds = Integer.remainderUnsigned(callEvent.getDurationSec_pVg5ArA(), 60);
                        args[0] = minutes;
                        args[1] = seconds;
                        durationText = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                    } else {
                        durationText = "\u2014";
                    }
                    ComposeUtils.TitledText(IconUtilsKt.stringResource(2131755098, composer), durationText, composer, 0);
                    String mediaLabel = IconUtilsKt.stringResource(2131755099, composer);
                    String media = callEvent.getMedia();
                    Intrinsics.checkNotNullParameter(media, "media");
                    // Switches on `hashCode` and then confirms with `equals`, so only exactly
                    // "audio" or "video" are capitalized and any other media string passes
                    // through.
                    switch (media.hashCode()) {
                        case 93166550:
                            if (media.equals("audio")) {
                                media = "Audio";
                                break;
                            }
                            break;
                        case 112202875:
                            if (media.equals("video")) {
                                media = "Video";
                                break;
                            }
                            break;
                    }
                    ComposeUtils.TitledText(mediaLabel, app.settings.Localization.localizeComposable(media, composer), composer, 0);
                    String transportLabel = IconUtilsKt.stringResource(2131755101, composer);
                    String transport = callEvent.getTransport();
                    Intrinsics.checkNotNullParameter(transport, "transport");
                    // Both "direct" and "p2p" map to the same label. Unlike media and direction,
                    // an unknown transport is replaced by the dash rather than shown raw.
                    switch (transport) {
                        case "direct":
                            transport = "Direct (P2P)";
                            break;
                        case "p2p":
                            transport = "Direct (P2P)";
                            break;
                        case "sfu":
                            transport = "Group server (SFU)";
                            break;
                        case "relay":
                            transport = "Cloud Relay (TURN)";
                            break;
                        default:
                            transport = "\u2014";
                            break;
                    }
                    ComposeUtils.TitledText(transportLabel, app.settings.Localization.localizeComposable(transport, composer), composer, 0);
                    // `startedAt` is passed to `new Date(long)`, so it is read as epoch
                    // milliseconds. It is formatted with the device's default locale, and a new
                    // formatter is built on each composition.
                    if (callEvent.getStartedAt() > 0L) {
                        Locale locale = Locale.getDefault();
                        DateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm", locale);
                        long startedAt = callEvent.getStartedAt();
                        startedText = simpleDateFormat.format(new Date(startedAt));
                    }
                    String startedLabel = IconUtilsKt.stringResource(2131755095, composer);
                    // This check cannot fail, because `startedText` is always either the dash or
                    // the formatted date.
                    Intrinsics.checkNotNull(startedText);
                    ComposeUtils.TitledText(startedLabel, startedText, composer, 0);
                    // Closes the rows column node opened above.
                    composer.end(true);
                    SpacerKt.spacer(composer, SizeKt.height(modifier, 32));
                    // This replace group surrounds the optional button, so its appearing or
                    // disappearing stays confined to the group.
                    composer.startReplaceGroup(13439533);
                    String peerId = this.id;
                    // The button is shown only for direct calls with a non-null peer id; group
                    // calls never get it.
                    if (peerId != null && !z) {
                        VaultStateUpdate vaultStateUpdate = (VaultStateUpdate) stateOrViewModel;
                        Context context = this.context;
                        Function0 function0 = (Function0) callbackOrDialogState;
                        c.i launcher = (c.i) launcherOrNavigation;
                        // The click action captures the context, the callback, the vault state,
                        // the peer id and the launcher at this composition.
                        ClickAction onClick = new ClickAction(context, function0, vaultStateUpdate, peerId, launcher, 12);
                        Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 50);
                        RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(spacing);
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        composer.startReplaceGroup(13459681);
                        ArrayList list = (ArrayList) listOrBusyState;
                        // The container uses the accent color when the list is empty and the
                        // highlight color otherwise. The same list goes to `MeshConfig`, which
                        // builds the button label.
                        long containerColor = list.isEmpty() ? AppColors.accent(composer) : PermissionTheme.BUTTON_TINT;
                        composer.end(false);
                        ButtonKt.Button(onClick, buttonModifier, false, shape, ButtonDefaults.buttonColors(containerColor, 0L, 0L, composer, 14), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1816429076, composer, new MeshConfig(0, list)), composer, 805306416, 484);
                    }
                    // Closes the button replace group, then the next line closes the header column
                    // node opened at the start of this branch.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // This branch is a lazy-list item body; 16 above and 30 below frame whichever
                // content is chosen.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.spacer(composer, SizeKt.height(modifier, 16));
                    // The closed state is checked first, so a closed group shows only the muted
                    // notice and no button, whatever `flag` holds.
                    if ((Boolean) ((MutableState) eventOrClosedState).getValue()) {
                        composer.startReplaceGroup(1803764686);
                        TextKt.Text(app.settings.Localization.localizeComposable("This group is closed. History stays available.", composer), null,
                                AppColors.mutedText(composer), ChatScreenHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        composer.end(false);
                    } else if (z) {
                        composer.startReplaceGroup(1804042818);
                        MutableState busyState = (MutableState) listOrBusyState;
                        // The button is enabled only while the busy cell holds false, and it
                        // re-enables when that cell flips back.
                        boolean enabled = !(Boolean) busyState.getValue();
                        Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 50);
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        long danger = AppColors.danger;
                        ButtonColors colors = ButtonDefaults.buttonColors(Color.withAlpha(danger, 0.2f), danger, 0L, composer, 12);
                        RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(12);
                        BorderStroke border = AppUiUtils.createSolidBorder(Color.withAlpha(danger, 0.5f), 1);
                        composer.startReplaceGroup(-1604372123);
                        // The click handler is built only when the slot is still `Empty` (first
                        // composition) and then reused. It therefore keeps targeting the dialog
                        // state cell captured at that time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            MutableState dialogState = (MutableState) callbackOrDialogState;
                            remembered = new app.chat4.ResetStateLambda(dialogState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The label lambda receives `busyState`, so the label can react to the
                        // same busy value that disables the button.
                        ButtonKt.Button(onClick, buttonModifier, enabled, shape, colors, null, border, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1081542515, composer, new SettingsComposables((G0.b0_2) G0.i0_2.of(busyState), 15)), composer, 806879286, 416);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1805192081);
                        // The test tag lets UI tests locate the leave button.
                        Modifier buttonModifier = androidx.compose.ui.platform.a_2.a(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 50), "leave_group_button");
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        long danger = AppColors.danger;
                        ButtonColors colors = ButtonDefaults.buttonColors(Color.withAlpha(danger, 0.2f), danger, 0L, composer, 12);
                        RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(12);
                        BorderStroke border = AppUiUtils.createSolidBorder(Color.withAlpha(danger, 0.5f), 1);
                        ChatViewModel viewModel = (ChatViewModel) stateOrViewModel;
                        String groupId = this.id;
                        NavigationActions navigation = (NavigationActions) launcherOrNavigation;
                        Context context = this.context;
                        // A new `LeaveGroupClick` is built on each composition, capturing the view
                        // model, group id, navigation and context.
                        ButtonKt.Button(new LockActionRunner(viewModel, groupId, navigation, context, 3), buttonModifier, false, shape, colors, null, border, null, null,
                                ComposableLambdas.leaveGroupLabel, composer, 806879280, 420);
                        composer.end(false);
                    }
                    SpacerKt.spacer(composer, SizeKt.height(modifier, 30));
                }
                return unit;
            }
        }
    }
}
