// Stands for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its obfuscated name
// (i0.n_2): new n_2(context, overscrollConfig) is the library's edge-effect overscroll for that
// configuration (real), as rememberOverscrollEffect makes it; e() is its effectModifier. The library
// draws the glow/stretch and takes the scroll and fling deltas. The library's class is not public,
// so it is made by name.
@file:OptIn(ExperimentalFoundationApi::class)

package i0

import S0.bridge
import S0.q_2
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect

class n_2 private constructor(@JvmField internal val real: OverscrollEffect) : OverscrollEffect by real {
    constructor(context: Context, overscrollConfig: Any) : this(
        Class.forName("androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect")
            .getConstructor(Context::class.java, OverscrollConfiguration::class.java)
            .newInstance(context, overscrollConfig as OverscrollConfiguration) as OverscrollEffect,
    )

    fun e(): q_2 = real.effectModifier.bridge()
}
