/*
 * Builds the scrollable detail card for one relay as a Compose lambda that takes the content
 * padding. It first turns the relay's summary into a ContactCard and gathers an ordered list of
 * RelayNotice entries. Those entries come from the relay state, the key-share expiry flags, a
 * retired key and per-device notices. It then emits one column with the name, a verification hint,
 * Status, any notices, Fingerprint, Address and Rules sections, and a leave button while the relay
 * has not been left. The shared MutableState holding RelayCardUi supplies the device-limit
 * refusal, the message and the busy flag read during this pass.
 */
package app.relay;

import app.actions.SessionCallbacks;
import app.call2.MiscUtils;
import app.chat.match.VeilUtils;
import app.collections.ArrayListBuilder;
import app.composable.ComposableLambdas;
import kotlin.NoWhenBranchMatchedException;
import app.flow.Alignment;
import app.flow.ComposeLayout;
import app.flow.Modifier;
import app.flow.Modifier2;
import font.ButtonStyle;
import app.layout.Arrangement2;
import app.layout.ColumnPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SpacerUtils;
import app.node.ComposeNode2;
import app.node.ComposeNodeFactory;
import kotlin.jvm.functions.Function0;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.shared.SharedHelpers;
import app.strings.RowSpacer;
import app.text.PlatformTextStyle;
import app.transfer.SettingsContentLambda;
import app.ui.ActionButton;
import app.ui.BodyText;
import app.ui.ComposeColors;
import app.ui.DeleteSettingsLocal;
import app.ui.MaterialThemeHolder;
import app.ui.ThemeLocal;
import app.ui.common.AppUtils;
import app.ui2.CaldaDexUi;
import app.units.GraceFormat;
import app.units.UtilityHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import uniffi.caldadex_core.DeviceLimitRefusal;
import uniffi.caldadex_core.RelayDeviceNotice;
import uniffi.caldadex_core.RelayDeviceNoticeKind;
import uniffi.caldadex_core.RelayState;
import uniffi.caldadex_core.RelaySummary;
import uniffi.caldadex_core.UpdateReason;

/**
 * Three-parameter composable lambda (padding, composer, changed flags); the four fields are
 * captured when the screen creates it and are only read here.
 */
public final class RelayCardContent2 extends Lambda implements Function3 {
    /**
     * Relay to show; when null the lambda emits nothing and just returns Unit.
     */
    public final RelayEntry relay;
    /**
     * Holds the RelayCardUi read for the device-limit refusal, the message that forces the notices
     * section, and the busy flag that disables the leave button.
     */
    public final MutableState currentStyle$delegate;
    /**
     * Passed on to the notices section so notice actions can be routed.
     */
    public final SessionCallbacks actionRouter;
    /**
     * Captured by the leave button's click lambda.
     */
    public final AdvertController leave;

    public RelayCardContent2(RelayEntry relayEntry, MutableState mutableState, SessionCallbacks sessionCallbacks, AdvertController advertController) {
        super(3);
        this.relay = relayEntry;
        this.currentStyle$delegate = mutableState;
        this.actionRouter = sessionCallbacks;
        this.leave = advertController;
    }

