/*
 * Acts as one two-argument function object whose body is chosen by lambdaId, so a single class
 * supplies many small Jetpack Compose bodies for the chat, call and group screens. Every branch
 * except 14 receives a composer and a boxed change-flags integer. It may skip its work, and
 * otherwise it reads the shared state and emits icons, text, buttons, text fields or layout nodes.
 * Click and edit handlers are built around that same state, created once per slot and reused on
 * later passes. Case 14 instead forwards a chosen day to the callbacks held in state. Case 16
 * nests a fresh instance with lambdaId 15 that uses the same state.
 */
package app.call.ui2;

import D0.O3_2;
import app.ui.StateUpdater;
import D0.Y0_2;
import D0.c4_2;
import D0.l1_2;
import D0.n2_2;
import D0.p0_2;
import D0.r0_2;
import D0.v2_2;
import G0.V_2;
import G0.b0_2;
import G0.m0_2;
import G0.p_2;
// Only the kinds set aside below use these, and they exist nowhere; kept as the first commit has them.
/*
import app.access.StateResetAction;
import app.chat2.CalendarMonth;
import app.chat2.ChatDialogComposables;
import app.chat2.ChatLockLambda;
import app.chat2.ComposableLambdas2;
import app.chatmenu.ChatTitleLambda;
import app.chatmenu.ComposableRefs;
*/
import app.caldadex.ui.ComposeUtils;
import app.call.ui.CallUiComponents;
import app.channels.ChannelUiUtils;
import app.chat2.AppUiUtils;
import app.chat2.ChatActionLambda;
import app.chat2.ChatCallbacks;
import app.chat2.ComposableLambdas3;
import app.chat2.ComposableSingletons;
import app.chat2.ComposableSingletons4;
import app.chat2.HistoryWriter;
import app.chat2.MainTab;
import app.chat2.OptionKeys;
import app.chat2.StateUpdateLambda;
import app.chat2.StateLambda;
import app.mesh.MeshUtils;
import app.shared.SharedComposables;
import app.theme.AppColors;
import app.ui.security.SecurityUi;
import app.ui.screens.ChatScreenHelpers;
import app.ui.support.ComposeHelpers;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n0.l0;
import uniffi.caldadex_core.ContactRecord;

// One class for many composable lambdas of the chat and call screens; lambdaId picks the body that runs.
public final class ChatScreenLambda extends Lambda implements Function2 {
	/**
	 * Selects the switch branch in invoke. Values 0 to 28 each have their own branch, and every
	 * other value, negative or larger, falls to the default body. It is fixed at construction, so
	 * an instance always renders the same branch.
	 */
	public final int lambdaId;
	/**
	 * Shared by the body and by every handler it creates, since those handlers are built with this
	 * same object. Each branch casts getValue() to its own type: Boolean for 0, 1, 2, 4 and 24;
	 * String for 6, 18, 19, 22 and 27; ContactRecord for 8; ChatCallbacks for 14; MainTab for 23.
	 * Pairing an id with the wrong kind of value fails with a ClassCastException when that branch
	 * runs.
	 */
	public final b0_2 state;
	/**
	 * Passes 2 to the Lambda base as the arity, matching the two arguments that invoke takes.
	 */
	public ChatScreenLambda(b0_2 state, int lambdaId) {
		super(2);
		this.lambdaId = lambdaId;
		this.state = state;
    }
    
