// Part of the G0.d_2 bridge (d_2.c0 = Updater.set): Updater's members are Kotlin value-class
// functions that Java can't name, so d_2 hands on to the real Updater.set through this function.
@file:JvmName("UpdaterSet")

package G0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater(composer).set(value, setter) */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
    Updater<Any?>(composer).set(value, setter as Function2<Any?, Any?, Unit>)
}
