@file:Suppress("UNCHECKED_CAST")

package chatui

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Shared slot content of the chat screens' bottom sheets, invoked as (composer, changed). */
object SheetSlots {
    @OptIn(ExperimentalMaterial3Api::class)
    private val handle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    /** The sheet's drag handle: material3's default one (the session info sheet's top). */
    @JvmField
    val dragHandle: Function2<Composer, Int, Unit> = handle as Function2<Composer, Int, Unit>
}
