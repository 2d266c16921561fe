/*
 * Runs one of many small deferred actions chosen by an integer kind, so a single class can stand
 * in for many zero-argument lambdas over one captured target. Each branch casts target to the type
 * that its kind expects, does its work, and returns Unit, true or a computed value.
 */
package app.compose.input

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.actions.BoundAction
import app.relay.FailedState
import app.relay.ReadyState
import app.relay.RelayJoinController
import com.caldadex.app.features.share.ShareActivity

/**
 * target must have the type that the chosen kind casts to, or the cast throws ClassCastException.
 * Any kind above 19 falls to the last branch.
 */
class ActionLambda(val target: Any?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                W6.y_2.e((target as GCHandle).valueOf, null)
                Unit
            }
            1 -> {
                (target as CircuitContent).pending = null
                Unit
            }
            // Returns the latest flow that provideInputSession wrote to this session.
            2 -> (target as ConnectionStatus).flowState.value
            3 -> {
                (target as BoundAction).invoke(ReadyState)
                Unit
            }
            4 -> {
                val controller = target as RelayJoinController
                val failure = controller.state.value as? FailedState
                // Resubmits only when the controller is in a failed state whose details are still
                // active. Every other state is left untouched.
                if (failure != null && failure.details.isActive) {
                    controller.submit(null)
                }
                Unit
            }
            5 -> {
                val toggle = target as s0.d_2
                // Passes the inverted current flag to the callback, so each call flips it.
                toggle.v0.invoke(!toggle.u0)
                Unit
            }
            6 -> {
                (target as X0.p_2).b()
                true
            }
            7 -> {
                (target as View).performHapticFeedback(3)
                Unit
            }
            8 -> G0.d_2.Q(target as Long?, G0.V_2.S)
            9 -> {
                (target as ShareActivity).finish()
                Unit
            }
            10 -> target as z1.f
            11 -> {
                (target as j0.n_2).a.value = j0.k_2.a
                Unit
            }
            12 -> (target as u0.T_2).d()
            13 -> u0.s0_2(target as k0.d0_2, 0.0f)
            14 -> {
                val size = target as L1.i
                L1.h_2(P6.a_2.c(size.a, size.b))
            }
            // Kind 15 removed: a copy of okio's ZipFileSystem/ResourceFileSystem classpath-root reader
            // (t7/u7 classes that exist nowhere); nothing in the tree builds this lambda with kind 15.
            // Fetches the platform input method service through the view's context.
            16 -> ((target as w0.u_2).P as View).context.getSystemService("input_method") as InputMethodManager
            // Passing false creates the connection as a non-full editor.
            17 -> BaseInputConnection((target as w0.A_2).N, false)
            18 -> {
                val node = target as x0.h_2
                // The field is cleared before the three q1.f calls, so they already see it as
                // null.
                node.p0 = null
                q1.f.p(node)
                q1.f.o(node)
                q1.f.n(node)
                true
            }
            19 -> {
                val node = target as x0.k_2
                // Same sequence as kind 18, applied to a different node type.
                node.l0 = null
                q1.f.p(node)
                q1.f.o(node)
                q1.f.n(node)
                true
            }
            else -> z3.a_2(target as z3.b_2)
        }
    }
}
