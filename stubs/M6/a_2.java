/*
 * Stands for kotlin.jvm.functions.Function0 under its build-B R8 name (M6.a_2); it extends the real
 * interface, so the decompiled lambdas that implement it are real Function0s. R8 also merged static
 * helpers into this name; the kotlin-stdlib ones are here and hand on to the real RangesKt and MathKt:
 * t, s coerceAtLeast, w, x coerceIn and V roundToInt. The statics are those of the build-A class M6.a
 * (kotlin.math's MathKt with Compose, coroutines and app code merged in; app/chat/match/VeilUtils.kt is
 * the project's copy of it). Its library members hand on to the library: Z verticalScroll(state), T
 * rememberScrollState(), f Offset(x, y), b Channel(capacity, onBufferOverflow) (kotlinx, as a V6.f),
 * a BackHandler(enabled, onBack) (activity-compose), I Icons.Filled.Refresh, H Icons.Filled.Notifications,
 * G FontWeight.Medium, J FontWeight.SemiBold.
 * It is typed with Object rather than generic: javac refuses a class that inherits kotlin.Function both
 * raw and as Function<Object>, and the lambdas implementing it extend K6.m_2/N6.m_2 or the real
 * SuspendLambda, which are Function<Object>.
 */
package M6;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, x6.c_2 {
    static long t(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    static float s(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    static float w(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    static int x(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    static int V(float value) {
        return MathKt.roundToInt(value);
    }

    static S0.q_2 Z(Modifier modifier, ScrollState state) {
        return S0.Q_2Kt.bridge(ScrollKt.verticalScroll(S0.Q_2Kt.real(modifier), state, true, null, false));
    }

    static ScrollState T(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    // Offset(x, y) of androidx.compose.ui.geometry, packed in a long
    static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    // R8 dropped onUndeliveredElement (always null) and passes onBufferOverflow as its ordinal + 1; bits 1
    // and 2 of defaults stand for the default capacity (0, RENDEZVOUS) and overflow (SUSPEND).
    static V6.f b(int capacity, int overflow, int defaults) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            overflow = 1;
        }
        return new V6.f(ChannelKt.Channel(capacity, BufferOverflow.values()[overflow - 1], null), null);
    }

    @SuppressWarnings("unchecked")
    static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    static f1.e_2 I() {
        return new f1.e_2(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    static f1.e_2 H() {
        return new f1.e_2(NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    }

    static FontWeight G() {
        return FontWeight.Companion.getMedium();
    }

    static FontWeight J() {
        return FontWeight.Companion.getSemiBold();
    }
}
