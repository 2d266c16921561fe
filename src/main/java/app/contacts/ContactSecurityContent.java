/*
 * Draws one of two composable bodies, chosen by the constructor that built the instance. The first
 * constructor sets mode 0, and invoke then lays out a contact dropdown menu of action items. The
 * second constructor sets mode 1, and invoke then lays out a scrolling security screen with a
 * status card, a safety code panel, an identity panel and an optional verify button. The same
 * fields hold different objects in each mode, so every read in invoke casts to the type that its
 * mode's constructor stored. In mode 0 every click handler is bound to verificationState. In mode
 * 1 errorState and verificationState decide between an error text, an I2_2 indicator and the full
 * status content.
 */
package app.contacts;

import D0.I2_2;
// DraftMomentsLambda and PinState: used only by mode 0, which no site builds.
/*
import app.ui.DraftMomentsLambda;
*/
import D0.Y0_2;
import D0.c4_2;
import D0.l1_2;

import app.auth.ChatActionHandler;

import app.chat.ui2.MessageUiHelpers;

import app.chat2.z7;
import app.chat2.OptionKeys;
/*
import app.chat2.PinState;
*/
import app.chat2.StateUpdateLambda;

import app.mesh.ChatActionContent;
import app.mesh.BleMeshManager;
import app.settings.ComposeHelpers;

import app.permission.PermissionTheme;

import app.permissions.PermissionCenter;
import app.permissions.PermissionSnapshot;

import app.ui.security.SecurityUi;

import app.settings.ErrorMessages;

import app.sync2.SecurityIcons;

import app.theme.ThemeColors;

import app.access.ChatListAction;

import androidx.compose.foundation.ScrollState;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.VerificationStatus;

/**
 * Function3 of receiver scope, composer and change flags; super(3) declares that arity.
 */
public final class ContactSecurityContent extends Lambda implements Function3 {
    /**
     * Set to 0 by the menu constructor and 1 by the screen constructor; invoke treats any value
     * other than 0 as the screen.
     */
    public final int mode;
    /**
     * Holds a P1.f in mode 0 and an E0_2 in mode 1. In mode 1 it goes to C4.b_2.I for the column
     * modifier and also into the status card's P1.f.
     */
    public final Object actions;
    /**
     * Holds a WatchdogTask in mode 0, captured by the second menu item's handler. In mode 1 it is
     * the contact label String, used as the description's format argument and passed to both
     * panels.
     */
    public final Serializable label;
    /**
     * Holds a BleMeshManager for the third menu item in mode 0; in mode 1 it is a String passed as
     * ContactIdentityPanel's second argument.
     */
    public final Serializable subtitle;
    /**
     * The fourth menu item's action in mode 0; in mode 1 it is passed to ContactIdentityPanel as
     * its third argument.
     */
    public final Function callback;
    /**
     * The Function0 behind the permissions item in mode 0. In mode 1 it is a state holding a
     * nullable error String; a non-null value takes over the screen body.
     */
    public final Object errorState;
    /**
     * The sixth item's action in mode 0. In mode 1 it is a b7.e_2, passed first to both the status
     * card's P1.f and ContactActionsHolder.
     */
    public final Object safetyState;
    /**
     * The seventh item's action in mode 0; in mode 1 a Boolean state read for SafetyCodePanel's
     * verified flag.
     */
    public final Object verifiedState;
    /**
     * The eighth item's action in mode 0; in mode 1 a String state whose value goes to
     * SafetyCodePanel.
     */
    public final Object pinnedState;
    /**
     * A nullable ChatSummaryState in mode 0, read for veilId, chatId, muted and pinned; in mode 1
     * a String handed to ContactActionsHolder.
     */
    public final Object contactRef;
    /**
     * A ContactRecord in mode 0 whose veilId is checked against the summary; in mode 1 a state
     * captured by the identity panel's record action.
     */
    public final Object contactRecord;
    /**
     * The mute item's action in mode 0; in mode 1 a state captured by the status card's P1.f and
     * by the box's StateUpdateLambda.
     */
    public final Object loadingState;
    /**
     * The pin item's action in mode 0; in mode 1 a Boolean state read as SafetyCodePanel's
     * expanded flag and also handed to ContactActionsHolder.
     */
    public final Object expandedState;
    /**
     * A BleMeshManager for the last menu item in mode 0; in mode 1 a state captured by the verify
     * button's ContactActionCallback.
     */
    public final Object statusState;
    /**
     * Shared by every mode 0 click handler. In mode 1 it holds the VerificationStatus, and null
     * there means no status yet.
     */
    public final G0.b0_2 verificationState;

