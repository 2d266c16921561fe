/*
 * Stands for the androidx.compose.runtime static functions under the name the code gives them
 * (app.recomposer.ComposerUpdates). Each member hands on to the G0.d_2 bridge of the real function it
 * is named after (set / c0 / applySetter / update / updateNode: Updater.set; Q / mutableStateOf /
 * createMutableState / rememberFlowHolder: mutableStateOf(value, policy); ...), so the same wrapping
 * applies. The providers hand the real CompositionLocalProvider the real values and the content
 * wrapped so that it gets its composer as the code's type.
 */
package app.recomposer;

import G0.d_2;
import G0.i0_2;
import G0.p_2;
import G0.q0_2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes"})
public final class ComposerUpdates {
    private ComposerUpdates() {}

    /** Updater.set(composer, value, setter) */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        d_2.c0(composer, (Function2) setter, value);
    }

    /** Updater.set(composer, value, setter) */
    public static void c0(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** Updater.set(composer, value, setter) */
    public static void applySetter(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** Updater.set(composer, value, setter) */
    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** Updater.set(composer, value, setter) */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return d_2.g0(flags);
    }

    /** updateChangedFlags(flags) */
    public static int updateChanged(int flags) {
        return d_2.g0(flags);
    }

    /** mutableStateOf(value, policy) */
    public static i0_2 Q(Object value, Object policy) {
        return d_2.Q(value, policy);
    }

    /** mutableStateOf(value, policy) */
    public static i0_2 mutableStateOf(Object value, Object policy) {
        return d_2.Q(value, policy);
    }

    /** mutableStateOf(value, policy) */
    public static i0_2 createMutableState(Object value, Object policy) {
        return d_2.Q(value, policy);
    }

    /** mutableStateOf(value, policy) */
    public static i0_2 rememberFlowHolder(Object value, Object policy) {
        return d_2.Q(value, policy);
    }

    /** rememberUpdatedState(value) */
    public static i0_2 rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return d_2.Y(value, composer);
    }

    /** StateFlow.collectAsState() */
    public static i0_2 collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        return d_2.y((StateFlow) flow, composer);
    }

    /** StateFlow.collectAsState() */
    public static i0_2 collectState(Object flow, androidx.compose.runtime.Composer composer) {
        return d_2.y((StateFlow) flow, composer);
    }

    /** snapshotFlow(block) */
    public static Flow toFlow(Function0 block) {
        return d_2.d0(block);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope()'s scope */
    public static Y6.e_2 defaultContext(androidx.compose.runtime.Composer composer) {
        return d_2.C(composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        d_2.f(composer, (Function2) block, key1);
    }

    /** LaunchedEffect(key1, block) */
    public static void effect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        d_2.f(composer, (Function2) block, key1);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        d_2.c(key1, (Function1) effect, composer);
    }

    /** CompositionLocalProvider(values, content): a ProvidedValue, a G0.q0_2 or an array of them */
    public static void provide(Object values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Function2 block = (Function2) p_2.lambda(content);
        if (values instanceof Object[]) {
            Object[] array = (Object[]) values;
            ProvidedValue[] real = new ProvidedValue[array.length];
            for (int index = 0; index < array.length; index++) {
                real[index] = provided(array[index]);
            }
            CompositionLocalKt.CompositionLocalProvider(real, block, composer, changed);
        } else {
            CompositionLocalKt.CompositionLocalProvider(provided(values), block, composer, changed);
        }
    }

    /** CompositionLocalProvider(value, content) */
    public static void ProvideLocals(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideLocal(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    private static ProvidedValue provided(Object value) {
        return value instanceof q0_2 ? ((q0_2) value).real : (ProvidedValue) value;
    }
}
