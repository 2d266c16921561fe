// Stands for Composer.consume(local) where Kotlin code hands it a G0.Z0_2 (the code's name for a
// ProvidableCompositionLocal): reads the real local the wrapper holds.
@file:JvmName("Z0_2Consume")
@file:OptIn(InternalComposeApi::class)

package G0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

@Suppress("UNCHECKED_CAST")
fun Composer.consume(local: Z0_2): Any? = consume(local.real as androidx.compose.runtime.CompositionLocal<Any?>)
