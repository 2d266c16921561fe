/*
 * Renders the detail card for one relay as a Compose column. It builds a RelayCard from the
 * relay's summary and an ordered list of RelayNotice values from the relay state, the key-share
 * flags and the per-device notices. It then draws the name, status, notices, fingerprint, address,
 * rules and an optional leave button. A shared UI state cell supplies the device-limit refusal, an
 * optional message and a busy flag, and the view model receives the leave action. Composer groups
 * opened here must be closed in the order they were opened, so the node and both replace groups
 * end before the lambda returns.
 */
package app.relay;

import androidx.compose.ui.platform.TestTagKt;

import app.actions.ActionSink;
import app.call.ui.CallUiComponents;
import app.chat2.AppUiUtils;
import app.latest.Alignments;
import androidx.compose.ui.Modifier;
import app.latest.ModifierCompanion;
import app.latest.ModifierFactory;
import app.mesh.MeshUtils;
import app.mesh.core.CallRegistry;
import app.settings.ComposeScreenContent;
import app.text.StringUtils;
import app.ui.ButtonComposables;
import app.ui.MaterialButton;
import app.ui.TypographyLocals;
import app.ui.TypographyScheme;

import java.util.List;

import uniffi.caldadex_core.DeviceLimitRefusal;
import uniffi.caldadex_core.RelayDeviceNotice;
import uniffi.caldadex_core.RelayDeviceNoticeKind;
import uniffi.caldadex_core.RelayState;
import uniffi.caldadex_core.RelaySummary;
import uniffi.caldadex_core.UpdateReason;

// Class: RelayCardContent
public final class RelayCardContent extends kotlin.jvm.internal.Lambda<Object> implements functions.Function3 {
    /**
     * May be null; when it is, the card draws nothing and invoke returns at once.
     */
    public final RelayEntry relayInfo;
    /**
     * Holds the RelayCardUi that is read three times in each composition. Its deviceLimit shapes
     * the DEVICE_LIMIT notice, a non-null message forces the notice section to show, and its busy
     * flag disables the leave button.
     */
    public final runtime.MutableStateCell deviceLimitState;
    /**
     * Passed unchanged into the notice section's content.
     */
    public final ActionSink strings;
    /**
     * Receives the leave button's callback.
     */
    public final RelayViewModel leaveAction;

    /**
     * The arity of 3 given to the base matches the three arguments that invoke unpacks: padding,
     * composer and changed flags.
     */
    public RelayCardContent(RelayEntry relayInfo, runtime.MutableStateCell deviceLimitState, ActionSink strings, RelayViewModel leaveAction) {
        super(3);
        this.relayInfo = relayInfo;
        this.deviceLimitState = deviceLimitState;
        this.strings = strings;
        this.leaveAction = leaveAction;
    }

