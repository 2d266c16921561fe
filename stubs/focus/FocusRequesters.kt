// Stands for androidx.compose.ui.focus.FocusRequester under invented names the code gives it
// (focus.FocusRequesterHolder, focus.FocusHandle): a new one is a new FocusRequester, as X0.q_2.
package focus

class FocusRequesterHolder : X0.q_2()

class FocusHandle : X0.q_2()
