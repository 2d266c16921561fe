/*
 * ViewModel holding the auth repository and a Context; stateFlow starts at IdleState.INSTANCE, and
 * uiState is an F_2 built over that same flow when the view model is created.
 */
package app.auth;

import app.flows.FlowKt;
import W6.V_2;
import W6.F_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.lang.Intrinsics;

// Holds the auth repository and the UI state of the setup screen
public final class SetupViewModel extends ViewModel {
	public final AuthRepository authRepository;
	public final Context context;
	/**
	 * Field initializers run before the constructor body, so both flows exist before the
	 * repository is assigned.
	 */
	public final V_2 stateFlow = FlowKt.mutableStateFlow(IdleState.INSTANCE);
	public final F_2 uiState = new F_2(stateFlow);

	public SetupViewModel(AuthRepository authRepository, Context context) {
		Intrinsics.checkNotNullParameter(authRepository, "authRepository");
		this.authRepository = authRepository;
		this.context = context;
	}
}
