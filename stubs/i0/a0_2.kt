// Stands for the measure policy of androidx.compose.foundation's Image (ImageKt$Image$1, obfuscated
// i0.a0_2): a is the library's instance, which the code sets on Image's layout node. The library's
// class is not public, so its instance is looked up by name.
package i0

import androidx.compose.ui.layout.MeasurePolicy

class a0_2 private constructor(real: MeasurePolicy) : MeasurePolicy by real {
    companion object {
        @JvmField val a = a0_2(
            Class.forName("androidx.compose.foundation.ImageKt\$Image\$1").getField("INSTANCE").get(null) as MeasurePolicy,
        )
    }
}
