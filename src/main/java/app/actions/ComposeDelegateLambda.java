package app.actions;

import app.auth.ErrorClearAction;

import banner.BannerHost;

import app.chat4.AckStatusKt;

import app.ui.chat.ChatUiSupport;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import composable.ComposableLambda;

import kotlin.Unit;

import drafts.DraftErrorState;

import flowrow.FlowRowHost;

import kotlin.jvm.functions.Function2;
import functions.ZeroArgFunction;

import internal.LambdaBase;

import keys.MasterKeyBuilder;

import lists.ListContent;

import app.chat.match.VeilUtils;

import app.mirror.DangerousRequest;
import app.mirror.PairingRequest;

import motion.MotionSlot;
import motion.MotionState;

import app.navigation.NavRouteAction;
import app.navigation.SettingsLaunchAction;

import panels.PanelHost;
import panels.PanelPlacement;
import panels.PanelSlot;

import pipeline.DraftErrorHandler;
import pipeline.PipelineHost;

import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;

import app.relay.RelayScreensKt;
import app.relay.StatusMessage;

import slots.SlotEntry;


import uiactions.ActionBar;
import uiactions.ActionPanel;

import uniffi.caldadex_core.DeviceLimitRefusal;
import uniffi.caldadex_core.SessionState;

import app.caldadex.ui.CaldaDexUiKt;

import veilui.CaldaDexUi;

/**
 * Restart lambda: when its scope recomposes, it calls a composable again with the same single
 * argument. kind picks the target, and content is that argument.
 */
public final class ComposeDelegateLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final Object content;
    public final int changedFlags;

    public ComposeDelegateLambda(int changedFlags, int kind, Object content) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Shortcut constructor that always targets the banner (kind 17).
     */
    public ComposeDelegateLambda(ZeroArgFunction zeroArgFunction, int changedFlags) {
        super(2);
        this.kind = 17;
        this.content = (LambdaBase) zeroArgFunction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    ((Number) obj).intValue();
                    // The int passed to invoke is unboxed but ignored. The stored flags are used
                    // instead, with the low bit set before updateChangedFlags so the callee runs
                    // rather than skipping.
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    CaldaDexUi.fileKindContent((FileKind) this.content, composer2, flags);
                    return Unit.INSTANCE;
                }
            // Kind 1 (restart of a dialog window's Content, copied from Compose) removed: nothing in the tree builds it and its target (DialogContent) exists nowhere.
            case 2:
                {
                    Composer composer4 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    ((ActionBar) this.content).content(flags, composer4);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer5 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    ((ActionPanel) this.content).content(flags, composer5);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer6 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    CaldaDexUi.deviceLimitRefusalContent((DeviceLimitRefusal) this.content, composer6, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer7 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    q0_2.d((DangerousRequest) this.content, composer7, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer8 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    q0_2.l((PairingRequest) this.content, composer8, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer9 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    CaldaDexUiKt.screenModelContent((ScreenModel) this.content, composer9, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer10 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    ((FlowRowHost) this.content).content(flags, composer10);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer11 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    q0_2.m((ErrorClearAction) this.content, composer11, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer12 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    ChatUiSupport.settingsLaunchContent((SettingsLaunchAction) this.content, composer12, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer13 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    VeilUtils.navRouteContent((NavRouteAction) this.content, composer13, flags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer14 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    AckStatusKt.sessionStateContent((SessionState) this.content, composer14, flags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer15 = (Composer) composer;
                    // In kinds 13 and 15, changedFlags holds an item index, not flags. The skip
                    // check therefore masks the incoming argument with 3 instead of reusing stored
                    // flags.
                    if ((((Number) obj).intValue() & 3) == 2 && composer15.getSkipping()) {
                        composer15.skipToGroupEnd();
                    } else {
                        MotionState motionState = (MotionState) this.content;
                        MasterKeyBuilder masterKeyBuilder = motionState.layout.itemIntervals;
                        int index = this.changedFlags;
                        SlotEntry slotEntry = masterKeyBuilder.intervalAt(index);
                        // The global index is turned into an index within its interval. For
                        // example, index 7 in an interval starting at 5 gives local index 2.
                        int localIndex = index - slotEntry.startIndex;
                        ComposableLambda slotContent = ((MotionSlot) slotEntry.value).content;
                        Integer boxedIndex = localIndex;
                        Integer noFlags = 0;
                        // The slot content receives 0 as its changed flags, so it always starts
                        // from no known-unchanged parameters.
                        slotContent.invoke(motionState.scope, boxedIndex, composer15, noFlags);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer16 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    RelayScreensKt.renderStatusIndicator((StatusMessage) this.content, composer16, flags);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer17 = (Composer) composer;
                    if ((((Number) obj).intValue() & 3) == 2 && composer17.getSkipping()) {
                        composer17.skipToGroupEnd();
                    } else {
                        MasterKeyBuilder masterKeyBuilder2 = ((PanelHost) this.content).layout.panelIntervals;
                        int index = this.changedFlags;
                        SlotEntry slotEntry = masterKeyBuilder2.intervalAt(index);
                        int localIndex = index - slotEntry.startIndex;
                        ((PanelSlot) slotEntry.value).content.invoke(PanelPlacement.INSTANCE, localIndex, composer17, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer18 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    ((ListContent) this.content).content(flags, composer18);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer19 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    BannerHost.banner((ZeroArgFunction) (LambdaBase) this.content, composer19, flags);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer20 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    DraftErrorHandler.draftErrorContent((DraftErrorState) this.content, composer20, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer21 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    ((PipelineHost) this.content).content(flags, composer21);
                    return Unit.INSTANCE;
                }
        }
    }
}
