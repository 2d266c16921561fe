/*
 * Wraps ContactDetailsScreen as a two-argument composable function. The constructor captures every
 * screen argument plus two change-flag ints, and invoke repeats the call with the composer it is
 * given. The flags passed on are derived from the stored ints, not from invoke's second argument.
 */
package app.contacts;

import app.screens.ContactDetailsScreenKt;

import uniffi.caldadex_core.ContactRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContactDetailsContent extends Lambda implements Function2 {
    public final ContactRecord contactRecord;
    public final P1.f actions;
    public final WatchdogTask watchdog;
    public final BleMeshManager meshManager;
    public final BleMeshManager statusManager;
    public final ChatSummaryState summary;
    public final Function0 onShare;
    public final Function0 onVerify;
    public final Function0 onBlock;
    public final Function0 onMute;
    public final Function0 onRemove;
    public final Function0 onReport;
    public final Function0 onExport;
    public final Function0 onCopyKey;
    public final boolean menuExpanded;
    public final Function0 onDismiss;
    /**
     * The first flag word; invoke sets its lowest bit before passing it through G0.d_2.g0.
     */
    public final int changed;
    public final int changed1;

	public ContactDetailsContent(ContactRecord contactRecord, P1.f actions, WatchdogTask watchdog, BleMeshManager meshManager, BleMeshManager statusManager, ChatSummaryState summary, Function0 onShare, Function0 onVerify, Function0 onBlock, Function0 onMute, Function0 onRemove, Function0 onReport, Function0 onExport, Function0 onCopyKey, boolean menuExpanded, Function0 onDismiss, int changed, int changed1) {
		super(2);
		this.contactRecord = contactRecord;
		this.actions = actions;
		this.watchdog = watchdog;
		this.meshManager = meshManager;
		this.statusManager = statusManager;
		this.summary = summary;
		this.onShare = onShare;
		this.onVerify = onVerify;
		this.onBlock = onBlock;
		this.onMute = onMute;
		this.onRemove = onRemove;
		this.onReport = onReport;
		this.onExport = onExport;
		this.onCopyKey = onCopyKey;
		this.menuExpanded = menuExpanded;
		this.onDismiss = onDismiss;
		this.changed = changed;
		this.changed1 = changed1;
	}

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        G0.p_2 composer = (G0.p_2) composerObject;
        ((Number) changedObject).intValue();
        // changed | 1 forces the lowest bit on: 6 becomes 7, and 7 stays 7. changed1 goes to g0
        // without that change.
        int updatedChanged = G0.d_2.g0(changed | 1);
        int updatedChanged1 = G0.d_2.g0(changed1);
        ContactRecord record = this.contactRecord;
        P1.f menuActions = this.actions;
        WatchdogTask watchdogTask = watchdog;
        BleMeshManager mesh = meshManager;
        BleMeshManager status = statusManager;
        Function0 export = onExport;
        Function0 copyKey = onCopyKey;
        // Arguments are passed in constructor order, with the composer and the two derived flags
        // appended last.
        ContactDetailsScreenKt.ContactDetailsScreen(record, menuActions, watchdogTask, mesh, status, summary, onShare, onVerify, onBlock, onMute, onRemove, onReport, export, copyKey, menuExpanded, onDismiss, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