    // Veil ID entry: hint text, spacer and a text field bound to the state.
    private final Object renderVeilIdInput(Object dummy,Object dummy2){
	  	    p_2 composer = (p_2) dummy;
    					final int $changed = ((Number) dummy2).intValue();
    					// The mask 11 keeps bits 0, 1 and 3 of $changed. The body is skipped only
    					// when bit 1 alone survives and composer.D() returns true. For example,
    					// $changed 2 gives 2 and may skip, while 3 or 10 give 3 or 10 and always
    					// draw. Every composer-taking branch below opens with this same test.
    					if (($changed & 11) == 2 && composer.D()) {
    						composer.Q();
    					} else {
    						final S0.n_2 modifier = S0.n_2.a;
    						// The measure policy is built from n0.l_2.c and S0.b_2.Z before the
    						// node is opened, because the node setup below stores it through
    						// setMeasurePolicy.
    						final n0.x measurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z,
    								composer, 0);
    						// Captured before a0() and compared below with composer.M(), so the
    						// key hash is reapplied only when composer.O is set or the stored
    						// value differs.
    						final int compositeKeyHash = composer.P;
    						final m0_2 compositionContext = composer.m();
    						final S0.q_2 materialized = S0.a_2
    								.d(composer, modifier);
    						q1.k_2.M.getClass();
    						q1.i constructor = q1.j_2.b;
    						// Opens the node. When composer.O is true a new one is built from
    						// constructor; otherwise j0() is called. In both cases the setters
    						// that follow run in a fixed order: measure policy, context, key hash,
    						// modifier. The node stays open until q(true) at the end of this
    						// method.
    						composer.a0();
    						if (composer.O) {
    							composer.l(constructor);
    						} else {
    							composer.j0();
    						}
    						q1.h_2 setMeasurePolicy = q1.j_2.f;
    						G0.d_2.c0(composer, setMeasurePolicy, measurePolicy);
    						q1.h_2 setContext = q1.j_2.e;
    						G0.d_2.c0(composer, setContext, compositionContext);
    						q1.h_2 setCompositeKeyHash = q1.j_2.g;
    						// Example: on an existing node (O false) whose M() already equals
    						// compositeKeyHash, applyCompositeKeyHash is not called at all.
    						if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
    							MeshUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
    						}
    						q1.h_2 setModifier = q1.j_2.d;
    						G0.d_2.c0(composer, setModifier, materialized);
    						// Draws the localized hint in the secondary text colour at size 13.
    						// Colour and size are the only styling arguments given.
    						c4_2.b(
    								app.settings.Localization.localized(
    										"Paste the Veil ID shown on your contact's device. It is checked against the person you are chatting with.",
    										composer),
    								null, AppColors.textSecondary(composer),
    								Y3.a_2.L(13), null, null, null,
    								0L, null, null,
    								0L, 0, false,
    								0, 0, null, null, composer, 3072, 0,
    								131058);
    						n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
    						// The field always shows the String currently in state, so what it
    						// displays changes only when state changes.
    						final String value = (String) state.getValue();
    						// Groups the handler lookup under key -965922918. A new
    						// StateUpdateLambda with id 24 is made and passed to g0 only when M()
    						// returns the G0.l_2.a marker; later passes reuse the object M()
    						// returns, so the field keeps getting the same Function1 instance.
    						// q(false) closes the group before the field is drawn.
    						composer.W(-965922918);
    						Object lambdaInstance = composer.M();
    						if (lambdaInstance == G0.l_2.a) {
    							lambdaInstance = new StateUpdateLambda(state, 24);
    							composer.g0(lambdaInstance);
    						}
    						Function1 onValueChange = (Function1) lambdaInstance;
    						composer.q(false);
    						final O0.a_2 style = app.contacts.ComposableSingletons.composable36;
    						final n2_2 defaults = n2_2.a;
    						// Draws a single-line field (the true argument) with veilIdPlaceholder
    						// content. Its colours come from n2_2.c with textPrimary in both of
    						// the first two slots. Unlike case 22, no width modifier is passed.
    						v2_2.b(value, onValueChange, null, false, false,
    								null, null, style, null, null, null, null,
    								null, false, null, null, null, true, 0, 0,
    								null, null, n2_2.c(
    										AppColors.textPrimary(composer),
    										AppColors.textPrimary(composer), 0L, 0L,
    										0L, 0L, 0L, 0L, 0L, composer,
    										2147483644),
    								composer, 12582960, 12582912,
    								0, 4063100);
    						// Closes the node opened by a0(). It must stay after the last child so
    						// that the hint, spacer and field are all placed inside it.
    						composer.q(true);
    					}
    					return Unit.INSTANCE;
               }
  	    
	/**
	 * Dispatches on lambdaId. For every branch except 14, the first argument is a composer and the
	 * second a boxed Integer of change flags; branch 14 takes a LocalDate and a Boolean. Each
	 * branch returns Unit, whether it drew something or was skipped.
	 */
	@Override public final Object invoke(Object dummy, Object dummy2) {
		final S0.n_2 modifier = S0.n_2.a;
		// This is the marker that every handler group compares composer.M() against, to decide
		// whether a new handler has to be built.
		final V_2 empty = G0.l_2.a;
		final Unit unit = Unit.INSTANCE;
		switch (this.lambdaId) {
			// Kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17: no site builds them (the chat list's group dialog builds 18 and 19), and StateResetAction, CalendarMonth, ChatDialogComposables, ChatLockLambda, ComposableLambdas2, app.chatmenu and their like exist nowhere; kept as the first commit has them.
/*
			case 0:
				p_2 composer = (p_2) dummy;
				final int $changed = ((Number) dummy2).intValue();
				if (($changed & 11) == 2 && composer.D()) {
					composer.Q();
				} else {
					// The Boolean in state picks the icon: true gives enabledIcon, false gives
					// disabledIcon. A null value throws at booleanValue(). The label is a fixed
					// string resource, the tint is Z0.t_2.e and the icon size is 28.
					final f1.e_2 icon = ((Boolean) state.getValue())
							.booleanValue() ? ComposeHelpers.enabledIcon()
							: AppUiUtils.getVideocamOffIcon();
					final String label = s1.a_2.e(2131755093,
							composer);
					final long tint = Z0.t_2.e;
					Y0_2.a(icon, label, androidx.compose.foundation.layout.c_2.m(modifier,
							28), tint, composer, 3456, 0);
				}
				return unit;
			case 1:
				p_2 composer1 = (p_2) dummy;
				final int $changed2 = ((Number) dummy2).intValue();
				if (($changed2 & 11) == 2 && composer1.D()) {
					composer1.Q();
				} else {
					// State is read twice, once for the icon and once for the label, so both
					// follow the same Boolean. True shows the stop icon with "Stop sharing
					// screen"; false shows the share icon with "Share screen".
					final f1.e_2 icon2 = ((Boolean) state.getValue())
							.booleanValue() ? ChatScreenHelpers.stopShareScreenIcon()
							: SecurityUi.getScreenShareIcon();
					final String label2 = app.settings.Localization.localized(
							((Boolean) state.getValue()).booleanValue()
									? "Stop sharing screen"
									: "Share screen",
							composer1);
					final long tint2 = Z0.t_2.e;
					Y0_2.a(icon2, label2, androidx.compose.foundation.layout.c_2.m(modifier,
							28), tint2, composer1, 3456, 0);
				}
				return unit;
			case 2:
				p_2 composer2 = (p_2) dummy;
				final int $changed3 = ((Number) dummy2).intValue();
				if (($changed3 & 11) == 2 && composer2.D()) {
					composer2.Q();
				} else {
					// True selects micOffIcon and false selects micIcon, while the label stays the
					// same fixed resource for either value. The icon size is 32, larger than the
					// 28 used in cases 0 and 1.
					final f1.e_2 icon3 = ((Boolean) state.getValue())
							.booleanValue() ? ComposeHelpers.micOffIcon()
							: SharedComposables.micIcon();
					final String label3 = s1.a_2.e(2131755105,
							composer2);
					final long tint3 = Z0.t_2.e;
					Y0_2.a(icon3, label3, androidx.compose.foundation.layout.c_2.m(modifier,
							32), tint3, composer2, 3456, 0);
				}
				return unit;
			case 3:
				p_2 composer3 = (p_2) dummy;
				final int $changed4 = ((Number) dummy2).intValue();
				if (($changed4 & 11) == 2 && composer3.D()) {
					composer3.Q();
				} else {
					// Unlike the other button branches, this one also rebuilds its
					// StateResetAction (id 13) whenever composer.f(state) returns true, not only
					// when M() gives the marker.
					composer3.W(750231166);
					final boolean stateChanged = composer3.f(state);
					Object lambdaInstance2 = composer3.M();
					if (stateChanged || lambdaInstance2 == empty) {
						lambdaInstance2 = new StateResetAction(
								state, 13);
						composer3.g0(lambdaInstance2);
					}
					final Function0 onClick = (Function0) lambdaInstance2;
					composer3.q(false);
					// l1_2.i receives the handler first and ChatScreenComposables.buttonLabel as
					// its tenth argument. The flag 805306368 here lacks the extra 6 that the other
					// button branches add to the same base.
					l1_2.i(onClick, null, false, null,
							null, null, null, null, null,
							ChatScreenComposables.buttonLabel, composer3,
							805306368, 510);
				}
				return unit;
			case 4:
				p_2 composer4 = (p_2) dummy;
				final int $changed5 = ((Number) dummy2).intValue();
				if (($changed5 & 11) == 2 && composer4.D()) {
					composer4.Q();
				} else {
					// Icon and tint both follow the Boolean. True gives activeToggleIcon with
					// AppColors.activeTint; false gives inactiveToggleIcon with the accent colour.
					// The tint is chosen inside its own group keyed 1975635823, and no size
					// modifier is passed (null, with mask 4).
					final f1.e_2 icon4 = ((Boolean) state.getValue())
							.booleanValue() ? CallUiComponents.activeToggleIcon()
							: ChannelUiUtils.inactiveToggleIcon();
					final String label4 = s1.a_2.e(2131755314,
							composer4);
					composer4.W(1975635823);
					final long tint4 = ((Boolean) state.getValue()).booleanValue()
							? AppColors.activeTint : AppColors.accent(composer4);
					composer4.q(false);
					Y0_2.a(icon4, label4, null, tint4, composer4, 0,
							4);
				}
				return unit;
			case 5:
				p_2 composer5 = (p_2) dummy;
				final int $changed6 = ((Number) dummy2).intValue();
				if (($changed6 & 11) == 2 && composer5.D()) {
					composer5.Q();
				} else {
					// Builds one StateResetAction with id 23 and reuses it on later passes. Case 7
					// (id 25) and case 9 (id 28) follow the same pattern with other
					// contact-dialog Cancel labels.
					composer5.W(-1602990991);
					Object lambdaInstance3 = composer5.M();
					if (lambdaInstance3 == empty) {
						lambdaInstance3 = new StateResetAction(
								state, 23);
						composer5.g0(lambdaInstance3);
					}
					final Function0 onClick2 = (Function0) lambdaInstance3;
					composer5.q(false);
					l1_2.i(onClick2, null, false,
							null, null, null, null, null, null,
							app.contacts.ComposableSingletons.composable6, composer5,
							805306374, 510);
				}
				return unit;
			case 6:
				p_2 composer6 = (p_2) dummy;
				final int $changed7 = ((Number) dummy2).intValue();
				if (($changed7 & 11) == 2 && composer6.D()) {
					composer6.Q();
				} else {
					final String value = (String) state.getValue();
					final n2_2 defaults = n2_2.a;
					// The colours are computed before the handler group, so they are recomputed on
					// every pass. The StateUpdater handler with id 27 is created only once.
					final O3_2 colors = n2_2.c(
							AppColors.textPrimary(composer6),
							AppColors.textPrimary(composer6), 0L, 0L, 0L, 0L, 0L, 0L,
							0L, composer6, 2147483644);
					composer6.W(-1603046903);
					Object lambdaInstance4 = composer6.M();
					if (lambdaInstance4 == empty) {
						lambdaInstance4 = new StateUpdater(
								state, 27);
						composer6.g0(lambdaInstance4);
					}
					final Function1 onValueChange2 = (Function1) lambdaInstance4;
					composer6.q(false);
					// Uses the same field arguments as the Veil ID input, with
					// the "Name" placeholder as content and no width modifier.
					final O0.a_2 style2 = app.contacts.ComposableSingletons.composable11;
					v2_2.b(value, onValueChange2, null, false,
							false, null, null, style2, null, null,
							null, null, null, false, null, null, null, true, 0,
							0, null, null, colors, composer6, 12582960,
							12582912, 0, 4063100);
				}
				return unit;
			case 7:
				p_2 composer7 = (p_2) dummy;
				final int $changed8 = ((Number) dummy2).intValue();
				if (($changed8 & 11) == 2 && composer7.D()) {
					composer7.Q();
				} else {
					composer7.W(-1602936333);
					Object lambdaInstance5 = composer7.M();
					if (lambdaInstance5 == empty) {
						lambdaInstance5 = new StateResetAction(
								state, 25);
						composer7.g0(lambdaInstance5);
					}
					final Function0 onClick3 = (Function0) lambdaInstance5;
					composer7.q(false);
					l1_2.i(onClick3, null, false,
							null, null, null, null, null, null,
							app.contacts.ComposableSingletons.composable9, composer7,
							805306374, 510);
				}
				return unit;
			case 8:
				p_2 composer8 = (p_2) dummy;
				final int $changed9 = ((Number) dummy2).intValue();
				if (($changed9 & 11) == 2 && composer8.D()) {
					composer8.Q();
				} else {
					// The alias goes into a one-element array that serves as the format arguments
					// for the string resource.
					final Object[] copiedAlias = new Object[1];
					final ContactRecord target = (ContactRecord) state
							.getValue();
					// Throws if state holds null, so this branch may only run while a contact is
					// set in state.
					Intrinsics.checkNotNull(target);
					copiedAlias[0] = target.getAlias();
					c4_2.b(s1.a_2.f(2131755297,
							copiedAlias, composer8), null,
							AppColors.textSecondary(composer8), 0L, null,
							null, null, 0L, null, null, 0L,
							0, false, 0, 0, null, null, composer8, 0,
							0, 131066);
				}
				return unit;
			case 9:
				p_2 composer9 = (p_2) dummy;
				final int $changed10 = ((Number) dummy2).intValue();
				if (($changed10 & 11) == 2 && composer9.D()) {
					composer9.Q();
				} else {
					composer9.W(-1917655689);
					Object lambdaInstance6 = composer9.M();
					if (lambdaInstance6 == empty) {
						lambdaInstance6 = new StateResetAction(
								state, 28);
						composer9.g0(lambdaInstance6);
					}
					final Function0 onClick4 = (Function0) lambdaInstance6;
					composer9.q(false);
					l1_2.i(onClick4, null, false,
							null, null, null, null, null, null,
							app.contacts.ComposableSingletons.composable13, composer9,
							805306374, 510);
				}
				return unit;
			case 10:
				p_2 composer10 = (p_2) dummy;
				final int $changed11 = ((Number) dummy2).intValue();
				if (($changed11 & 11) == 2 && composer10.D()) {
					composer10.Q();
				} else {
					// Cases 10 to 13 differ only in the ChatTitleLambda id (1, 10, 15, 17) and in
					// the label content. Case 10 wraps ComposableRefs.buttonLabelContent with
					// O0.b_2.c under key 1873889421 instead of passing a ready label.
					composer10.W(2027739021);
					Object lambdaInstance7 = composer10.M();
					if (lambdaInstance7 == empty) {
						lambdaInstance7 = new ChatTitleLambda(
								state, 1);
						composer10.g0(lambdaInstance7);
					}
					final Function0 onClick5 = (Function0) lambdaInstance7;
					composer10.q(false);
					l1_2.i(onClick5, null, false,
							null, null, null, null, null, null,
							O0.b_2.c(1873889421,
									composer10,
									ComposableRefs.buttonLabelContent),
							composer10, 805306374, 510);
				}
				return unit;
			case 11:
				p_2 composer11 = (p_2) dummy;
				final int $changed12 = ((Number) dummy2).intValue();
				if (($changed12 & 11) == 2 && composer11.D()) {
					composer11.Q();
				} else {
					composer11.W(-192043894);
					Object lambdaInstance8 = composer11.M();
					if (lambdaInstance8 == empty) {
						lambdaInstance8 = new ChatTitleLambda(
								state, 10);
						composer11.g0(lambdaInstance8);
					}
					final Function0 onClick6 = (Function0) lambdaInstance8;
					composer11.q(false);
					l1_2.i(onClick6, null, false,
							null, null, null, null, null, null,
							ChatDialogComposables.buttonLabel, composer11,
							805306374, 510);
				}
				return unit;
			case 12:
				p_2 composer12 = (p_2) dummy;
				final int $changed13 = ((Number) dummy2).intValue();
				if (($changed13 & 11) == 2 && composer12.D()) {
					composer12.Q();
				} else {
					composer12.W(-1472121484);
					Object lambdaInstance9 = composer12.M();
					if (lambdaInstance9 == empty) {
						lambdaInstance9 = new ChatTitleLambda(
								state, 15);
						composer12.g0(lambdaInstance9);
					}
					final Function0 onClick7 = (Function0) lambdaInstance9;
					composer12.q(false);
					l1_2.i(onClick7, null, false,
							null, null, null, null, null, null,
							ComposableSingletons.firstButtonLabel, composer12,
							805306374, 510);
				}
				return unit;
			case 13:
				p_2 composer13 = (p_2) dummy;
				final int $changed14 = ((Number) dummy2).intValue();
				if (($changed14 & 11) == 2 && composer13.D()) {
					composer13.Q();
				} else {
					composer13.W(-1472093772);
					Object lambdaInstance10 = composer13.M();
					if (lambdaInstance10 == empty) {
						lambdaInstance10 = new ChatTitleLambda(
								state, 17);
						composer13.g0(lambdaInstance10);
					}
					final Function0 onClick8 = (Function0) lambdaInstance10;
					composer13.q(false);
					l1_2.i(onClick8, null, false,
							null, null, null, null, null, null,
							ComposableSingletons.secondButtonLabel, composer13,
							805306374, 510);
				}
				return unit;
			case 14:
				// This branch draws nothing. getClass() on isRead throws if it is null, and
				// checkNotNullParameter does the same for day. Only after both checks is
				// onDateSelected from the current ChatCallbacks called with both values, so a null
				// never reaches the callback.
				final LocalDate day = (LocalDate) dummy;
				final Boolean isRead = (Boolean) dummy2;
				isRead.getClass();
				Intrinsics.checkNotNullParameter(day, "day");
				((ChatCallbacks) state
						.getValue()).onDateSelected.invoke(day,
						isRead);
				return unit;
			case 15:
				p_2 composer14 = (p_2) dummy;
				final int $changed15 = ((Number) dummy2).intValue();
				if (($changed15 & 11) == 2 && composer14.D()) {
					composer14.Q();
				} else {
					// Builds a clickable row from the modifier padded with 16 and 8 through a_2.p.
					// The row holds the brand mark followed by a column containing two text parts.
					final S0.h_2 start = S0.b_2.X;
					S0.n_2 companion = modifier;
					S0.q_2 padded = androidx.compose.foundation.layout.a_2.p(companion, 16, 0.0f,
							8, 0.0f, 10);
					composer14.W(-1273040421);
					// The ChatActionLambda with id 2 is created once, reused on later passes, and
					// attached through a_2.f to the padded modifier.
					Object lambdaInstance11 = composer14.M();
					if (lambdaInstance11 == empty) {
						lambdaInstance11 = new ChatActionLambda(
								state, 2);
						composer14.g0(lambdaInstance11);
					}
					final Function0 onClick9 = (Function0) lambdaInstance11;
					composer14.q(false);
					final S0.q_2 clickable = androidx.compose.foundation.a_2.f(padded, false,
							null, null, onClick9, 7);
					final n0.c_2 centerAlignment = n0.l_2.a;
					final n0.m0_2 measurePolicy2 = l0.b(centerAlignment, start, composer14, 48);
					final int compositeKeyHash2 = composer14.P;
					final m0_2 rowContext = composer14.m();
					final S0.q_2 rowMaterialized = S0.a_2.d(composer14, clickable);
					q1.k_2.M.getClass();
					q1.i constructor2 = q1.j_2.b;
					// Opens the row. constructor2, setMeasurePolicy2, setContext2,
					// setCompositeKeyHash2 and setModifier2 are reused for the inner column below,
					// because both nodes are built the same way.
					composer14.a0();
					if (composer14.O) {
						composer14.l(constructor2);
					} else {
						composer14.j0();
					}
					q1.h_2 setMeasurePolicy2 = q1.j_2.f;
					G0.d_2.c0(composer14, setMeasurePolicy2, measurePolicy2);
					q1.h_2 setContext2 = q1.j_2.e;
					G0.d_2.c0(composer14, setContext2, rowContext);
					q1.h_2 setCompositeKeyHash2 = q1.j_2.g;
					if (composer14.O
							|| !Intrinsics.areEqual(composer14.M(), compositeKeyHash2)) {
						MeshUtils.applyCompositeKeyHash(compositeKeyHash2, composer14, compositeKeyHash2, setCompositeKeyHash2);
					}
					q1.h_2 setModifier2 = q1.j_2.d;
					G0.d_2.c0(composer14, setModifier2, rowMaterialized);
					ComposeUtils.NetworkRadarStatus(ComposableLambdas2.brandMarkContent, composer14, 6);
					// The inner column uses the modifier shifted by -4 through a_2.j, and its
					// measure policy uses S0.b_2.W instead of the row's start value.
					final S0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion, -4,
							0.0f, 2);
					final n0.m0_2 measurePolicy3 = l0.b(centerAlignment, S0.b_2.W, composer14, 0);
					final int compositeKeyHash3 = composer14.P;
					final m0_2 columnContext = composer14.m();
					final S0.q_2 columnMaterialized = S0.a_2.d(composer14, columnModifier);
					composer14.a0();
					if (composer14.O) {
						composer14.l(constructor2);
					} else {
						composer14.j0();
					}
					G0.d_2.c0(composer14, setMeasurePolicy2, measurePolicy3);
					G0.d_2.c0(composer14, setContext2, columnContext);
					if (composer14.O
							|| !Intrinsics.areEqual(composer14.M(), compositeKeyHash3)) {
						MeshUtils.applyCompositeKeyHash(compositeKeyHash3, composer14, compositeKeyHash3, setCompositeKeyHash2);
					}
					G0.d_2.c0(composer14, setModifier2, columnMaterialized);
					// Both texts use size 20 and differ in colour and in the E1.k_2 value passed.
					// The first uses the accent colour with E1.k_2.P; the second uses the colour
					// read from r0_2.a with E1.k_2.S.
					c4_2.b("eil", null, AppColors.accent(composer14),
							Y3.a_2.L(20), null,
							E1.k_2.P, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer14,
							199686, 0, 131026);
					c4_2.b("Mesh", null,
							((p0_2) composer14.k(
									r0_2.a))
									.o, Y3.a_2.L(20),
							null, E1.k_2.S, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer14,
							199686, 0, 131026);
					// These two closes match the two a0() calls: the first ends the column, the
					// second ends the row.
					composer14.q(true);
					composer14.q(true);
				}
				return unit;
			case 16:
				p_2 composer15 = (p_2) dummy;
				final int $changed16 = ((Number) dummy2).intValue();
				if (($changed16 & 11) == 2 && composer15.D()) {
					composer15.Q();
				} else {
					// Wraps a new instance with lambdaId 15 and the same state, so the title's
					// click handler works on this branch's state. That instance is built again on
					// every pass and handed to O0.b_2.c under key 237775448.
					SharedComposables.topBarTitle(
							O0.b_2.c(237775448, composer15, new ChatScreenLambda(state, 15)),
							composer15, 6);
				}
				return unit;
			case 17:
				p_2 composer16 = (p_2) dummy;
				final int $changed17 = ((Number) dummy2).intValue();
				if (($changed17 & 11) == 2 && composer16.D()) {
					composer16.Q();
				} else {
					// topBarAction receives the StateLambda with id 3, which is built once
					// and then reused.
					composer16.W(643173464);
					Object lambdaInstance12 = composer16.M();
					if (lambdaInstance12 == empty) {
						lambdaInstance12 = new StateLambda(
								state, 3);
						composer16.g0(lambdaInstance12);
					}
					final Function0 onClick10 = (Function0) lambdaInstance12;
					composer16.q(false);
					SharedComposables.topBarAction(onClick10, composer16, 6);
				}
				return unit;
*/
			case 18:
				p_2 composer17 = (p_2) dummy;
				final int $changed18 = ((Number) dummy2).intValue();
				if (($changed18 & 11) == 2 && composer17.D()) {
					composer17.Q();
				} else {
					// The String in state picks the title. "close" gives "Close Group", "clear"
					// gives "Group Closed", and anything else gives "Leave Group". That includes
					// null, because areEqual accepts nulls.
					final String mode = (String) state.getValue();
					String text;
					if (Intrinsics.areEqual(mode, "close")) {
						text = "Close Group";
					} else if (Intrinsics.areEqual(mode, "clear")) {
						text = "Group Closed";
					} else {
						text = "Leave Group";
					}
					c4_2.b(app.settings.Localization.localized(text, composer17),
							null, AppColors.textPrimary(composer17), 0L, null,
							null, null, 0L, null, null, 0L,
							0, false, 0, 0, null, null, composer17, 0,
							0, 131066);
				}
				return unit;
			case 19:
				p_2 composer18 = (p_2) dummy;
				final int $changed19 = ((Number) dummy2).intValue();
				if (($changed19 & 11) == 2 && composer18.D()) {
					composer18.Q();
				} else {
					// Uses the same three-way choice as case 18, so the title there and this body
					// text follow one mode value. For example, "clear" yields the already-closed
					// text.
					final String mode2 = (String) state.getValue();
					String text2;
					if (Intrinsics.areEqual(mode2, "close")) {
						text2 = "Closing makes the group read-only for everyone. Deleting the chat only removes it from your devices. Photos, videos and files of this chat will be erased for good, including from device backups.";
					} else if (Intrinsics.areEqual(mode2, "clear")) {
						text2 = "This group is already closed. Deleting the chat removes it from your devices. Photos, videos and files of this chat will be erased for good, including from device backups.";
					} else {
						text2 = "Leaving removes you from the group. Leaving or deleting the chat removes it from your devices. Photos, videos and files of this chat will be erased for good, including from device backups.";
					}
					c4_2.b(app.settings.Localization.localized(text2, composer18),
							null, AppColors.textSecondary(composer18), 0L, null,
							null, null, 0L, null, null, 0L,
							0, false, 0, 0, null, null, composer18, 0,
							0, 131066);
				}
				return unit;
			// Kinds 20, 21, 22, 23, 24, 25, 26, 27, default: no site builds them (the chat list's group dialog builds 18 and 19), and StateResetAction, CalendarMonth, ChatDialogComposables, ChatLockLambda, ComposableLambdas2, app.chatmenu and their like exist nowhere; kept as the first commit has them.
/*
			case 20:
				p_2 composer19 = (p_2) dummy;
				final int $changed20 = ((Number) dummy2).intValue();
				if (($changed20 & 11) == 2 && composer19.D()) {
					composer19.Q();
				} else {
					// Same button shape as the others: ChatActionLambda id 14, built once, with
					// ComposableLambdas2.buttonLabel as content.
					composer19.W(642822550);
					Object lambdaInstance13 = composer19.M();
					if (lambdaInstance13 == empty) {
						lambdaInstance13 = new ChatActionLambda(
								state, 14);
						composer19.g0(lambdaInstance13);
					}
					final Function0 onClick11 = (Function0) lambdaInstance13;
					composer19.q(false);
					l1_2.i(onClick11, null, false,
							null, null, null, null, null, null,
							ComposableLambdas2.buttonLabel, composer19,
							805306374, 510);
				}
				return unit;
			case 21:
				p_2 composer20 = (p_2) dummy;
				final int $changed21 = ((Number) dummy2).intValue();
				if (($changed21 & 11) == 2 && composer20.D()) {
					composer20.Q();
				} else {
					// Here the reused handler is a HistoryWriter with id 13, and the content is
					// ComposableSingletons4.buttonLabel.
					composer20.W(-1719176447);
					Object lambdaInstance14 = composer20.M();
					if (lambdaInstance14 == empty) {
						lambdaInstance14 = new HistoryWriter(
								state, 13);
						composer20.g0(lambdaInstance14);
					}
					final Function0 onClick12 = (Function0) lambdaInstance14;
					composer20.q(false);
					l1_2.i(onClick12, null, false,
							null, null, null, null, null, null,
							ComposableSingletons4.buttonLabel, composer20,
							805306374, 510);
				}
				return unit;
			case 22:
				p_2 composer21 = (p_2) dummy;
				final int $changed22 = ((Number) dummy2).intValue();
				if (($changed22 & 11) == 2 && composer21.D()) {
					composer21.Q();
				} else {
					// Uses the same column setup as the Veil ID input: a size-13 hint, a 12 gap,
					// then a field.
					final n0.x measurePolicy4 = n0.v_2.a(n0.l_2.c, S0.b_2.Z,
							composer21, 0);
					final int compositeKeyHash4 = composer21.P;
					final m0_2 compositionContext2 = composer21.m();
					final S0.q_2 materialized2 = S0.a_2
							.d(composer21, modifier);
					q1.k_2.M.getClass();
					q1.i constructor3 = q1.j_2.b;
					composer21.a0();
					if (composer21.O) {
						composer21.l(constructor3);
					} else {
						composer21.j0();
					}
					q1.h_2 setMeasurePolicy3 = q1.j_2.f;
					G0.d_2.c0(composer21, setMeasurePolicy3, measurePolicy4);
					q1.h_2 setContext3 = q1.j_2.e;
					G0.d_2.c0(composer21, setContext3, compositionContext2);
					q1.h_2 setCompositeKeyHash3 = q1.j_2.g;
					if (composer21.O
							|| !Intrinsics.areEqual(composer21.M(), compositeKeyHash4)) {
						MeshUtils.applyCompositeKeyHash(compositeKeyHash4, composer21, compositeKeyHash4, setCompositeKeyHash3);
					}
					q1.h_2 setModifier3 = q1.j_2.d;
					G0.d_2.c0(composer21, setModifier3, materialized2);
					final String copiedSameMembers = "The same members will be added. You will be the owner.";
					c4_2.b(app.settings.Localization.localized(copiedSameMembers,
							composer21), null, AppColors.textSecondary(composer21),
							Y3.a_2.L(13), null, null, null,
							0L, null, null, 0L, 0, false, 0,
							0, null, null, composer21, 3072, 0, 131058);
					n0.d_2.b(composer21, androidx.compose.foundation.layout.c_2.g(modifier, 12));
					final String nameValue = (String) state.getValue();
					// Unlike the other fields in this class, this one fills the whole width
					// (fraction 1.0). It passes groupNameLabel in the slot just before the one
					// used for content in cases 6 and 27.
					final S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier,
							1.0f);
					composer21.W(255061431);
					Object lambdaInstance15 = composer21.M();
					if (lambdaInstance15 == empty) {
						// The StateUpdateLambda with id 15 is created once, and every later edit
						// of the name goes through that same instance.
						lambdaInstance15 = new StateUpdateLambda(
								state, 15);
						composer21.g0(lambdaInstance15);
					}
					final Function1 onNameChange = (Function1) lambdaInstance15;
					composer21.q(false);
					final boolean singleLine = true;
					v2_2.b(nameValue, onNameChange, fillWidth, false,
							false, null, ComposableSingletons4.groupNameLabel, null, null,
							null, null, null, null, false, null,
							null, null, singleLine, 0, 0, null,
							null, null, composer21, 1573296, 12582912,
							0, 8257464);
					composer21.q(true);
				}
				return unit;
			case 23:
				p_2 composer22 = (p_2) dummy;
				final int $changed23 = ((Number) dummy2).intValue();
				if (($changed23 & 11) == 2 && composer22.D()) {
					composer22.Q();
				} else {
					// Read without further use.
					final int calendarBase = CalendarMonth.baseIndex;
					// MainTab.MESSAGES gives "Search"; any other tab, or null, gives "Go to Date".
					// The label is drawn in the primary text colour at size 16 with E1.k_2.T.
					final MainTab activeTab = (MainTab) state.getValue();
					String copiedGoToDate;
					if (activeTab == MainTab.MESSAGES) {
						copiedGoToDate = "Search";
					} else {
						copiedGoToDate = "Go to Date";
					}
					final String label5 = app.settings.Localization.localized(copiedGoToDate, composer22);
					final E1.k_2 tertiary = E1.k_2.T;
					c4_2.b(label5,
							null, AppColors.textPrimary(composer22),
							Y3.a_2.L(16), null, tertiary,
							null, 0L, null, null, 0L, 0,
							false, 0, 0, null, null, composer22,
							199680, 0, 131026);
				}
				return unit;
			case 24:
				p_2 composer23 = (p_2) dummy;
				final int $changed24 = ((Number) dummy2).intValue();
				if (($changed24 & 11) == 2 && composer23.D()) {
					composer23.Q();
				} else {
					// The icon mapping is the reverse of case 2: true shows micIcon with "Mute",
					// false shows micOffIcon with "Unmute". No size modifier is passed.
					final f1.e_2 icon5 = ((Boolean) state.getValue())
							.booleanValue() ? SharedComposables.micIcon()
							: ComposeHelpers.micOffIcon();
					final String label6 = app.settings.Localization.localized(
							((Boolean) state.getValue()).booleanValue()
									? "Mute"
									: "Unmute",
							composer23);
					final long tint5 = Z0.t_2.e;
					Y0_2.a(icon5, label6, null, tint5, composer23,
							3072, 4);
				}
				return unit;
			case 25:
				p_2 composer24 = (p_2) dummy;
				final int $changed25 = ((Number) dummy2).intValue();
				if (($changed25 & 11) == 2 && composer24.D()) {
					composer24.Q();
				} else {
					// Cases 25, 26, 28 and the default share this shape, with ChatLockLambda ids
					// 10, 18, 20 and 25 and different labels.
					composer24.W(2023257736);
					Object lambdaInstance16 = composer24.M();
					if (lambdaInstance16 == empty) {
						lambdaInstance16 = new ChatLockLambda(
								state, 10);
						composer24.g0(lambdaInstance16);
					}
					final Function0 onClick13 = (Function0) lambdaInstance16;
					composer24.q(false);
					l1_2.i(onClick13, null, false,
							null, null, null, null, null, null,
							ComposableLambdas3.buttonLabel, composer24,
							805306374, 510);
				}
				return unit;
			case 26:
				p_2 composer25 = (p_2) dummy;
				final int $changed26 = ((Number) dummy2).intValue();
				if (($changed26 & 11) == 2 && composer25.D()) {
					composer25.Q();
				} else {
					composer25.W(1759773120);
					Object lambdaInstance17 = composer25.M();
					if (lambdaInstance17 == empty) {
						lambdaInstance17 = new ChatLockLambda(
								state, 18);
						composer25.g0(lambdaInstance17);
					}
					final Function0 onClick14 = (Function0) lambdaInstance17;
					composer25.q(false);
					l1_2.i(onClick14, null, false,
							null, null, null, null, null, null,
							OptionKeys.secondButtonLabel, composer25,
							805306374, 510);
				}
				return unit;
				
			case 27:
				// Delegates to renderVeilIdInput with the same two arguments; like the inline
				// branches, it returns Unit.
				return renderVeilIdInput(dummy,dummy2);
				
				case 28:
				p_2 composer26 = (p_2) dummy;
				final int $changed27 = ((Number) dummy2).intValue();
				if (($changed27 & 11) == 2 && composer26.D()) {
					composer26.Q();
				} else {
					composer26.W(-965875336);
					Object lambdaInstance18 = composer26.M();
					if (lambdaInstance18 == empty) {
						lambdaInstance18 = new ChatLockLambda(
								state, 20);
						composer26.g0(lambdaInstance18);
					}
					final Function0 onClick15 = (Function0) lambdaInstance18;
					composer26.q(false);
					l1_2.i(onClick15, null, false,
							null, null, null, null, null, null,
							OptionKeys.thirdButtonLabel, composer26,
							805306374, 510);
				}
				return unit;
			default:
				// Reached for any id outside 0 to 28, so an unexpected id still draws the
				// OptionKeys.firstButtonLabel button instead of failing.
				p_2 composer27 = (p_2) dummy;
				final int $changed28 = ((Number) dummy2).intValue();
				if (($changed28 & 11) == 2 && composer27.D()) {
					composer27.Q();
				} else {
					composer27.W(1759696995);
					Object lambdaInstance19 = composer27.M();
					if (lambdaInstance19 == empty) {
						lambdaInstance19 = new ChatLockLambda(
								state, 25);
						composer27.g0(lambdaInstance19);
					}
					final Function0 onClick16 = (Function0) lambdaInstance19;
					composer27.q(false);
					l1_2.i(onClick16, null, false,
							null, null, null, null, null, null,
							OptionKeys.firstButtonLabel, composer27,
							805306374, 510);
				}
				return unit;
*/
			default:
				return unit;
		}
	}
}
