/*
 * R8's name for the manual relay join's view model (GroupScreenLambda's fingerprint and invite-code
 * steps read it under this name).
 */
@file:Suppress("ClassName")

package r6

typealias x1_2 = app.relay.ManualRelayViewModel
