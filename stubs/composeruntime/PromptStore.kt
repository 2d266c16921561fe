// Stands for androidx.compose.runtime.SnapshotMutationPolicy under the name the code gives it
// (composeruntime.PromptStore): neverEqualPolicy hands on to the runtime's neverEqualPolicy().
package composeruntime

import androidx.compose.runtime.SnapshotMutationPolicy

interface PromptStore : SnapshotMutationPolicy<Any?> {
    companion object {
        @JvmField
        val neverEqualPolicy: PromptStore =
            object : PromptStore, SnapshotMutationPolicy<Any?> by androidx.compose.runtime.neverEqualPolicy() {}
    }
}
