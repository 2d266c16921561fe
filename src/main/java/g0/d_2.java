/*
 * Provides two composable button bodies, chosen by the variant number N and invoked with a
 * composer and an integer of changed flags. Both variants build a P0.b_2 click callback from the
 * scope in O, the states in P, R, S and T, and the value in Q. They then pass that callback, with
 * fixed content, to a q1_2 button call.
 */
package g0;

import D0.q1_2;

import G0.V_2;
import G0.b0_2;

import dialogs.DialogComposables;
import app.transfer.AndroidSyncedDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.g0_2;

import screens.ActionComposables;

public final class d_2 extends Lambda implements Function2 {
	public final int N;
	public final Object S;
	public final Object O;
	public final Object P;
	public final Object Q;
	public final Object R;
	public final Object T;

	/**
	 * The variant comes last, and each value is stored under its own letter. invoke casts valueQ
	 * to a device model for variant 1 and to a String for every other variant.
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
			// Case 0 was library code (AnimatedContent's per-state content): the library is served. Cases 2 to 9
			// are dropped: nothing builds them and their targets (bots/contacts/relays names) exist nowhere.
			case 1:
				{
					G0.p_2 composer = (G0.p_2) first;
					// The composable cases mask the changed flags with 0xb.
					if ((((Number) second).intValue() & 0xb) == 2 && composer.D()) {
						composer.Q();
					} else {
						AndroidSyncedDevice model = (AndroidSyncedDevice) capturedQ;
						Y6.e_2 scope = (Y6.e_2) capturedO;
						b0_2 stateP = (b0_2) capturedP;
						b0_2 stateS = (b0_2) capturedS;
						b0_2 stateT = (b0_2) capturedT;
						b0_2 stateR = (b0_2) capturedR;
						// The trailing 2 selects this P0.b_2 variant, which carries the device
						// model; the default branch passes 11 and a String instead.
						P0.b_2 onClick = new P0.b_2(scope, stateP, model, stateR, stateS, stateT, 2);
						g0_2 contentPadding = D0.K_2.a;
						q1_2.b(onClick, null, false, null, D0.K_2.a(Z0.t_2.f, 0L, 0L, composer, 14), null, null, null, null,
								DialogComposables.buttonContent, composer, 805306368, 494);
					}
					return unit;
				}
			// Every N other than 1 lands here, so Q must hold a String or the cast fails.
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
