/*
 * Collects the texts a screen's composer reports (such as "This message can no longer be edited.")
 * and shows each one to the user on the screen's context as a short toast. The chat screen builds it
 * with kind 2, the only kind any site builds.
 */
package app.files

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

class ConnectRequest(private val context: Context, @Suppress("unused") private val kind: Int) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
    }
}
