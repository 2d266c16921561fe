/*
 * Composable body of a contact's dropdown menu, called with the menu scope, the composer and the
 * changed flags. It emits a relay menu card, a pair of action buttons and dialog buttons, then a
 * run of DropdownMenuItem rows. Whether a ContactRecord is present decides between one add row and
 * the edit and verification rows. Each click handler is cached in the composer and pairs an
 * injected callback with the shared dismissMenu state. Every startReplaceGroup is closed by a
 * matching end(false) in the same order, and the groups must stay balanced.
 */
package app.chat4;

import G0.ComposerImpl;
import app.bot.BotActionLambda;
import app.chat.AppHelpersKt;
import app.contacts.MenuActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lock.LockMenu;
import app.mesh.ContactActionContent;
import app.relay.RelayComposablesKt;
import app.transfer.CompositionDefaults;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.VerificationLevel;

public final class ContactDropdownContent extends Lambda implements Function3 {
    public final TabSelectAction primaryKey;
    public final TabSelectAction secondaryKey;
    public final LockMenu keyPairStore;
    public final Function1 onActionPressed;
    /**
     * When true, the encryption row is left out, whatever the composition local checked below
     * holds.
     */
    public final boolean hideEncryption;
    public final PermissionRequestAction onVerifyPressed;
    /**
     * Null means the peer has no contact record, and the menu then shows one add row in place of
     * the edit and verification rows.
     */
    public final ContactRecord contactRecord;
    public final ChatTitleLoader onBlockPressed;
    /**
     * trustState and onDeletePressed share this type but feed different rows: trustState feeds the
     * edit row and onDeletePressed the fixEncryption row.
     */
    public final D0.G1_2 trustState;
    public final VerificationLevel verificationLevel;
    public final Function0 onRenamePressed;
    public final D0.G1_2 onDeletePressed;
    public final BotActionLambda onExportPressed;
    public final OpenChatAction onMutePressed;
    /**
     * Shared menu state that every cached click handler captures, so each row both runs its
     * callback and reaches the menu through the same holder.
     */
    public final G0.b0_2 dismissMenu;
    /**
     * Used only to build the label of the optional encryption row, through CallLabelContent.
     */
    public final long chatId;
    /**
     * Feeds only the label of the last row; the verification row in the contact branch reads
     * verificationLevel instead.
     */
    public final boolean isManuallyVerified;

