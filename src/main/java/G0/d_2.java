package g0;

import D0.A2_2;
import D0.L3_2;
import D0.P1_2;
import D0.T3_2;
import D0.c4_2;
import D0.e0_2;
import D0.i4_2;
import D0.p4_2;
import D0.q1_2;
import D0.s2_2;
import D0.u0_2;
import D0.w0_2;

import G0.V_2;
import G0.b0_2;
import G0.i0_2;
import G0.m0_2;

import S5.r1_2;

import android.content.Context;

import bots.BotComposables;
import bots.BotSemantics;

import contacts.ContactActions;
import contacts.ContactComposables;

import data.Repository;

import dialogs.DialogComposables;
import dialogs.DialogModel;
import dialogs.TopBarActions;

import h0.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.g0_2;
import n0.n0_2;
import n0.p0_2;

import relays.RelayInfo;

import screens.ActionComposables;
import screens.ChannelComposables;
import screens.ChannelsViewModel;
import screens.ConnectPeerTask;
import screens.ContactsViewModel;
import screens.ContextActionComposables;
import screens.NoOpCallbacks;
import screens.ScreenActions;
import screens.StateContent;
import screens.ToggleActions;
import screens.TopBarComposables;

import app.theme.AppColors;

import uniffi.caldadex_core.ContactRecord;

/**
 * One lambda class serves several call sites. N picks the branch in invoke and decides how the six
 * captured Objects are cast, so each construction must pass values of the types its variant casts
 * to, or invoke throws ClassCastException.
 */
public final class d_2 extends Lambda implements Function2 {
	public final int N;
	public final Object S;
	public final Object O;
	public final Object P;
	public final Object Q;
	public final Object R;
	public final Object T;

	/**
	 * Fixes the variant at 6 and stores the list in S, the slot that branch casts to Q0.t_2.
	 */
	public d_2(Q0.t_2 stateList, b0_2 stateO, b0_2 stateP, b0_2 stateQ, b0_2 stateR, b0_2 stateT) {
		super(2);
		N = 6;
		S = stateList;
		O = stateO;
		P = stateP;
		Q = stateQ;
		R = stateR;
		T = stateT;
	}