    /**
     * Renders the card; the notices are rebuilt on every non-skipped pass, so they always match
     * the current summary and UI state.
     */
    @Override
    public final Object invoke(Object obj, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller left the padding's change bits unset, the composer is asked: 4 marks it
        // changed, 2 unchanged.
        int $dirty = ($changed & 14) == 0 ? $changed | (composer.changed(padding) ? 4 : 2) : $changed;
        // Skips the whole body only when the padding is reported unchanged and the composer allows
        // skipping.
        if (($dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RelayEntry relay = this.relay;
            if (relay != null) {
                RelaySummary relaySummary = relay.summary;
                String name = relaySummary.getRelay().getName();
                RelayStatus status = RelayStatusMapper.statusFor(relaySummary.getState(), relay.link);
                String fingerprint = RelayDescriptions.formatFingerprint(relaySummary.getRelay().getFingerprint());
                String host = RelayDescriptions.hostFromUrl(relaySummary.getRelay().getRelayUrl());
                // The card keeps preformatted strings (fingerprint, host, rule descriptions) so
                // the section lambdas only display them.
                ArrayListBuilder rules = RelayDescriptions.describeRules(relaySummary.getRules());
                ContactCard relayCard = new ContactCard(name, status, fingerprint, host, rules);
                MutableState uiState = this.currentStyle$delegate;
                // Refusal details kept in UI state; they change the DEVICE_LIMIT text and action
                // below.
                DeviceLimitRefusal refusal = ((RelayCardUi) uiState.getValue()).deviceLimit;
                ArrayListBuilder notices = new ArrayListBuilder();
                String relayName = relaySummary.getRelay().getName();
                RelayState relayState = relaySummary.getState();
                Intrinsics.checkNotNullParameter(relayState, "state");
                Intrinsics.checkNotNullParameter(relayName, "relayName");
                // Joining and Active count as connected and produce no state notice; every other
                // state maps to exactly one notice.
                boolean connected = relayState.equals(RelayState.Joining.INSTANCE) ? true : relayState.equals(RelayState.Active.INSTANCE);
                EmptyList noActions = EmptyList.INSTANCE;
                RelayNotice stateNotice;
                // Each branch assigns stateNotice; a break out of this label skips the generic
                // refusal text assigned after the switch.
                noticeForState:
                {
                    if (connected) {
                        stateNotice = null;
                    } else if (relayState instanceof RelayState.AwaitingConsent) {
                        String consentText = relayName.concat(" relaxed its rules. Until you accept, the stricter rules stay in force.");
                        List consentActions = SharedHelpers.listOf(RelayJoinSimpleAction.RETRY);
                        stateNotice = new RelayNotice("consent", consentText, false, consentActions);
                    } else if (relayState.equals(RelayState.ShareExpired.INSTANCE)) {
                        stateNotice = RelayStateKt.shareExpiredNotice(relayName);
                    } else if (relayState instanceof RelayState.Refused) {
                        String code = ((RelayState.Refused) relayState).getCode();
                        Intrinsics.checkNotNullParameter(code, "code");
                        // Known refusal codes get specific text and actions; any other code falls
                        // through the default to the generic refusal notice after the switch.
                        switch (code) {
                            case "account_deactivated":
                                stateNotice = new RelayNotice("refused", "Your account on this relay is turned off. Ask the administrator.", false, SharedHelpers.listOf(RelayJoinSimpleAction.UNLINK));
                                break noticeForState;
                            case "DEVICE_LIMIT":
                                // With a stored refusal the text names the limit and offers LEAVE;
                                // without it the text is generic and offers UNLINK.
                                if (refusal != null) {
                                    int limit = refusal.getLimit_pVg5ArA();
                                    // Limit 1 reads "1 device"; a limit of 3 is formatted by
                                    // countOf and gets " devices" appended.
                                    String limitText = relayName + " allows " + (limit == 1 ? "1 device"
                                            : RowSpacer.appendUnit(UtilityHelpers.countOf(limit), " devices"))
                                            + " for your account. Choose one to unlink, then sign in.";
                                    stateNotice = new RelayNotice("refused", limitText, false, SharedHelpers.listOf(RelayJoinSimpleAction.LEAVE));
                                    break noticeForState;
                                }
                                stateNotice = new RelayNotice("refused", "This relay's device limit is reached. Sign in again to choose a device to unlink.", false, SharedHelpers.listOf(RelayJoinSimpleAction.UNLINK));
                                break noticeForState;
                            case "not_member":
                                stateNotice = new RelayNotice("refused", "You're no longer a member of this relay. Ask the administrator for a new invite.", false, noActions);
                                break noticeForState;
                            case "share_frozen":
                                stateNotice = new RelayNotice("refused", "This device is blocked on this relay because of a key conflict. Ask the administrator to reset it.", true, SharedHelpers.listOf(RelayJoinSimpleAction.UNLINK));
                                break noticeForState;
                            case "DEVICE_NOT_ACCEPTED":
                                stateNotice = new RelayNotice("refused", "This relay doesn't accept this device. Ask the administrator.", false, SharedHelpers.listOf(RelayJoinSimpleAction.UNLINK));
                                break noticeForState;
                            case "share_key_mismatch":
                                stateNotice = new RelayNotice("refused", "This device's relay key is in conflict. Ask the administrator to reset this device.", true, SharedHelpers.listOf(RelayJoinSimpleAction.UNLINK));
                                break noticeForState;
                            default:
                                break;
                        }
                        // Reached only by unknown codes, because every matched case breaks out of
                        // the labelled block first.
                        stateNotice = new RelayNotice("refused", "The relay couldn't let this device in. Try again later or ask the administrator.", false, SharedHelpers.listOf(RelayJoinSimpleAction.UNLINK));
                    } else if (relayState instanceof RelayState.UpdateRequired) {
                        UpdateReason reason = ((RelayState.UpdateRequired) relayState).getReason();
                        // Only BUILD and KEY_CHAIN are handled; any other reason throws.
                        switch (reason) {
                            case BUILD:
                                stateNotice = new RelayNotice("update_build", "Update CaldaDex to use this relay.", false, noActions);
                                break;
                            case KEY_CHAIN:
                                stateNotice = new RelayNotice("update_key_chain", "The relay's key changed in a way this device can't follow. Join again with a fresh invite link from the administrator. Your threads stay on this device.", true, noActions);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else if (relayState.equals(RelayState.PasscodeRequired.INSTANCE)) {
                        stateNotice = new RelayNotice("passcode", "Set a CaldaDex passcode for this relay's threads.", false, SharedHelpers.listOf(RelayJoinSimpleAction.SET_PASSCODE));
                    } else {
                        // Left is the last accepted state; any unlisted state throws rather than
                        // rendering without a notice.
                        if (!relayState.equals(RelayState.Left.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        stateNotice = new RelayNotice("left", "You left this relay. Nothing more is sent or received through it.", false, noActions);
                    }
                }
                // A connected relay adds nothing here, so the list may stay empty.
                if (stateNotice != null) {
                    notices.add(stateNotice);
                }
                RelayState.ShareExpired expired = RelayState.ShareExpired.INSTANCE;
                // Expiry counts when either the state is ShareExpired or the relay entry carries
                // the keyShareExpired flag.
                boolean shareExpired = relayState.equals(expired) || relay.keyShareExpired;
                // The countdown notice appears only for an Active relay whose key is not expired
                // and that has an expiringInSecs value.
                if (!shareExpired && relayState.equals(RelayState.Active.INSTANCE)) {
                    GraceFormat grace = relay.expiringInSecs;
                    if (grace != null) {
                        long seconds = grace.seconds;
                        String remaining;
                        // Unsigned values, rounded up to the next whole unit.
                        if (Long.compareUnsigned(seconds, 3600L) < 0) {
                            // Adding 59 before dividing rounds up: 61 s gives 120 / 60 = 2
                            // minutes.
                            long minutes = Long.divideUnsigned(seconds + 59L, 60L);
                            // Values of 1 or less, such as 0 s rounding to 0, are clamped to 1 so
                            // the text never says "0 minutes".
                            if (Long.compareUnsigned(1L, minutes) >= 0) {
                                minutes = 1L;
                            }
                            remaining = minutes == 1L ? "1 minute" : RowSpacer.appendUnit(GraceFormat.format(minutes), " minutes");
                        } else if (Long.compareUnsigned(seconds, 86400L) < 0) {
                            // 3601 s gives (3601 + 3599) / 3600 = 2 hours; exactly 3600 s gives 1
                            // hour.
                            long hours = Long.divideUnsigned(seconds + 3599L, 3600L);
                            remaining = hours == 1L ? "1 hour" : RowSpacer.appendUnit(GraceFormat.format(hours), " hours");
                        } else {
                            // 86400 s gives (86400 + 86399) / 86400 = 1 day; 90000 s gives 2 days.
                            long days = Long.divideUnsigned(seconds + 86399L, 86400L);
                            remaining = days == 1L ? "1 day" : RowSpacer.appendUnit(GraceFormat.format(days), " days");
                        }
                        // The sentence wraps the rounded amount, for example "The relay key
                        // expires in 2 hours." with the refresh hint after it.
                        String expiringText = RowSpacer.joinAll("The relay key expires in ", remaining,
                                ". Refresh it to keep this relay's threads open.");
                        List expiringActions = SharedHelpers.listOf(RelayJoinSimpleAction.CONFIRM);
                        notices.add(new RelayNotice("share_expiring", expiringText, false, expiringActions));
                    }
                }
                // Adds the expired notice when only the entry flag is set; a ShareExpired state
                // already added it above, so it is never added twice.
                if (shareExpired && !relayState.equals(expired)) {
                    notices.add(RelayStateKt.shareExpiredNotice(relayName));
                }
                // The retired-key notice is independent of state and can appear alongside any of
                // the above.
                if (relay.keyShareRetired) {
                    notices.add(new RelayNotice("share_retired", "An older relay key is no longer issued. History sealed with it won't open on this device.", false, noActions));
                }
                // Device notices come last, one per entry, in the order the relay entry lists
                // them.
                for (RelayDeviceNotice notice : (List<RelayDeviceNotice>) relay.deviceNotices) {
                    Intrinsics.checkNotNullParameter(notice, "notice");
                    String noticeName = notice.getName();
                    String str;
                    // A null name, or one that is empty after trimming, is shown as "Unnamed
                    // device".
                    if (noticeName == null || (str = StringsKt.trim((CharSequence) noticeName).toString()) == null) {
                        str = "Unnamed device";
                    } else if (str.length() <= 0) {
                        str = "Unnamed device";
                    }
                    RelayDeviceNoticeKind kind = notice.getKind();
                    RelayNotice deviceNotice;
                    switch (kind) {
                        case KEY_CHANGED: {
                            // The id combines "device_" with the device id, so notices for
                            // different devices get separate ids.
                            String noticeId = RowSpacer.prefixed("device_", notice.getDeviceId());
                            String noticeText = str.concat(" renewed its relay key.");
                            deviceNotice = new RelayNotice(noticeId, noticeText, false, noActions);
                            break;
                        }
                        case CONFLICT: {
                            String noticeId = RowSpacer.prefixed("device_", notice.getDeviceId());
                            String noticeText = str.concat(" is blocked on this relay because of a key conflict. Unlink it to free its place.");
                            String deviceId = notice.getDeviceId();
                            // Conflict notices carry an unlink action bound to that specific
                            // device id, unlike the relay-level UNLINK action.
                            List unlinkActions = SharedHelpers.listOf(new UnlinkDeviceAction(deviceId));
                            deviceNotice = new RelayNotice(noticeId, noticeText, true, unlinkActions);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    notices.add(deviceNotice);
                }
                // The notice list is finished here; it is read below only for the empty check and
                // by the notices section.
                ArrayListBuilder sealedNotices = SharedHelpers.buildList(notices);
                Modifier materialize = Modifier.EMPTY;
                // The column takes the content padding and the scroll state remembered in this
                // composer.
                Modifier2 modifierApplyScrollModifier = VeilUtils.applyScrollModifier(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                        padding), VeilUtils.rememberScrollState(composer));
                float dp = 16;
                Modifier2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierApplyScrollModifier, dp);
                MeasurePolicy columnPolicy = ColumnPolicy.create(Arrangement2.DEFAULT, Alignment.START, composer, 0);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap mapCurrentLocalMap = composer.currentLocalMap();
                Modifier2 modifierMaterialize = ComposeLayout.materialize(composer, modifierK);
                ComposeNode2.TAG.getClass();
                Function0 factory = ComposeNodeFactory.CONSTRUCTOR_FN;
                // A column layout node is opened here; on first insertion it is created, on later
                // passes the existing one is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
                ComposerUpdates.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, mapCurrentLocalMap);
                kotlin.jvm.functions.Function2 block = ComposeNodeFactory.UPDATE_BLOCK;
                // The compound key hash is written on insertion or when the stored one differs.
                if (composer.inserting || !Intrinsics.areEqual(composer.currentCompoundKeyHash(), compoundKeyHash)) {
                    MiscUtils.bindAndSend(compoundKeyHash, composer, compoundKeyHash, block);
                }
                ComposerUpdates.set(composer, ComposeNodeFactory.SET_MODIFIER, modifierMaterialize);
                long contentColor = ((ComposeColors) composer.consume(DeleteSettingsLocal.local)).contentColor;
                PlatformTextStyle textStyle = ((MaterialThemeHolder) composer.consume(ThemeLocal.INSTANCE)).textStyle;
                ButtonStyle fontWeight = ButtonStyle.DEFAULT;
                Modifier2 nameModifier = androidx.compose.ui.platform.a_2.a(materialize, "relay_card_name");
                // The relay name is drawn in the themed content colour and text style.
                BodyText.render(relayCard.contactName, nameModifier, contentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
                SpacerUtils.place(composer, androidx.compose.foundation.layout.c_2.g(materialize, 4));
                // The relay name is self-declared, so the user is pointed to the fingerprint for
                // checking it.
                CaldaDexUi.DescriptionText("Name not verified \u2014 check the fingerprint with the administrator.", composer, 6);
                SpacerUtils.place(composer, androidx.compose.foundation.layout.c_2.g(materialize, 20));
                AppUtils.sectionHeader("Status", composer, 6);
                // Each section body is a RelayCardContent over the same card; the second argument
                // selects the section, 0 here for Status.
                AppUtils.ScrollableColumn(ComposableLambdas.wrap(922210563, composer, new RelayCardContent(relayCard, 0)), composer, 6);
                SpacerUtils.place(composer, androidx.compose.foundation.layout.c_2.g(materialize, dp));
                // The optional notices section sits in its own group so the slot layout stays
                // consistent whether or not it is emitted.
                composer.startGroup(1530912325);
                // Shown when there is at least one notice or the UI state holds a message, even
                // with no notices.
                if (!sealedNotices.isEmpty() || ((RelayCardUi) uiState.getValue()).message != null) {
                    SessionCallbacks actionRouter = this.actionRouter;
                    AppUtils.ScrollableColumn(ComposableLambdas.wrap(936706846, composer, new SettingsContentLambda(sealedNotices, actionRouter, uiState, 10)), composer, 6);
                    SpacerUtils.place(composer, androidx.compose.foundation.layout.c_2.g(materialize, dp));
                }
                composer.endGroup(false);
                AppUtils.sectionHeader("Fingerprint", composer, 6);
                // Section 1 shows the fingerprint, 2 the address and 3 the rules, in that fixed
                // order.
                AppUtils.ScrollableColumn(ComposableLambdas.wrap(-1106027526, composer, new RelayCardContent(relayCard, 1)), composer, 6);
                SpacerUtils.place(composer, androidx.compose.foundation.layout.c_2.g(materialize, dp));
                AppUtils.sectionHeader("Address", composer, 6);
                AppUtils.ScrollableColumn(ComposableLambdas.wrap(1106388411, composer, new RelayCardContent(relayCard, 2)), composer, 6);
                SpacerUtils.place(composer, androidx.compose.foundation.layout.c_2.g(materialize, dp));
                AppUtils.sectionHeader("Rules of this relay", composer, 6);
                AppUtils.ScrollableColumn(ComposableLambdas.wrap(-976162948, composer, new RelayCardContent(relayCard, 3)), composer, 6);
                composer.startGroup(1530994250);
                // Once the relay has been left there is nothing to leave, so the spacer and button
                // are emitted only in other states.
                if (!Intrinsics.areEqual(relaySummary.getState(), RelayState.Left.INSTANCE)) {
                    SpacerUtils.place(composer, androidx.compose.foundation.layout.c_2.g(materialize, 24));
                    // Disabled while the UI state is busy, which blocks repeated taps during a
                    // pending operation.
                    boolean z2 = !((RelayCardUi) uiState.getValue()).busy;
                    Modifier2 modifierA = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(materialize, 1.0f),
                            "relay_leave");
                    AdvertController leave = this.leave;
                    ActionButton.show(new RelayGroupActionLambda(leave, 8), modifierA, z2, null, null, null, null, null, null, RelayCardSingletons.leaveButtonLabel, composer, 805306416, 504);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
        }
        // Returns Unit whether the body ran, was skipped or had no relay.
        return Unit.INSTANCE;
    }
}