	// Mode 0 (the contact dropdown menu): no site builds it, and WatchdogTask, ChatSummaryState, ContactMenuLambdas and PinState exist nowhere; kept as the first commit has it.
	/**
	 * Menu constructor: stores each argument unchanged and fixes mode at 0. The record must be
	 * non-null, because invoke calls getVeilId on it without a check.
	 */
	/*
	public ContactSecurityContent(P1.f actions, WatchdogTask label, BleMeshManager subtitle, Function0 callback, Function0 errorState, Function0 safetyState, Function0 verifiedState, Function0 pinnedState, ChatSummaryState contactRef, ContactRecord record, Function0 loadingState, Function0 expandedState, BleMeshManager statusState, G0.b0_2 verificationState) {
		super(3);
		this.mode = 0;
		this.actions = actions;
		this.label = label;
		this.subtitle = subtitle;
		this.callback = callback;
		this.errorState = errorState;
		this.safetyState = safetyState;
		this.verifiedState = verifiedState;
		this.pinnedState = pinnedState;
		this.contactRef = contactRef;
		this.contactRecord = record;
		this.loadingState = loadingState;
		this.expandedState = expandedState;
		this.statusState = statusState;
		this.verificationState = verificationState;
	}
	*/

	/**
	 * Screen constructor, mode 1. Its argument order differs from the menu constructor's:
	 * verificationState comes fifth here and contactRef twelfth.
	 */
	public ContactSecurityContent(ScrollState actions, String label, String subtitle, Function0 callback, G0.b0_2 verificationState, G0.b0_2 errorState, b7.e_2 safetyState, G0.b0_2 verifiedState, G0.b0_2 pinnedState, G0.b0_2 loadingState, G0.b0_2 expandedState, String contactRef, G0.b0_2 contactRecord, G0.b0_2 statusState) {
		super(3);
		this.mode = 1;
		this.actions = actions;
		this.label = label;
		this.subtitle = subtitle;
		// The cast requires callback to be a kotlin Lambda subclass; any other Function0 throws
		// ClassCastException here.
		this.callback = (Lambda) callback;
		this.verificationState = verificationState;
		this.errorState = errorState;
		this.safetyState = safetyState;
		this.verifiedState = verifiedState;
		this.pinnedState = pinnedState;
		this.loadingState = loadingState;
		this.expandedState = expandedState;
		this.contactRef = contactRef;
		this.contactRecord = contactRecord;
		this.statusState = statusState;
	}