    /**
     * Runs with the content padding and rebuilds the whole card from the current state on every
     * call that is not skipped.
     */
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null padding fails here, before any composer work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // When the changed bits show padding unchanged and the composer is skipping, the previous
        // output is kept and nothing below runs.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        RelayEntry relayEntry = this.relayInfo;
        // A missing entry gives an empty card rather than an error.
        if (relayEntry == null) {
            return kotlin.Unit.INSTANCE;
        }
        RelaySummary relaySummary = relayEntry.summary;
        String name = relaySummary.getRelay().getName();
        // The status depends on both the core state and the entry's link, so the same state can
        // map to different statuses.
        RelayStatus relayStatusFor = RelayStatus.of(RelayStatusMapper.statusFor(relaySummary.getState(), relayEntry.link));
        String fingerprintGrouped = RelayDescriptions.formatFingerprint(relaySummary.getRelay().getFingerprint());
        String host = RelayDescriptions.hostFromUrl(relaySummary.getRelay().getRelayUrl());
        z6.a_2 ruleSummaries = new z6.a_2(); ruleSummaries.addAll(RelayDescriptions.describeRules(relaySummary.getRules()));
        // This snapshot feeds the status, fingerprint, address and rules sections; the notices are
        // built separately below.
        RelayCard relayCard = new RelayCard(name, relayStatusFor, fingerprintGrouped, host, ruleSummaries);
        runtime.MutableStateCell mutableStateCell = this.deviceLimitState;
        DeviceLimitRefusal deviceLimit = ((RelayCardUi) mutableStateCell.getValue()).deviceLimit;
        // Notices are added here in display order: the state notice first, then key expiry, key
        // retirement, and one notice per device notice.
        listbuilders.ItemList itemList = new listbuilders.ItemList();
        String relayName = relaySummary.getRelay().getName();
        RelayState state = relaySummary.getState();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relayName, "relayName");
        // Joining and Active need no state notice, so stateNotice stays null and no state notice
        // is added.
        boolean joiningOrActive = state.equals(RelayState.Joining.INSTANCE) ? true : state.equals(RelayState.Active.INSTANCE);
        // Shared empty action list for notices that offer no button.
        emptycollections.EmptyLists list = emptycollections.EmptyLists.NONE;
        RelayNotice stateNotice = null;
        if (!joiningOrActive) {
            // Consent offers a single action, StepC, and is not flagged as a warning.
            if (state instanceof RelayState.AwaitingConsent) {
                String str = relayName.concat(" relaxed its rules. Until you accept, the stricter rules stay in force.");
                List listActionsFor = listhelpers.Lists.single(RelayJoinSimpleEvent.StepC);
                stateNotice = new RelayNotice("consent", str, false, listActionsFor);
            } else if (state.equals(RelayState.ShareExpired.INSTANCE)) {
                stateNotice = RelayNoticeFactory.shareExpiredNotice(relayName);
            } else if (state instanceof RelayState.Refused) {
                String code = ((RelayState.Refused) state).getCode();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                // Each refusal code maps to a fixed message under the id "refused". Only the two
                // key-conflict codes set the warning flag, and any code not listed gets the
                // generic retry message with StepE.
                switch (code) {
                    case "account_deactivated":
                        List listActionsFor2 = listhelpers.Lists.single(RelayJoinSimpleEvent.StepE);
                        stateNotice = new RelayNotice("refused", "Your account on this relay is turned off. Ask the administrator.", false, listActionsFor2);
                        break;
                    case "not_member":
                        stateNotice = new RelayNotice("refused", "You're no longer a member of this relay. Ask the administrator for a new invite.", false, list);
                        break;
                    case "share_frozen":
                        List listActionsFor3 = listhelpers.Lists.single(RelayJoinSimpleEvent.StepE);
                        stateNotice = new RelayNotice("refused", "This device is blocked on this relay because of a key conflict. Ask the administrator to reset it.", true, listActionsFor3);
                        break;
                    case "share_key_mismatch":
                        List listActionsFor4 = listhelpers.Lists.single(RelayJoinSimpleEvent.StepE);
                        stateNotice = new RelayNotice("refused", "This device's relay key is in conflict. Ask the administrator to reset this device.", true, listActionsFor4);
                        break;
                    case "DEVICE_LIMIT":
                        // The actual limit appears only when the UI state holds a
                        // DeviceLimitRefusal, and then the action is StepA. Otherwise the generic
                        // text with StepE is used.
                        if (deviceLimit != null) {
                            int limit = deviceLimit.getLimit_pVg5ArA();
                            // The limit is formatted as an unsigned value. For example, a limit of
                            // 1 gives "X allows 1 device for your account…" and a limit of 3 gives
                            // "X allows 3 devices…".
                            String str2 = relayName + " allows " + (limit == 1 ? "1 device" : CallRegistry.joinPair(kotlinbase.UnsignedInt.format(limit), " devices")) + " for your account. Choose one to unlink, then sign in.";
                            List listActionsFor5 = listhelpers.Lists.single(RelayJoinSimpleEvent.StepA);
                            stateNotice = new RelayNotice("refused", str2, false, listActionsFor5);
                        } else {
                            List listActionsFor6 = listhelpers.Lists.single(RelayJoinSimpleEvent.StepE);
                            stateNotice = new RelayNotice("refused", "This relay's device limit is reached. Sign in again to choose a device to unlink.", false, listActionsFor6);
                        }
                        break;
                    case "DEVICE_NOT_ACCEPTED":
                        List listActionsFor7 = listhelpers.Lists.single(RelayJoinSimpleEvent.StepE);
                        stateNotice = new RelayNotice("refused", "This relay doesn't accept this device. Ask the administrator.", false, listActionsFor7);
                        break;
                    default:
                        List listActionsFor8 = listhelpers.Lists.single(RelayJoinSimpleEvent.StepE);
                        stateNotice = new RelayNotice("refused", "The relay couldn't let this device in. Try again later or ask the administrator.", false, listActionsFor8);
                        break;
                }
            } else if (state instanceof RelayState.UpdateRequired) {
                UpdateReason reason = ((RelayState.UpdateRequired) state).getReason();
                // Both reasons produce notices without actions; only KEY_CHAIN is flagged as a
                // warning.
                switch (reason) {
                    case BUILD:
                        stateNotice = new RelayNotice("update_build", "Update CaldaDex to use this relay.", false, list);
                        break;
                    case KEY_CHAIN:
                        stateNotice = new RelayNotice("update_key_chain", "The relay's key changed in a way this device can't follow. Join again with a fresh invite link from the administrator. Your threads stay on this device.", true, list);
                        break;
                    default:
                        // Any UpdateReason other than BUILD and KEY_CHAIN ends in an exception.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            } else if (state.equals(RelayState.PasscodeRequired.INSTANCE)) {
                List listActionsFor9 = listhelpers.Lists.single(RelayJoinSimpleEvent.StepD);
                stateNotice = new RelayNotice("passcode", "Set a CaldaDex passcode for this relay's threads.", false, listActionsFor9);
            } else {
                // Left is the last state handled, so any other RelayState subtype fails here; a
                // new state needs its own branch above.
                if (!state.equals(RelayState.Left.INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                stateNotice = new RelayNotice("left", "You left this relay. Nothing more is sent or received through it.", false, list);
            }
        }
        if (stateNotice != null) {
            itemList.add(stateNotice);
        }
        RelayState.ShareExpired expired = RelayState.ShareExpired.INSTANCE;
        // An expired key can be reported either by the state itself or by the entry's flag, and
        // both feed the checks below.
        boolean keyExpired = state.equals(expired) || relayEntry.keyShareExpired;
        // The expiry countdown is shown only for an Active relay whose key has not already
        // expired.
        if (!keyExpired && state.equals(RelayState.Active.INSTANCE)) {
            x6.ULong expiringIn = relayEntry.keyShareExpiringInSecs;
            if (expiringIn != null) {
                long seconds = expiringIn.data;
                String str4;
                // Seconds are compared and divided as unsigned values, and each unit rounds up, so
                // the time shown is never less than the real remaining time.
                if (Long.compareUnsigned(seconds, 3600L) < 0) {
                    // Rounded up to whole minutes, at least one
                    long minutes = Long.divideUnsigned(seconds + 59L, 60L);
                    if (Long.compareUnsigned(1L, minutes) >= 0) {
                        minutes = 1L;
                    }
                    str4 = minutes == 1L ? "1 minute" : CallRegistry.joinPair(kotlinbase.UnsignedSeconds.format(minutes), " minutes");
                } else if (Long.compareUnsigned(seconds, 86400L) < 0) {
                    // Example: 3600 seconds gives (3600+3599)/3600 = 1, shown as "1 hour"; 3601
                    // seconds gives 2 hours.
                    long hours = Long.divideUnsigned(seconds + 3599L, 3600L);
                    str4 = hours == 1L ? "1 hour" : CallRegistry.joinPair(kotlinbase.UnsignedSeconds.format(hours), " hours");
                } else {
                    // Example: 90000 seconds gives (90000+86399)/86400 = 2, shown as "2 days".
                    long days = Long.divideUnsigned(seconds + 86399L, 86400L);
                    str4 = days == 1L ? "1 day" : CallRegistry.joinPair(kotlinbase.UnsignedSeconds.format(days), " days");
                }
                String strConcat2 = CallRegistry.joinText("The relay key expires in ", str4, ". Refresh it to keep this relay's threads open.");
                // The expiring notice offers the same StepB action as the expired notice.
                List actionsFor5 = listhelpers.Lists.single(RelayJoinSimpleEvent.StepB);
                RelayNotice relayNotice3 = new RelayNotice("share_expiring", strConcat2, false, actionsFor5);
                itemList.add(relayNotice3);
            }
        }
        // When only the entry flag reports expiry, the expired notice is added here. When the
        // state is ShareExpired, the state branch has already added it, so it never appears twice.
        if (keyExpired && !state.equals(expired)) {
            RelayNotice relayNotice = RelayNoticeFactory.shareExpiredNotice(relayName);
            itemList.add(relayNotice);
        }
        // Retirement does not depend on state and can appear alongside any other notice.
        if (relayEntry.keyShareRetired) {
            RelayNotice relayNotice2 = new RelayNotice("share_retired", "An older relay key is no longer issued. History sealed with it won't open on this device.", false, list);
            itemList.add(relayNotice2);
        }
        for (RelayDeviceNotice relayDeviceNotice : (List<RelayDeviceNotice>) relayEntry.deviceNotices) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relayDeviceNotice, "notice");
            String name2 = relayDeviceNotice.getName();
            String namePhrase = null;
            // Names are trimmed, and a null or blank name becomes "Unnamed device".
            if (name2 != null) {
                String trimmed = StringUtils.trimmed(name2).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    namePhrase = trimmed;
                }
            }
            if (namePhrase == null) {
                namePhrase = "Unnamed device";
            }
            RelayDeviceNoticeKind kind = relayDeviceNotice.getKind();
            RelayNotice notice;
            // KEY_CHANGED gives an informational notice with no action. CONFLICT gives a warning
            // with an UnlinkDeviceEvent for that device. Both ids are built from "device_" and the
            // device id.
            switch (kind) {
                case KEY_CHANGED:
                    notice = new RelayNotice(CallRegistry.prefixedId("device_", relayDeviceNotice.getDeviceId()), namePhrase.concat(" renewed its relay key."), false, list);
                    break;
                case CONFLICT:
                    String noticeId = CallRegistry.prefixedId("device_", relayDeviceNotice.getDeviceId());
                    String strConcat = namePhrase.concat(" is blocked on this relay because of a key conflict. Unlink it to free its place.");
                    UnlinkDeviceEvent unlinkDeviceEvent = new UnlinkDeviceEvent(relayDeviceNotice.getDeviceId());
                    List unlinkActions = listhelpers.Lists.single(unlinkDeviceEvent);
                    notice = new RelayNotice(noticeId, strConcat, true, unlinkActions);
                    break;
                default:
                    // Any other notice kind fails.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            itemList.add(notice);
        }
        // The built list is used both for the emptiness check and as the notice section's data.
        listbuilders.ItemList listSnapshot = listhelpers.Lists.build(itemList);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier scrolled = CallUiComponents.applyBorderEmphasis(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), CallUiComponents.rememberPosition(composer));
        // The value 16 is used both for the column's padding and as the gap between sections.
        float spacing = 16;
        Modifier padded = androidx.compose.foundation.layout.a_2.l(scrolled, spacing);
        layout.ColumnPolicy columnPolicy = layout.ColumnLayouts.measurePolicy(layout.Arrangements.top, Alignments.Start, composer, 0);
        int i4 = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap compositionScopeM = composer.currentLocals();
        Modifier modifierA = ModifierFactory.remember(composer, padded);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = nodes.NodeSetters.create;
        // The column node is created on first composition and reused on later ones.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        runtime.Updater.set(composer, nodes.NodeSetters.setMeasurePolicy, columnPolicy);
        runtime.Updater.set(composer, nodes.NodeSetters.setLocals, compositionScopeM);
        kotlin.jvm.functions.Function2 nodeKey = nodes.NodeSetters.setKeyHash;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current one.
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
            MeshUtils.encodeFieldWithValue(i4, composer, i4, nodeKey);
        }
        runtime.Updater.set(composer, nodes.NodeSetters.setModifier, modifierA);
        // The text color and body style are read from composition locals, so the card follows the
        // current theme.
        long textColor = ((app.ui.ComposeColors) composer.consume(app.ui.DeleteSettingsLocal.local)).textColor;
        textstyles.TextStyleSpec bodyStyle = ((TypographyScheme) composer.consume(TypographyLocals.LocalTypography)).bodyStyle;
        font.TextOverflowKind textKind = font.TextOverflowKind.Ellipsis;
        androidx.compose.ui.Modifier nameModifier = TestTagKt.testTag(modifierCompanion, "relay_card_name");
        // The name is drawn in the weight textKind (SemiBold); the "relay_card_name" tag lets tests find this text.
        MaterialButton.Text(relayCard.name, nameModifier, textColor, 0L, null, textKind, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196656, 0, 65496);
        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
        // This caption is shown in every state.
        AppUiUtils.TranslatedText("Name not verified — check the fingerprint with the administrator.", composer, 6);
        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20));
        app.ui.common.AppUtils.sectionHeader("Status", composer, 6);
        // Every section body gets the same card, with a different selector (0 to 3) for each
        // section.
        app.ui.common.AppUtils.settingsCard(lambdas.ComposeLambdas.create(922210563, composer, new RelayCardSection(relayCard, 0)), composer, 6);
        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
        // This replace group must be closed by the end below, whether or not the branch runs.
        composer.startReplaceGroup(1530918665);
        // The notice section appears when there is at least one notice or when the UI state
        // carries a message.
        if (!listSnapshot.isEmpty() || ((RelayCardUi) mutableStateCell.getValue()).message != null) {
            ActionSink actionStrings = this.strings;
            app.ui.common.AppUtils.settingsCard(lambdas.ComposeLambdas.create(936706846, composer, new ComposeScreenContent(listSnapshot, actionStrings, mutableStateCell, 9)), composer, 6);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
        }
        composer.end(false);
        app.ui.common.AppUtils.sectionHeader("Fingerprint", composer, 6);
        app.ui.common.AppUtils.settingsCard(lambdas.ComposeLambdas.create(-1106027526, composer, new RelayCardSection(relayCard, 1)), composer, 6);
        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
        app.ui.common.AppUtils.sectionHeader("Address", composer, 6);
        app.ui.common.AppUtils.settingsCard(lambdas.ComposeLambdas.create(1106388411, composer, new RelayCardSection(relayCard, 2)), composer, 6);
        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
        app.ui.common.AppUtils.sectionHeader("Rules of this relay", composer, 6);
        app.ui.common.AppUtils.settingsCard(lambdas.ComposeLambdas.create(-976162948, composer, new RelayCardSection(relayCard, 3)), composer, 6);
        // A second replace group, closed right after the leave-button branch.
        composer.startReplaceGroup(1531000846);
        // No leave button is shown once the relay is Left.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(relaySummary.getState(), RelayState.Left.INSTANCE)) {
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 24));
            // The button is enabled only while the UI state is not busy.
            boolean z = !((RelayCardUi) mutableStateCell.getValue()).busy;
            androidx.compose.ui.Modifier modifierA3 = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), "relay_leave");
            RelayViewModel relayViewModel2 = this.leaveAction;
            ButtonComposables.Button(new RelayCallback(relayViewModel2, 8), modifierA3, z, null, null, null, null, null, null, RelayCardLambdas.leaveButtonContent, composer, 805306416, 504);
        }
        composer.end(false);
        // Closes the column node started above.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
