// Stands for an R8-merged class of androidx.compose.animation.core (obfuscated h0.d_2: AnimatableKt,
// AnimationSpecKt, InfiniteTransitionKt): a = Animatable(initialValue), m = rememberInfiniteTransition
// (label, composer, $changed), e = InfiniteTransition.animateFloat(initialValue, targetValue,
// animationSpec, label, composer, $changed, $default), l = infiniteRepeatable(animation, repeatMode,
// mask), n = spring(dampingRatio, stiffness, visibilityThreshold, mask), o = tween(durationMillis,
// delayMillis, easing, mask). Each hands on to the library.
package h0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {}

    public static c_2 a(float initialValue) {
        return Bridge.animatable(initialValue);
    }

    public static InfiniteTransition m(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    @SuppressWarnings("unchecked")
    public static app.animation.F_2 e(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return new app.animation.F_2(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                (InfiniteRepeatableSpec<Float>) (InfiniteRepeatableSpec<?>) animationSpec, label, composer, changed, defaults));
    }

    public static InfiniteRepeatableSpec l(Object animation, int repeatMode, int defaults) {
        return Bridge.infiniteRepeatable(animation, repeatMode, defaults);
    }

    public static AnimationSpec n(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return Bridge.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static AnimationSpec o(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
