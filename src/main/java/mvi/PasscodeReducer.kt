/*
 * The names app.chat4.AppUtils.reducePasscode gives the reducer's working object and its result:
 * the project's app.jobs.PasscodeViewModel and app.jobs.Result (the first copy,
 * app.passcode.UiUtils.reducePasscodeState, uses the same two). Each PasscodeReducer member is the
 * PasscodeViewModel member the first copy calls at the same place.
 */
package mvi

import app.jobs.PasscodeViewModel
import app.passcode.PasscodeScreenState

typealias Reduction = app.jobs.Result

/** A reduction as the first copy returns it: not marked handled. */
fun Reduction(state: PasscodeScreenState, effects: List<*>) = app.jobs.Result(state, effects, false, 18)

/** A fresh model seeded with the state and an empty effect list, as the first copy makes it. */
fun PasscodeReducer(state: PasscodeScreenState) = PasscodeViewModel().apply {
    this.state = state
    source = ArrayList()
}

val PasscodeViewModel.effects get() = source

fun PasscodeViewModel.promptBiometric() = requireBiometricConfirm()
fun PasscodeViewModel.enterStage(stage: app.passcode.LockStage, title: String) = setStage(stage, title)
fun PasscodeViewModel.beginOperation(op: app.passcode.PasscodeOp) = startFlow(op)
fun PasscodeViewModel.handleKeyPress(event: app.passcode.SealEvent) = onSealResult(event)
fun PasscodeViewModel.handleInputChanged(event: app.passcode.StatusEvent) = onStatusChanged(event)
fun PasscodeViewModel.clearMigration() = clearError()
fun PasscodeViewModel.returnToStart() = offerMigration()
fun PasscodeViewModel.close() = onPasscodeSubmitted()
fun PasscodeViewModel.advance() = cancelTurnOff()
fun PasscodeViewModel.restartUnlock() = markUnsealing()
fun PasscodeViewModel.handleVaultResult(event: app.passcode.LockConfigEvent) = onStageChanged(event)
fun PasscodeViewModel.startLockout(secs: Long) = applyLockout(secs)
fun PasscodeViewModel.clearLockout() = clearAttempts()
fun PasscodeViewModel.handleBiometric(secs: Long) = onTimeTick(secs)
fun PasscodeViewModel.handleEntered(event: app.passcode.SetupPrepared) = onPasscodeSettingsLoaded(event)
fun PasscodeViewModel.handleForgot() = onEnterPasscodeSubmit()
fun PasscodeViewModel.handleCheckResult(event: app.passcode.UnlockResultEvent) = onUnlockResult(event)
fun PasscodeViewModel.handleThreshold(event: app.passcode.SetupSaved) = onSetPasscodeResult(event)
fun PasscodeViewModel.handleDeleteAccount() = startDuressTurnOff()
fun PasscodeViewModel.handleModeChosen(saved: Boolean) = onDuressTurnedOff(saved)
fun PasscodeViewModel.handleUpgradeResult(event: app.passcode.TurnOffResult) = onTurnOffResult(event)
fun PasscodeViewModel.retryLoad() = beginUnseal()
fun PasscodeViewModel.skipUpgrade() = onUnlockCheck()
fun PasscodeViewModel.showMessage(backend: app.draft.LockMode) = setPasscodeState(backend)
fun PasscodeViewModel.handleConfirmChoice(event: app.passcode.ScreenLockResult) = onCheckResult(event)
fun PasscodeViewModel.applyChange(route: app.passcode.LockStage, payload: String) = onRecoveryRoute(route, payload)
fun PasscodeViewModel.applyLength(route: Any) = onPostponeResult(route)
fun PasscodeViewModel.restartFlow() = cancelFlow()
fun PasscodeViewModel.handleTurnOffResult(event: app.passcode.PasscodeRequest) = onRetryUnlock(event)
fun PasscodeViewModel.handleChangeResult(event: app.passcode.BiometricResult) = onBiometricResult(event)
fun PasscodeViewModel.handleResetResult(event: app.passcode.SecondFactorChecked) = onBiometricRequested(event)
fun PasscodeViewModel.handleMigration(event: app.passcode.BiometricEvent) = onBiometricEvent(event)
fun PasscodeViewModel.showError(status: app.draft.VaultStatus) = onBiometricSuccess(status)
fun PasscodeViewModel.dismissError() = requireSecondFactor()
fun PasscodeViewModel.handleWipe(errorCode: Int) = onBiometricError(errorCode)
fun PasscodeViewModel.confirmEntry() = startUnlock()
fun PasscodeViewModel.handleExport(event: app.passcode.SetupAssessed) = onPasscodeProblem(event)
fun PasscodeViewModel.handleImport(event: app.passcode.SetupSavePressed) = onChangePasscodeSubmit(event)
fun PasscodeViewModel.startImport() = onRetryRequested()
fun PasscodeViewModel.handleBackup(event: app.passcode.VerificationResult) = onVerificationResult(event)
fun PasscodeViewModel.cancelBackup() = onMigrationCancel()
fun PasscodeViewModel.keepCurrent() = checkSecretState()
fun PasscodeViewModel.applyStorage(result: app.draft.VaultInfo) = onPasscodeChangeResult(result)
fun PasscodeViewModel.skipBiometric() = beginUnlock()
fun PasscodeViewModel.applyBiometric(saved: Boolean) = onPasscodeTurnedOff(saved)
fun PasscodeViewModel.retry() = offerDeleteAccount()
fun PasscodeViewModel.reset() = lockIfAllowed()
