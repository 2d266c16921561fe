package app.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.chat.match.VeilUtils;

import app.navigation.NavRouteAction;

import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;

/**
 * Restart lambda: when its scope recomposes, it calls a composable again with the same single
 * argument. kind picks the target, and content is that argument.
 */
public final class ComposeDelegateLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object content;
    public final int changedFlags;

    public ComposeDelegateLambda(int changedFlags, int kind, Object content) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    // The (ZeroArgFunction, int) constructor for kind 17: removed with kind 17, no site calls it.

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            // kind 0: removed, no site builds it (targets FileKind, veilui.CaldaDexUi.fileKindContent exist nowhere); restore from the first commit once written
            // Kind 1 (restart of a dialog window's Content, copied from Compose) removed: nothing in the tree builds it and its target (DialogContent) exists nowhere.
            // kinds 2-10: removed, no site builds them (targets uiactions.ActionBar, uiactions.ActionPanel, CaldaDexUi.deviceLimitRefusalContent, q0_2.d/l/m, ScreenModel, flowrow.FlowRowHost, ChatUiSupport.settingsLaunchContent exist nowhere); restore from the first commit once written
            case 11:
                {
                    Composer composer13 = (Composer) composer;
                    ((Number) obj).intValue();
                    int flags = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                    VeilUtils.navRouteContent((NavRouteAction) this.content, composer13, flags);
                    return Unit.INSTANCE;
                }
            // kinds 12-18: removed, no site builds them (targets AckStatusKt.sessionStateContent, motion.MotionState, keys.MasterKeyBuilder, slots.SlotEntry, RelayScreensKt.renderStatusIndicator, panels.PanelHost, lists.ListContent, BannerHost.banner, DraftErrorHandler exist nowhere); restore from the first commit once written
            // default: removed, no site builds it (target pipeline.PipelineHost exists nowhere); restore from the first commit once written
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
