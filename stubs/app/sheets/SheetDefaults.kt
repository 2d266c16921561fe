// Stands for material3's default drag handle of a modal bottom sheet under an invented name
// (app.sheets.SheetDefaults): content is the composable the code passes as the sheet's dragHandle,
// drawing BottomSheetDefaults.DragHandle(). Hands on to the library.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.sheets

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

object SheetDefaults {
    @JvmField
    val content: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}