    // Mode 0 draws the contact dropdown menu items, mode 1 the security screen body.
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Serializable subtitleValue = subtitle;
        Function0 callbackValue = (Function0) callback;
        Object recordValue = contactRecord;
        Object contactRefValue = contactRef;
        Object expandedValue = expandedState;
        // Reference compared with what M returns. A match means no handler is stored in that slot
        // yet, so one is built.
        G0.V_2 empty = G0.l_2.a;
        Object loadingValue = loadingState;
        Object pinnedValue = pinnedState;
        Object verifiedValue = verifiedState;
        Object safetyValue = safetyState;
        Object errorValue = errorState;
        Serializable labelValue = label;
        Object actionsValue = actions;
        switch (mode) {
            // Mode 0 (the contact dropdown menu): no site builds it, and WatchdogTask, ChatSummaryState, ContactMenuLambdas and PinState exist nowhere; kept as the first commit has it.
            /*
            case 0: {
                n0.y_2 menuScope = (n0.y_2) receiver;
                G0.p_2 composer = (G0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Throws before anything is drawn if the menu scope is null.
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Skips all items and calls Q only when changed masked with 81 equals 16 and D
                // returns true. Example: 16 & 81 = 16, so it may skip; 17 & 81 = 17, so the items
                // are always drawn.
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    O0.a_2 firstText = ContactMenuLambdas.firstItemText;
                    composer.W(489290297);
                    P1.f menuActions = (P1.f) actionsValue;
                    boolean actionsChanged = composer.f(menuActions);
                    Object firstClick = composer.M();
                    G0.b0_2 menuState = verificationState;
                    // A new handler is built when f reports that the captured object changed or
                    // when nothing is stored yet; otherwise the object returned by M is reused.
                    // Every menu item below follows this pattern with its own captured action and
                    // the shared menuState.
                    if (actionsChanged || firstClick == empty) {
                        firstClick = new ChatActionHandler(menuActions, 5, menuState);
                        composer.g0(firstClick);
                    }
                    Function0 onFirstClick = (Function0) firstClick;
                    composer.q(false);
                    // Items with fixed content pass 3078 and 500 as the trailing ints; only the
                    // mute item passes other values.
                    D0.r_2.b(firstText, onFirstClick, null, ContactMenuLambdas.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
                    O0.a_2 secondText = ContactMenuLambdas.secondItemText;
                    composer.W(489303256);
                    WatchdogTask watchdog = (WatchdogTask) labelValue;
                    boolean watchdogChanged = composer.f(watchdog);
                    Object secondClick = composer.M();
                    if (watchdogChanged || secondClick == empty) {
                        secondClick = new ChatActionHandler(watchdog, 7, menuState);
                        composer.g0(secondClick);
                    }
                    Function0 onSecondClick = (Function0) secondClick;
                    composer.q(false);
                    D0.r_2.b(secondText, onSecondClick, null, ContactMenuLambdas.secondItemIcon, null, false, null, null, null, composer, 3078, 500);
                    O0.a_2 thirdText = ContactMenuLambdas.thirdItemText;
                    composer.W(489316086);
                    BleMeshManager meshManager = (BleMeshManager) subtitleValue;
                    boolean meshChanged = composer.f(meshManager);
                    Object thirdClick = composer.M();
                    if (meshChanged || thirdClick == empty) {
                        thirdClick = new ChatActionHandler(meshManager, 8, menuState);
                        composer.g0(thirdClick);
                    }
                    Function0 onThirdClick = (Function0) thirdClick;
                    composer.q(false);
                    D0.r_2.b(thirdText, onThirdClick, null, ContactMenuLambdas.thirdItemIcon, null, false, null, null, null, composer, 3078, 500);
                    O0.a_2 fourthText = ContactMenuLambdas.fourthItemText;
                    composer.W(489328982);
                    Function0 fourthAction = callbackValue;
                    boolean fourthChanged = composer.f(fourthAction);
                    Object fourthClick = composer.M();
                    if (fourthChanged || fourthClick == empty) {
                        fourthClick = new PendingPairingConfirm(fourthAction, menuState, 5);
                        composer.g0(fourthClick);
                    }
                    Function0 onFourthClick = (Function0) fourthClick;
                    composer.q(false);
                    D0.r_2.b(fourthText, onFourthClick, null, ContactMenuLambdas.fourthItemIcon, null, false, null, null, null, composer, 3078, 500);
                    // Reads the current permission snapshot. Its deniedRequired list drives both
                    // the tint and the icon content of the permissions item.
                    ArrayList deniedRequired = ((PermissionSnapshot) G0.d_2.y(PermissionCenter.snapshots, composer).getValue()).deniedRequired();
                    composer.W(489340661);
                    long permissionTint;
                    // An empty list means no required permission is denied, so the theme's
                    // onSurface color is used; one or more denied entries switch the tint to
                    // PermissionTheme.DIALOG_TINT.
                    if (deniedRequired.isEmpty()) {
                        permissionTint = ThemeColors.onSurface(composer);
                    } else {
                        permissionTint = PermissionTheme.DIALOG_TINT;
                    }
                    composer.q(false);
                    // The text lambda and the icon lambda get the same tint value, so both take
                    // the same color.
                    O0.a_2 permissionText = O0.b_2.c(-1270601283, composer, new BotsState(permissionTint, 0));
                    composer.W(489354769);
                    Function0 permissionAction = (Function0) errorValue;
                    boolean permissionChanged = composer.f(permissionAction);
                    Object permissionClick = composer.M();
                    if (permissionChanged || permissionClick == empty) {
                        permissionClick = new PendingPairingConfirm(permissionAction, menuState, 6);
                        composer.g0(permissionClick);
                    }
                    Function0 onPermissionClick = (Function0) permissionClick;
                    composer.q(false);
                    // The icon lambda also receives the denied list itself, not only the tint.
                    D0.r_2.b(permissionText, onPermissionClick, null, O0.b_2.c(1257562432, composer, new DraftMomentsLambda(permissionTint, deniedRequired)), null, false, null, null, null, composer, 3078, 500);
                    O0.a_2 sixthText = ContactMenuLambdas.sixthItemText;
                    composer.W(489367795);
                    Function0 sixthAction = (Function0) safetyValue;
                    boolean sixthChanged = composer.f(sixthAction);
                    Object sixthClick = composer.M();
                    if (sixthChanged || sixthClick == empty) {
                        sixthClick = new PendingPairingConfirm(sixthAction, menuState, 7);
                        composer.g0(sixthClick);
                    }
                    Function0 onSixthClick = (Function0) sixthClick;
                    composer.q(false);
                    D0.r_2.b(sixthText, onSixthClick, null, ContactMenuLambdas.sixthItemIcon, null, false, null, null, null, composer, 3078, 500);
                    O0.a_2 seventhText = ContactMenuLambdas.seventhItemText;
                    composer.W(489380723);
                    Function0 seventhAction = (Function0) verifiedValue;
                    boolean seventhChanged = composer.f(seventhAction);
                    Object seventhClick = composer.M();
                    if (seventhChanged || seventhClick == empty) {
                        seventhClick = new PendingPairingConfirm(seventhAction, menuState, 8);
                        composer.g0(seventhClick);
                    }
                    Function0 onSeventhClick = (Function0) seventhClick;
                    composer.q(false);
                    D0.r_2.b(seventhText, onSeventhClick, null, ContactMenuLambdas.seventhItemIcon, null, false, null, null, null, composer, 3078, 500);
                    O0.a_2 eighthText = ContactMenuLambdas.eighthItemText;
                    composer.W(489393786);
                    Function0 eighthAction = (Function0) pinnedValue;
                    boolean eighthChanged = composer.f(eighthAction);
                    Object eighthClick = composer.M();
                    if (eighthChanged || eighthClick == empty) {
                        eighthClick = new PendingPairingConfirm(eighthAction, menuState, 2);
                        composer.g0(eighthClick);
                    }
                    Function0 onEighthClick = (Function0) eighthClick;
                    composer.q(false);
                    D0.r_2.b(eighthText, onEighthClick, null, ContactMenuLambdas.eighthItemIcon, null, false, null, null, null, composer, 3078, 500);
                    ChatSummaryState summary = (ChatSummaryState) contactRefValue;
                    // sameContact is the result of d0 on the summary's veilId (null when there is
                    // no summary) and the record's veilId. It gates both the mute item and the pin
                    // item.
                    boolean sameContact = V6.o_2.d0(summary != null ? summary.veilId : null, ((ContactRecord) recordValue).getVeilId());
                    composer.W(489408759);
                    // The mute item is skipped only when sameContact is true and the summary has
                    // no chatId. Example: sameContact true with chatId null gives no item;
                    // sameContact false shows the item whatever chatId is.
                    if (!sameContact || (summary != null ? summary.chatId : null) != null) {
                        boolean muted;
                        // muted needs all three conditions: a matching contact, a summary and its
                        // muted flag. A summary for a different veilId never shows as muted.
                        if (sameContact && summary != null && summary.muted) {
                            muted = true;
                        } else {
                            muted = false;
                        }
                        // The same muted flag goes into the text content here and into the icon
                        // content below.
                        O0.a_2 muteText = O0.b_2.c(2049927774, composer, new ChatActionContent(muted, 4));
                        composer.W(489429923);
                        Function0 muteAction = (Function0) loadingValue;
                        boolean muteChanged = composer.f(muteAction);
                        Object muteClick = composer.M();
                        if (muteChanged || muteClick == empty) {
                            muteClick = new PendingPairingConfirm(muteAction, menuState, 3);
                            composer.g0(muteClick);
                        }
                        Function0 onMuteClick = (Function0) muteClick;
                        composer.q(false);
                        // sameContact fills the slot that the other items fill with false, and the
                        // last int is 468 rather than 500.
                        D0.r_2.b(muteText, onMuteClick, null, O0.b_2.c(725479137, composer, new ChatActionContent(muted, 5)), null, sameContact, null, null, null, composer, 3078, 468);
                    }
                    composer.q(false);
                    String chatId = null;
                    if (summary != null) {
                        chatId = summary.chatId;
                    }
                    boolean pinned;
					// pinned is read whenever a summary exists, but it only counts once the
					// sameContact and chatId checks below have passed.
					if (summary != null && summary.pinned) {
						pinned = true;
					} else {
                        pinned = false;
                    }
                    PinState pinState;
					// The order of checks matters. A mismatched contact gives LOADING even when a
					// chatId exists; next, a missing chatId gives HIDDEN; next, pinned picks UNPIN
					// over PIN. Example: sameContact true, chatId present and pinned false give
					// PIN, then CheckableItem(false, true, ...).
					if (!sameContact) {
                        pinState = PinState.LOADING;
                    } else if (chatId == null) {
                        pinState = PinState.HIDDEN;
                    } else if (pinned) {
                        pinState = PinState.UNPIN;
                    } else {
                        pinState = PinState.PIN;
                    }
                    composer.W(489441525);
                    // HIDDEN draws no pin item. LOADING still draws it, but with pinEnabled false.
                    if (pinState != PinState.HIDDEN) {
                        boolean unpin = pinState == PinState.UNPIN;
                        boolean pinEnabled = pinState != PinState.LOADING;
                        composer.W(489448854);
                        Function0 pinAction = (Function0) expandedValue;
                        boolean pinChanged = composer.f(pinAction);
                        Object pinClick = composer.M();
                        if (pinChanged || pinClick == empty) {
                            pinClick = new PendingPairingConfirm(pinAction, menuState, 4);
                            composer.g0(pinClick);
                        }
                        Function0 onPinClick = (Function0) pinClick;
                        composer.q(false);
                        MessageUiHelpers.CheckableItem(unpin, pinEnabled, onPinClick, composer, 0, 0);
                    }
                    composer.q(false);
                    O0.a_2 lastText = ContactMenuLambdas.lastItemText;
                    composer.W(489462136);
                    BleMeshManager statusManager = (BleMeshManager) statusState;
                    boolean statusChanged = composer.f(statusManager);
                    Object lastClick = composer.M();
                    if (statusChanged || lastClick == empty) {
                        // The last item captures statusState's BleMeshManager and the shared
                        // menuState, like the first three items.
                        lastClick = new ChatActionHandler(statusManager, 6, menuState);
                        composer.g0(lastClick);
                    }
                    Function0 onLastClick = (Function0) lastClick;
                    composer.q(false);
                    D0.r_2.b(lastText, onLastClick, null, ContactMenuLambdas.lastItemIcon, null, false, null, null, null, composer, 3078, 500);
                }
                return Unit.INSTANCE;
            }
            */
            default: {
                n0.e0_2 padding = (n0.e0_2) receiver;
                G0.p_2 composer = (G0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the low flag bits (mask 14) are unset, 4 or 2 is OR-ed in, depending on
                // f(padding); the result masked with 91 must equal 18 to skip. Example: changed 16
                // with f false gives 18, which may skip; with f true it gives 20, and 20 & 91 =
                // 16, so the screen is drawn.
                if ((((changed & 14) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 91) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    S0.n_2 modifier = S0.n_2.a;
                    // The receiver's padding is applied first, then C4.b_2.I with the E0_2 from
                    // actions, then 24 units of horizontal padding.
                    S0.q_2 scrolled = C4.b_2.I(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), (ScrollState) actionsValue);
                    float horizontalPadding = 24;
                    S0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(scrolled, horizontalPadding, 0.0f, 2);
                    S0.g_2 horizontalAlignment = S0.b_2.a0;
                    n0.x columnPolicy = n0.v_2.a(n0.l_2.c, horizontalAlignment, composer, 48);
                    int keyHash = composer.P;
                    G0.m0_2 localMap = composer.m();
                    S0.q_2 materialized = S0.a_2.d(composer, columnModifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    // Emits the column node: l(nodeFactory) when O is true, otherwise j0. Then
                    // policy, locals, key hash and modifier are set in that order with the q1.j_2
                    // setters.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q1.h_2 setPolicy = q1.j_2.f;
                    G0.d_2.c0(composer, setPolicy, columnPolicy);
                    q1.h_2 setLocals = q1.j_2.e;
                    G0.d_2.c0(composer, setLocals, localMap);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    // The key hash is written only when O is true or when the value from M differs
                    // from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer, setModifier, materialized);
                    f1.e_2 headerIcon = SecurityIcons.header();
                    long primary = ThemeColors.primary(composer);
                    S0.q_2 iconSize = androidx.compose.foundation.layout.c_2.m(modifier, 56);
                    // 16 and 8 are reused below as spacer and padding sizes; 24 from
                    // horizontalPadding also serves as a vertical spacer height.
                    float mediumSpacing = 16;
                    float smallSpacing = 8;
                    Y0_2.a(headerIcon, null, androidx.compose.foundation.layout.a_2.p(iconSize, 0.0f, mediumSpacing, 0.0f, smallSpacing, 5), primary, composer, 432, 0);
                    String title = s1.a_2.e(2131755617, composer);
                    long titleSize = Y3.a_2.L(20);
                    E1.k_2 titleWeight = E1.k_2.T;
                    long onSurface = ThemeColors.onSurface(composer);
                    c4_2.b(title, null, onSurface, titleSize, null, titleWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing));
                    Object[] formatArgs = new Object[1];
                    String labelText = (String) labelValue;
                    formatArgs[0] = labelText;
                    // The description string is formatted with the contact label as its only
                    // argument.
                    String description = s1.a_2.f(2131755605, formatArgs, composer);
                    long onSurfaceVariant = ThemeColors.onSurfaceVariant(composer);
                    long bodySize = Y3.a_2.L(14);
                    c4_2.b(description, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, mediumSpacing, 7), onSurfaceVariant, bodySize, null, null, null, 0, null, new K1.i(3), 0, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    G0.b0_2 verification = verificationState;
                    VerificationStatus status = (VerificationStatus) verification.getValue();
                    G0.b0_2 error = (G0.b0_2) errorValue;
                    // The error takes priority over the status. A non-null error draws only its
                    // text, even when a VerificationStatus is present. With no error and a null
                    // status the I2_2 indicator shows; otherwise the full status content is drawn.
                    if (((String) error.getValue()) != null) {
                        composer.W(114154337);
                        String errorText = (String) error.getValue();
                        // checkNotNull throws if this second read of the error state returns null.
                        Intrinsics.checkNotNull(errorText);
                        String errorMessage = ErrorMessages.describe(errorText, composer);
                        long errorColor = Z0.t_2.f;
                        long errorSize = Y3.a_2.L(14);
                        c4_2.b(errorMessage, androidx.compose.foundation.layout.a_2.l(modifier, mediumSpacing), errorColor, errorSize, null, null, null, 0, null, new K1.i(3), 0, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                        composer.q(false);
                    } else if (status == null) {
                        composer.W(114500762);
                        I2_2.b(0.0f, 0, 6, 28, ThemeColors.primary(composer), 0, composer, androidx.compose.foundation.layout.a_2.l(modifier, 32));
                        composer.q(false);
                    } else {
                        composer.W(114772415);
                        b7.e_2 scope = (b7.e_2) safetyValue;
                        G0.b0_2 verified = (G0.b0_2) verifiedValue;
                        G0.b0_2 pinnedText = (G0.b0_2) pinnedValue;
                        G0.b0_2 loading = (G0.b0_2) loadingValue;
                        // The status card's P1.f bundles the scope, the verified, pinned and
                        // loading states and the E0_2 actions.
                        SecurityUi.verificationBadge(status, new P1.f(scope, verified, pinnedText, (ScrollState) actionsValue, loading, 24), composer, 8);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                        SecurityUi.safetyNumberSection(status, composer, 8);
                        composer.W(-966122262);
                        Object placedCallback = composer.M();
                        // Built only when M returns the empty marker, with no change check, unlike
                        // the menu handlers. The loading state captured on the first pass
                        // therefore stays in this slot.
                        if (placedCallback == empty) {
                            placedCallback = new StateUpdateLambda(loading, 25);
                            composer.g0(placedCallback);
                        }
                        Function1 onPlaced = (Function1) placedCallback;
                        composer.q(false);
                        // onPlaced is attached through androidx.compose.ui.layout.a_2.d to the box
                        // that wraps SafetyCodePanel.
                        S0.q_2 boxModifier = androidx.compose.ui.layout.a_2.d(modifier, onPlaced);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.N, false);
                        int boxKeyHash = composer.P;
                        G0.m0_2 boxLocalMap = composer.m();
                        S0.q_2 boxMaterialized = S0.a_2.d(composer, boxModifier);
                        // The box node is emitted with the same factory and setters as the column,
                        // in the same order.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setPolicy, boxPolicy);
                        G0.d_2.c0(composer, setLocals, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, setModifier, boxMaterialized);
                        boolean isVerified = ((Boolean) verified.getValue()).booleanValue();
                        G0.b0_2 expanded = (G0.b0_2) expandedValue;
                        // SafetyCodePanel receives the current verified, expanded and pinned
                        // values. It also receives a ContactActionsHolder that carries the states
                        // themselves, together with the error and verification states.
                        SecurityUi.deviceVerificationList(status, labelText, isVerified, ((Boolean) expanded.getValue()).booleanValue(), (String) pinnedText.getValue(), new ChatListAction(scope, expanded, pinnedText, (String) contactRefValue, verified, error, verification), composer, 8);
                        // q(true) closes the box group opened for SafetyCodePanel.
                        composer.q(true);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, horizontalPadding));
                        composer.W(-966095681);
                        Object recordClick = composer.M();
                        // Built once, like onPlaced; it captures the state held in contactRecord.
                        if (recordClick == empty) {
                            recordClick = new z7((G0.b0_2) recordValue, 22);
                            composer.g0(recordClick);
                        }
                        Function0 onRecordAction = (Function0) recordClick;
                        composer.q(false);
                        Function0 backAction = callbackValue;
                        SecurityUi.passcodeInfo(labelText, (String) subtitleValue, (M6.a_2) backAction, (M6.a_2) onRecordAction, composer, 3120);
                        // The verify button and its spacer are drawn only while
                        // getManuallyVerified returns false.
                        if (!status.getManuallyVerified()) {
                            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, horizontalPadding));
                            composer.W(-966088031);
                            Object verifyClick = composer.M();
                            if (verifyClick == empty) {
                                verifyClick = new z7((G0.b0_2) statusState, 23);
                                composer.g0(verifyClick);
                            }
                            Function0 onVerifyClick = (Function0) verifyClick;
                            composer.q(false);
                            S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                            n0.g0_2 buttonDefaults = D0.F_2.a;
                            // A full-width button with primary-colored defaults, showing
                            // OptionKeys.verifyButtonContent and firing the handler that captures
                            // statusState.
                            l1_2.b(onVerifyClick, fullWidth, false, null, D0.F_2.a(ThemeColors.primary(composer), 0, 0, composer, 14), null, null, null, null, OptionKeys.verifyButtonContent, composer, 805306422, 492);
                        }
                        composer.q(false);
                    }
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 32));
                    // q(true) closes the column group opened before the header icon.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