    public ContactDropdownContent(TabSelectAction primaryKey, TabSelectAction secondaryKey, LockMenu keyPairStore, Function1 onActionPressed, boolean hideEncryption, PermissionRequestAction onVerifyPressed, ContactRecord contactRecord, ChatTitleLoader onBlockPressed, D0.G1_2 trustState, VerificationLevel verificationLevel, Function0 onRenamePressed, D0.G1_2 onDeletePressed, BotActionLambda onExportPressed, OpenChatAction onMutePressed, G0.b0_2 dismissMenu, long chatId, boolean isManuallyVerified) {
        super(3);
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.keyPairStore = keyPairStore;
        this.onActionPressed = onActionPressed;
        this.hideEncryption = hideEncryption;
        this.onVerifyPressed = onVerifyPressed;
        this.contactRecord = contactRecord;
        this.onBlockPressed = onBlockPressed;
        this.trustState = trustState;
        this.verificationLevel = verificationLevel;
        this.onRenamePressed = onRenamePressed;
        this.onDeletePressed = onDeletePressed;
        this.onExportPressed = onExportPressed;
        this.onMutePressed = onMutePressed;
        this.dismissMenu = dismissMenu;
        this.chatId = chatId;
        this.isManuallyVerified = isManuallyVerified;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        n0.y_2 dropdownMenu = (n0.y_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The changed bits decide skipping. With changedArg 16, 16 & 81 is 16, so a skipping
        // composer skips the whole body. With 17, 17 & 81 is 17 and the body runs.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        // Recompose the menu entries unless the inputs are unchanged and skipping is allowed
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            final G0.b0_2 mutableState = this.dismissMenu;
            composer.startReplaceGroup(-2002360570);
            // This handler has no key. It is built once while the slot still holds the empty
            // sentinel and is then reused on every recomposition.
            Object rememberedValue = composer.rememberedValue();
            G0.V_2 emptyKey = G0.l_2.a;
            if (rememberedValue == emptyKey) {
                rememberedValue = new app.chat2.HistoryWriter(mutableState, 24);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 zeroArgFunction = (Function0) rememberedValue;
            composer.end(false);
            // RelayMenuCard is the first element emitted and receives that keyless handler.
            RelayComposablesKt.RelayMenuCard(zeroArgFunction, composer, 6);
            TabSelectAction tabSelectAction = this.primaryKey;
            // The same selector 1 is passed to both DismissLambda callbacks and
            // CallLabelContent.
            final int variant = 1;
            composer.startReplaceGroup(-2002356674);
            // changed reports whether primaryKey differs from the value recorded on the previous
            // composition. Only then, or on an empty slot, is a new DismissLambda stored;
            // otherwise the cached one is reused.
            boolean changed = composer.changed(tabSelectAction);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyKey) {
                rememberedValue2 = new DismissLambda(tabSelectAction, mutableState, variant);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 zeroArgFunction2 = (Function0) rememberedValue2;
            composer.end(false);
            TabSelectAction tabSelectAction2 = this.secondaryKey;
            composer.startReplaceGroup(-2002350528);
            boolean changed2 = composer.changed(tabSelectAction2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == emptyKey) {
                rememberedValue3 = new DismissLambda(tabSelectAction2, mutableState, variant);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 zeroArgFunction3 = (Function0) rememberedValue3;
            composer.end(false);
            // The primary handler goes first and the secondary second; swapping the arguments
            // swaps which key each ActionButtons handler uses.
            AppHelpersKt.ActionButtons(zeroArgFunction2, zeroArgFunction3, (app.recomposer.Composer) composer, 0);
            Function1 actionCallback = this.onActionPressed;
            composer.startReplaceGroup(-2002343006);
            boolean changed3 = composer.changed(actionCallback);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == emptyKey) {
                // ValueUpdater with selector 2 turns the one-argument onActionPressed plus the
                // menu state into the Function1 handed to DialogButtons.
                rememberedValue4 = new ValueUpdater(actionCallback, mutableState, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onDialogResult = (Function1) rememberedValue4;
            composer.end(false);
            // Read before the conditional group but used only when the encryption row is emitted.
            PermissionRequestAction permissionRequestAction = this.onVerifyPressed;
            AppHelpersKt.DialogButtons(this.keyPairStore, onDialogResult, (app.recomposer.Composer) composer, 0);
            // This surrounding group opens and closes whether or not the row appears, which keeps
            // the slot layout the same on both sides of the condition.
            composer.startReplaceGroup(-2002329700);
            // The row shows only when the CompositionDefaults.Default local reads false and
            // hideEncryption is false; if either is true, the group stays empty.
            if (!((Boolean) composer.consume(CompositionDefaults.Default)).booleanValue() && !this.hideEncryption) {
                // The label is built from CallLabelContent with the long chatId and the shared
                // variant.
                O0.a_2 composableLambdaInstance = O0.b_2.c(-1375076521, composer, new CallLabelContent(this.chatId, variant));
                composer.startReplaceGroup(-2002321688);
                boolean changed4 = composer.changed(permissionRequestAction);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed4 || rememberedValue5 == emptyKey) {
                    // ActionLambda selector 8 binds onVerifyPressed to the menu state, and the
                    // handler is rebuilt only when onVerifyPressed changes.
                    rememberedValue5 = new ActionLambda(permissionRequestAction, 8, mutableState);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 zeroArgFunction5 = (Function0) rememberedValue5;
                composer.end(false);
                final O0.a_2 composableLambda = ComposeSlots.call;
                final O0.a_2 composableLambda2 = composableLambdaInstance;
                // Every DropdownMenuItem call in this method passes the same trailing integers,
                // 3078 and 500. Rows differ only in their label, handler and icon arguments.
                D0.r_2.DropdownMenuItem(composableLambda2, zeroArgFunction5, null, composableLambda, null, false, null, null, null, composer, 3078, 500);
            }
            composer.end(false);
            // Selectors for the ActionLambda handlers built further down from onExportPressed and
            // onMutePressed.
            final int exportActionId = 6;
            final int muteActionId = 7;
            final boolean manuallyVerified = this.isManuallyVerified;
            ContactRecord contactRecord = this.contactRecord;
            // The two branches open groups with different keys. Switching between a null and a
            // non-null record therefore replaces one branch's slots instead of reusing them.
            if (contactRecord == null) {
                composer.startReplaceGroup(-1942043302);
                final O0.a_2 composableLambda3 = ComposeSlots.addToContacts;
                composer.startReplaceGroup(-2002304114);
                ChatTitleLoader chatTitleLoader = this.onBlockPressed;
                boolean changed5 = composer.changed(chatTitleLoader);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed5 || rememberedValue6 == emptyKey) {
                    // The add row's click runs onBlockPressed through ActionLambda selector 9,
                    // together with the menu state.
                    rememberedValue6 = new ActionLambda(chatTitleLoader, 9, mutableState);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 zeroArgFunction6 = (Function0) rememberedValue6;
                composer.end(false);
                final O0.a_2 composableLambda4 = ComposeSlots.addPerson;
                D0.r_2.DropdownMenuItem(composableLambda3, zeroArgFunction6, null, composableLambda4, null, false, null, null, null, composer, 3078, 500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1941494292);
                final O0.a_2 composableLambda5 = ComposeSlots.editContact;
                composer.startReplaceGroup(-2002287953);
                D0.G1_2 trustAction = this.trustState;
                boolean changed6 = composer.changed(trustAction);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed6 || rememberedValue7 == emptyKey) {
                    // Selector 10 binds trustState as the edit row's click handler.
                    rememberedValue7 = new ActionLambda(trustAction, 10, mutableState);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 zeroArgFunction7 = (Function0) rememberedValue7;
                composer.end(false);
                final O0.a_2 composableLambda6 = ComposeSlots.edit;
                D0.r_2.DropdownMenuItem(composableLambda5, zeroArgFunction7, null, composableLambda6, null, false, null, null, null, composer, 3078, 500);
                // True only for MANUALLY_VERIFIED; any other level, or a null field, gives false.
                // The same flag drives both the row's label, through mode 10, and its icon,
                // through mode 8.
                boolean levelVerified = this.verificationLevel == VerificationLevel.MANUALLY_VERIFIED;
                O0.a_2 composableLambdaInstance2 = O0.b_2.c(-1358813504, composer, new ContactActionContent(levelVerified, 10));
                composer.startReplaceGroup(-2002252394);
                Function0 zeroArgFunction8 = this.onRenamePressed;
                boolean changed8 = composer.changed(zeroArgFunction8);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed8 || rememberedValue9 == emptyKey) {
                    // MenuActionLambda with selector 14 wraps onRenamePressed as the verification
                    // row's handler.
                    rememberedValue9 = new MenuActionLambda(zeroArgFunction8, mutableState, 14);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 zeroArgFunction9 = (Function0) rememberedValue9;
                composer.end(false);
                final O0.a_2 composableLambda7 = composableLambdaInstance2;
                // Unlike the label, the icon composable is created inline in this call rather than
                // beforehand.
                D0.r_2.DropdownMenuItem(composableLambda7, zeroArgFunction9, null, O0.b_2.c(-731066979, composer, new ContactActionContent(levelVerified, 8)), null, false, null, null, null, composer, 3078, 500);
                composer.end(false);
            }
            // Rows from here down are emitted in both branches, with or without a contact record.
            final O0.a_2 composableLambda8 = ComposeSlots.fixEncryption;
            composer.startReplaceGroup(-2002225691);
            D0.G1_2 deleteAction = this.onDeletePressed;
            boolean changed9 = composer.changed(deleteAction);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed9 || rememberedValue10 == emptyKey) {
                // Selector 5 binds onDeletePressed as the fixEncryption row's handler.
                rememberedValue10 = new ActionLambda(deleteAction, 5, mutableState);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 zeroArgFunction10 = (Function0) rememberedValue10;
            composer.end(false);
            final O0.a_2 composableLambda9 = ComposeSlots.fixEncryptionIcon;
            D0.r_2.DropdownMenuItem(composableLambda8, zeroArgFunction10, null, composableLambda9, null, false, null, null, null, composer, 3078, 500);
            final O0.a_2 composableLambda10 = ComposeSlots.report;
            composer.startReplaceGroup(-2002209186);
            BotActionLambda botActionLambda = this.onExportPressed;
            boolean changed10 = composer.changed(botActionLambda);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed10 || rememberedValue11 == emptyKey) {
                rememberedValue11 = new ActionLambda(botActionLambda, exportActionId, mutableState);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 zeroArgFunction11 = (Function0) rememberedValue11;
            composer.end(false);
            final O0.a_2 composableLambda11 = composableLambda10;
            D0.r_2.DropdownMenuItem(composableLambda11, zeroArgFunction11, null, ComposeSlots.reportIcon, null, false, null, null, null, composer, 3078, 500);
            // This label reads isManuallyVerified through mode 9, apart from the verificationLevel
            // check in the contact branch.
            final O0.a_2 composableLambda12 = O0.b_2.c(377409626, composer, new ContactActionContent(manuallyVerified, 9));
            composer.startReplaceGroup(-2002194141);
            OpenChatAction openChatAction = this.onMutePressed;
            boolean changed11 = composer.changed(openChatAction);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed11 || rememberedValue12 == emptyKey) {
                rememberedValue12 = new ActionLambda(openChatAction, muteActionId, mutableState);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function0 zeroArgFunction12 = (Function0) rememberedValue12;
            composer.end(false);
            D0.r_2.DropdownMenuItem(composableLambda12, zeroArgFunction12, null, ComposeSlots.blockUnblock, null, false, null, null, null, composer, 3078, 500);
        } else {
            // Skipping keeps the rows from the last full run, and no handler is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