	/**
	 * The general form: variant picks the branch, and every value keeps its letter, so valueS
	 * lands in S, not in the sixth argument's slot order.
	 */
	public d_2(Object valueO, Object valueP, Object valueQ, Object valueR, Object valueS, Object valueT, int variant) {
		super(2);
		N = variant;
		O = valueO;
		P = valueP;
		Q = valueQ;
		R = valueR;
		S = valueS;
		T = valueT;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		S0.n_2 modifierCompanion = S0.n_2.a;
		V_2 empty = G0.l_2.a;
		Object capturedP = P;
		Unit unit = Unit.INSTANCE;
		Object capturedR = R;
		Object capturedQ = Q;
		Object capturedT = T;
		Object capturedS = S;
		Object capturedO = O;
		switch (N) {
			case 0:
				{
					G0.p_2 composer = (G0.p_2) first;
					// When the low two bits of the second argument equal 2 and composer.D() holds,
					// composer.Q() replaces the whole body.
					if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
						composer.Q();
					} else {
						Object transformValue = composer.M();
						Function1 transformFactory = (Function1) capturedQ;
						m_2 scope = (m_2) capturedR;
						// The content transform is built once. Later passes reuse whatever M()
						// returns unless it equals the `empty` sentinel.
						if (transformValue == empty) {
							transformValue = (w_2) transformFactory.invoke(scope);
							composer.g0(transformValue);
						}
						w_2 contentTransform = (w_2) transformValue;
						j0_2 transition = (j0_2) capturedO;
						Object targetState = transition.f().c();
						Object stateKey = P;
						boolean targetChanged = composer.g(Intrinsics.areEqual(targetState, stateKey));
						Object exitValue = composer.M();
						// Rebuilt when the target-equals-key result changes. It is H_2.b while
						// this key is the target, otherwise the b of a freshly built transform.
						if (targetChanged || exitValue == empty) {
							exitValue = Intrinsics.areEqual(transition.f().c(), stateKey) ? H_2.b : ((w_2) transformFactory.invoke(scope)).b;
							composer.g0(exitValue);
						}
						H_2 exit = (H_2) exitValue;
						Object currentValue = composer.M();
						i0_2 currentState = transition.d;
						// This only seeds the flag from the current state. The setValue further
						// down refreshes it on every pass.
						if (currentValue == empty) {
							boolean isCurrent = Intrinsics.areEqual(stateKey, currentState.getValue());
							currentValue = new i(isCurrent);
							composer.g0(currentValue);
						}
						i currentModifier = (i) currentValue;
						G_2 enter = contentTransform.a;
						boolean transformChanged = composer.h(contentTransform);
						Object measureValue = composer.M();
						// Rebuilt whenever a different transform instance comes back, so the
						// measure step never keeps an old transform.
						if (transformChanged || measureValue == empty) {
							measureValue = new L3_2(contentTransform, 2);
							composer.g0(measureValue);
						}
						S0.q_2 layoutModifier = androidx.compose.ui.layout.a_2.b(modifierCompanion, (Function3) measureValue);
						boolean isCurrentNow = Intrinsics.areEqual(stateKey, currentState.getValue());
						// Written on every pass, not only on creation, so the flag keeps tracking
						// whether stateKey is still the current state.
						currentModifier.a.setValue(isCurrentNow);
						S0.q_2 contentModifier = layoutModifier.l(currentModifier);
						boolean keyChanged = composer.h(stateKey);
						Object visibleValue = composer.M();
						// The predicate is rebuilt when the key changes, so it never tests against
						// an old key.
						if (keyChanged || visibleValue == empty) {
							visibleValue = new Q0.a_2(stateKey, 1);
							composer.g0(visibleValue);
						}
						Function1 visible = (Function1) visibleValue;
						boolean exitChanged = composer.f(exit);
						Object disposeValue = composer.M();
						// Rebuilt only when exit changes. The enter side comes straight from the
						// remembered transform.
						if (exitChanged || disposeValue == empty) {
							disposeValue = new P1_2(exit, 8);
							composer.g0(disposeValue);
						}
						Function2 shouldDispose = (Function2) disposeValue;
						Q0.t_2 stateList = (Q0.t_2) capturedS;
						O0.a_2 content = (O0.a_2) capturedT;
						androidx.compose.animation.a_2.a(transition, visible, contentModifier, enter, exit, shouldDispose,
								O0.b_2.c(-616195562, composer, new c_2(stateList, stateKey, scope, content, 0)), composer, 12582912);
					}
					return unit;
				}
			case 1:
				{
					G0.p_2 composer = (G0.p_2) first;
					// From here on the check masks with 0xb, where the branch above masks with 3.
					if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
						composer.Q();
					} else {
						DialogModel model = (DialogModel) capturedQ;
						Y6.e_2 scope = (Y6.e_2) capturedO;
						b0_2 stateP = (b0_2) capturedP;
						b0_2 stateS = (b0_2) capturedS;
						b0_2 stateT = (b0_2) capturedT;
						b0_2 stateR = (b0_2) capturedR;
						P0.b_2 onClick = new P0.b_2(scope, stateP, model, stateR, stateS, stateT, 2);
						g0_2 contentPadding = D0.K_2.a;
						q1_2.b(onClick, null, false, null, D0.K_2.a(Z0.t_2.f, 0L, 0L, composer, 14), null, null, null, null,
								DialogComposables.buttonContent, composer, 805306368, 494);
					}
					return unit;
				}
			case 2:
				{
					G0.p_2 composer = (G0.p_2) first;
					if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
						composer.Q();
					} else {
						// Both the semantics block and the string tag go onto the confirm button's
						// modifier. Changing the tag string changes the identifier the button
						// carries.
						S0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(x1.l_2.b(modifierCompanion, false, BotSemantics.revokeSemantics),
								"myBots.revokeConfirm");
						String botId = (String) capturedQ;
						b0_2 stateR = (b0_2) capturedR;
						b0_2 stateP = (b0_2) capturedP;
						b0_2 stateS = (b0_2) capturedS;
						b0_2 stateT = (b0_2) capturedT;
						kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) capturedO;
						q1_2.i(new P0.b_2(coroutineScope, stateP, botId, stateR, stateS, stateT, 3), taggedModifier, false, null, null, null, null, null,
								null, BotComposables.revokeLabel, composer, 805306368, 508);
					}
					return unit;
				}
			case 3:
				{
					G0.p_2 composer = (G0.p_2) first;
					if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
						composer.Q();
					} else {
						b0_2 stateQ = (b0_2) capturedQ;
						Y6.e_2 scope = (Y6.e_2) capturedO;
						b0_2 stateT = (b0_2) capturedT;
						b0_2 stateP = (b0_2) capturedP;
						b0_2 stateR = (b0_2) capturedR;
						b0_2 stateS = (b0_2) capturedS;
						q1_2.i(new ContactActions(scope, stateP, stateQ, stateR, stateS, stateT, 0), null, false, null, null, null, null,
								null, null, ContactComposables.buttonLabel, composer, 805306368, 510);
					}
					return unit;
				}
			case 4:
				{
					G0.p_2 composer = (G0.p_2) first;
					if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
						composer.Q();
					} else {
						b0_2 stateQ = (b0_2) capturedQ;
						// Unlike the neighbouring branches, the scope sits in R and the view model
						// in O. Slot roles differ per variant.
						Y6.e_2 scope = (Y6.e_2) capturedR;
						ContactRecord record = (ContactRecord) capturedP;
						b0_2 stateS = (b0_2) capturedS;
						b0_2 stateT = (b0_2) capturedT;
						ContactsViewModel viewModel = (ContactsViewModel) capturedO;
						q1_2.i(new P0.b_2(viewModel, record, stateQ, scope, stateS, stateT, 5), null, false, null, null, null, null,
								null, null, ContactComposables.recordButtonLabel, composer, 805306368, 510);
					}
					return unit;
				}
			case 5:
				{
					// Subscribe form: ID field with button, private-channel checkbox and its read-only field.
					G0.p_2 composer = (G0.p_2) first;
					if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
						composer.Q();
					} else {
						S0.n_2 companion = S0.n_2.a;
						S0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
						// The same 12 sets the column spacing and the corner size of the input,
						// button and private-field shapes. Changing it changes both.
						float spacing = 12;
						n0.x columnPolicy = n0.v_2.a(n0.l_2.g(spacing), S0.b_2.Z, composer, 6);
						int columnKeyHash = composer.P;
						m0_2 columnLocals = composer.m();
						S0.q_2 columnMaterialized = S0.a_2.d(composer, columnModifier);
						q1.i nodeFactory = q1.j_2.b;
						// Node emission: a0(), then l(nodeFactory) when composer.O holds, else
						// j0(). After that the measure policy, locals, key hash and modifier are
						// set in that order. The row and the checkbox row repeat the same
						// sequence.
						composer.a0();
						if (composer.O) {
							composer.l(nodeFactory);
						} else {
							composer.j0();
						}
						q1.h_2 setMeasurePolicy = q1.j_2.f;
						G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
						q1.h_2 setLocals = q1.j_2.e;
						G0.d_2.c0(composer, setLocals, columnLocals);
						q1.h_2 setKeyHash = q1.j_2.g;
						// The key hash is written only when composer.O holds or the value from M()
						// differs from it.
						if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
							r1_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
						}
						q1.h_2 setModifier = q1.j_2.d;
						G0.d_2.c0(composer, setModifier, columnMaterialized);
						i4_2.b("Subscribe by Cryptographic ID", null, AppColors.g(composer), l7.d_2.C(11), null, E1.k_2.T, null,
								0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
						S0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
						n0.i rowSpacing = n0.l_2.g(8);
						S0.h_2 centerVertically = S0.b_2.X;
						n0_2 rowPolicy = n0.m0_2.b(rowSpacing, centerVertically, composer, 54);
						int rowKeyHash = composer.P;
						m0_2 rowLocals = composer.m();
						S0.q_2 rowMaterialized = S0.a_2.d(composer, rowModifier);
						composer.a0();
						if (composer.O) {
							composer.l(nodeFactory);
						} else {
							composer.j0();
						}
						G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
						G0.d_2.c0(composer, setLocals, rowLocals);
						if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
							r1_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
						}
						G0.d_2.c0(composer, setModifier, rowMaterialized);
						p0_2 rowScope = p0_2.a;
						b0_2 inputState = (b0_2) capturedP;
						String input = (String) inputState.getValue();
						s2_2 fieldDefaults = s2_2.a;
						long focusedText = AppColors.f(composer);
						long unfocusedText = AppColors.f(composer);
						long focusedContainer = AppColors.e(composer);
						long unfocusedContainer = AppColors.e(composer);
						long accent = AppColors.b(composer);
						long transparent = Z0.t_2.j;
						T3_2 inputColors = s2_2.c(focusedText, unfocusedText, 0L, focusedContainer, unfocusedContainer, AppColors.b(composer), accent, transparent, 0L, composer, 2147477196);
						t0.d_2 inputShape = t0.e_2.b(spacing);
						S0.q_2 inputModifier = rowScope.a(companion, true);
						// W(key) and the following q(false) bracket each remembered callback. They
						// must stay paired.
						composer.W(-519943532);
						Object inputChangeValue = composer.M();
						// Built once around inputState and reused on later passes.
						if (inputChangeValue == empty) {
							inputChangeValue = new c4_2(inputState, 25);
							composer.g0(inputChangeValue);
						}
						Function1 onInputChange = (Function1) inputChangeValue;
						composer.q(false);
						A2_2.b(input, onInputChange, inputModifier, false, false, null, null, ChannelComposables.idPlaceholder, null, null, null, null, null, false,
								null, null, null, true, 0, 0, null, inputShape, inputColors, composer, 12582960, 12582912, 0, 1965944);
						g0_2 buttonPadding = D0.K_2.a;
						D0.J_2 buttonColors = D0.K_2.a(AppColors.b(composer), 0L, 0L, composer, 14);
						t0.d_2 buttonShape = t0.e_2.b(spacing);
						boolean inputBlank = S6.o_2.H((String) inputState.getValue());
						String privateValue = (String) capturedO;
						b0_2 privateState = (b0_2) capturedQ;
						// Enabled only when H is false for the input and, if the private flag is
						// set, also false for privateValue. With the flag cleared, privateValue
						// does not matter.
						boolean enabled = !inputBlank && (!(Boolean) privateState.getValue() || !S6.o_2.H(privateValue));
						b0_2 stateT = (b0_2) capturedT;
						ChannelsViewModel viewModel = (ChannelsViewModel) capturedR;
						Context context = (Context) capturedS;
						// privateValue is the captured String from O, not a state read, so it
						// stays fixed for this lambda.
						q1_2.b(new P0.b_2(viewModel, context, privateValue, inputState, privateState, stateT, 8), null, enabled, buttonShape, buttonColors, null, null, null,
								null, ChannelComposables.subscribeLabel, composer, 805306368, 482);
						// Closes the row, so the checkbox row below becomes its sibling inside the
						// column.
						composer.q(true);
						n0.i checkboxSpacing = n0.l_2.g(4);
						composer.W(1538444028);
						Object toggleValue = composer.M();
						if (toggleValue == empty) {
							toggleValue = new ToggleActions(privateState, 5);
							composer.g0(toggleValue);
						}
						Function0 toggle = (Function0) toggleValue;
						composer.q(false);
						// A click anywhere in the row runs toggle on privateState. The checkbox's
						// own callback below writes privateState as well.
						S0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, toggle, 7);
						n0_2 checkboxRowPolicy = n0.m0_2.b(checkboxSpacing, centerVertically, composer, 54);
						int checkboxKeyHash = composer.P;
						m0_2 checkboxLocals = composer.m();
						S0.q_2 checkboxMaterialized = S0.a_2.d(composer, clickableModifier);
						composer.a0();
						if (composer.O) {
							composer.l(nodeFactory);
						} else {
							composer.j0();
						}
						G0.d_2.c0(composer, setMeasurePolicy, checkboxRowPolicy);
						G0.d_2.c0(composer, setLocals, checkboxLocals);
						if (composer.O || !Intrinsics.areEqual(composer.M(), checkboxKeyHash)) {
							r1_2.t(checkboxKeyHash, composer, checkboxKeyHash, setKeyHash);
						}
						G0.d_2.c0(composer, setModifier, checkboxMaterialized);
						boolean isPrivate = (Boolean) privateState.getValue();
						composer.W(-519823889);
						Object checkedChangeValue = composer.M();
						if (checkedChangeValue == empty) {
							checkedChangeValue = new c4_2(privateState, 26);
							composer.g0(checkedChangeValue);
						}
						Function1 onCheckedChange = (Function1) checkedChangeValue;
						composer.q(false);
						e0_2.a(isPrivate, onCheckedChange, null, false, q1_2.k(AppColors.b(composer), AppColors.g(composer), AppColors.a(composer), composer, 56),
								null, composer, 48, 44);
						i4_2.b("Private Channel (Requires approval)", null, AppColors.f(composer), l7.d_2.C(12), null, null,
								null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
						// The private field is shown only while privateState holds true.
						if ((Boolean) A0.a_2.c(composer, true, 1538466521, privateState)) {
							long privateFocusedText = AppColors.f(composer);
							long privateUnfocusedText = AppColors.f(composer);
							long privateAccent = AppColors.b(composer);
							long privateBorder = AppColors.e(composer);
							T3_2 privateColors = s2_2.c(privateFocusedText, privateUnfocusedText, 0L, 0L, 0L, AppColors.b(composer), privateAccent, privateBorder, 0L, composer, 2147477244);
							t0.d_2 privateShape = t0.e_2.b(spacing);
							S0.q_2 privateModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
							// Edits go to NoOpCallbacks.ignoreText, so the field always shows
							// privateValue.
							A2_2.b(privateValue, NoOpCallbacks.ignoreText, privateModifier, false, true, null, ChannelComposables.privateFieldLabel, null, null, null, null, null, null,
									false, null, null, null, false, 0, 0, null, privateShape, privateColors, composer, 1597872, 0, 0, 2097064);
						}
						composer.q(false);
						// Closes the outer column opened at the start of this branch.
						composer.q(true);
					}
					return unit;
				}
			case 6:
				{
					G0.p_2 composer = (G0.p_2) first;
					if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
						composer.Q();
					} else {
						composer.W(643834929);
						Object actionValue = composer.M();
						// Built only on the first pass. The fields are final, so the holders it
						// captures are the same ones on every later pass.
						if (actionValue == empty) {
							b0_2 stateO = (b0_2) capturedO;
							b0_2 stateP = (b0_2) capturedP;
							b0_2 stateQ = (b0_2) capturedQ;
							Q0.t_2 stateList = (Q0.t_2) capturedS;
							b0_2 stateR = (b0_2) capturedR;
							b0_2 stateT = (b0_2) capturedT;
							actionValue = new ScreenActions(stateList, stateO, stateP, stateQ, stateR, stateT, 0);
							composer.g0(actionValue);
						}
						Function0 action = (Function0) actionValue;
						composer.q(false);
						q1_2.i(action, null, false, null, null, null, null, null, null, TopBarComposables.buttonLabel, composer, 805306374, 510);
					}
					return unit;
				}
			case 7:
				{
					G0.p_2 composer = (G0.p_2) first;
					if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
						composer.Q();
					} else {
						O0.a_2 title = TopBarComposables.title;
						b0_2 stateO = (b0_2) capturedO;
						O0.a_2 navigationIcon = O0.b_2.c(1130037491, composer, new StateContent(stateO, 8));
						b0_2 stateS = (b0_2) capturedS;
						b0_2 stateT = (b0_2) capturedT;
						b0_2 stateP = (b0_2) capturedP;
						b0_2 stateQ = (b0_2) capturedQ;
						Context context = (Context) capturedR;
						// Actions get the Context from R along with four state holders. The
						// navigation icon gets only the holder from O.
						O0.a_2 actions = O0.b_2.c(1070794154, composer, new TopBarActions(stateP, stateQ, context, stateS, stateT));
						float barHeight = p4_2.a;
						D0.A_2.b(title, null, navigationIcon, actions, 0.0F, null, p4_2.b(((u0_2) composer.k(w0_2.a)).n, composer), composer, 3462, 178);
					}
					return unit;
				}
			// Not composable content. It is called with a peer String and a RelayInfo, and the
			// Kotlin null checks throw if either is null.
			case 8:
				{
					String peer = (String) first;
					RelayInfo relay = (RelayInfo) second;
					Intrinsics.checkNotNullParameter(peer, "peer");
					Intrinsics.checkNotNullParameter(relay, "relay");
					b0_2 stateS = (b0_2) capturedS;
					Repository repository = (Repository) capturedP;
					b0_2 stateT = (b0_2) capturedT;
					b0_2 stateQ = (b0_2) capturedQ;
					b0_2 stateR = (b0_2) capturedR;
					ConnectPeerTask task = new ConnectPeerTask(peer, relay, repository, stateQ, stateR, stateS, stateT, null);
					// The task is handed to T6.y_2.u together with the scope held in O.
					T6.y_2.u((Y6.e_2) capturedO, null, 0, task, 3);
					return unit;
				}
			case 9:
				{
					G0.p_2 composer = (G0.p_2) first;
					if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
						composer.Q();
					} else {
						String text = (String) capturedR;
						Y6.e_2 scope = (Y6.e_2) capturedO;
						b0_2 stateP = (b0_2) capturedP;
						b0_2 stateT = (b0_2) capturedT;
						b0_2 stateQ = (b0_2) capturedQ;
						Context context = (Context) capturedS;
						q1_2.i(new P0.b_2(scope, stateP, stateQ, text, context, stateT, 10), null, false, null, null, null, null,
								null, null, ContextActionComposables.buttonLabel, composer, 805306368, 510);
					}
					return unit;
				}
			// Handles N of 10 and any value not matched above.
			default:
				{
					G0.p_2 composer = (G0.p_2) first;
					if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
						composer.Q();
					} else {
						Y6.e_2 scope = (Y6.e_2) capturedO;
						b0_2 stateP = (b0_2) capturedP;
						b0_2 stateS = (b0_2) capturedS;
						b0_2 stateT = (b0_2) capturedT;
						String text = (String) capturedQ;
						b0_2 stateR = (b0_2) capturedR;
						q1_2.i(new P0.b_2(scope, stateP, text, stateR, stateS, stateT, 11), null, false, null, null, null, null, null,
								null, ActionComposables.buttonLabel, composer, 805306368, 510);
					}
					return unit;
				}
		}
	}
}
