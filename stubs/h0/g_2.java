// Stands for androidx.compose.animation.core's AnimateAsStateKt under its obfuscated name (h0.g_2):
// b = animateFloatAsState(targetValue, animationSpec, finishedListener, composer, $changed,
// $default) (R8 dropped visibilityThreshold and label, always the defaults), a = animateDpAsState
// (targetValue, animationSpec, composer, $changed; the value is a boxed L1.e_2), c =
// animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label,
// finishedListener, composer, $changed, $default); the fields a / a_3 are its default spring().
// Each hands on to the library; the states come back as G0.Y0_2.
package h0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final AnimationSpec a = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
    public static final AnimationSpec a_3 = a;

    private g_2() {}

    @SuppressWarnings("unchecked")
    public static G0.Y0_2 b(float targetValue, AnimationSpec animationSpec, Function1 finishedListener, Composer composer,
            int changed, int defaults) {
        return G0.Y0_2.of(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, null, finishedListener,
                composer, changed, defaults | 0xC));
    }

    public static G0.Y0_2 a(float targetValue, Object animationSpec, Composer composer, int changed) {
        return BridgeKt.bridgeAnimateDpAsState(targetValue, animationSpec, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static G0.Y0_2 c(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec,
            Object visibilityThreshold, String label, Function1 finishedListener, Composer composer, int changed,
            int defaults) {
        return G0.Y0_2.of(AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, animationSpec,
                visibilityThreshold, label, finishedListener, composer, changed, defaults));
    }
}
