/*
 * Stands for the obfuscated androidx.compose.runtime static functions the decompiled code calls (R8
 * name G0.d_2: ComposerKt, SnapshotStateKt, EffectsKt, CompositionLocalKt... merged). Each member
 * hands on to the real function it stands for (named on it). Values the runtime makes come back in
 * the code's bridge types (G0.i0_2, G0.F_2, G0.e0_2...); lambdas the runtime calls get their composer,
 * effect scope or produce scope in the bridge type the decompiled lambda casts to.
 */
package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    // ---- composer helpers ----

    /** updateChangedFlags(flags) */
    public static int g0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(composer, value, setter); a bridged local map goes on as the real map */
    public static void c0(Composer composer, Function2 setter, Object value) {
        UpdaterSet.updaterSet(composer, value instanceof m0_2 ? ((m0_2) value).real : value, setter);
    }

    /** currentCompositeKeyHash */
    public static int J(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** composeRuntimeError(message): throws */
    public static void A(String message) {
        ComposerKt.composeRuntimeError(message);
    }

    // ---- state ----

    /** mutableStateOf(value, policy) */
    public static i0_2 Q(Object value, Object policy) {
        return i0_2.of(SnapshotStateKt.mutableStateOf(value, V_2.policy(policy)));
    }

    /** mutableStateOf(value) (structural equality) */
    public static i0_2 R(Object value) {
        return Q(value, V_2.S);
    }

    /** mutableIntStateOf(value) */
    public static f0_2 O(int value) {
        return new f0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableLongStateOf(value) */
    public static g0_2 P(long value) {
        return new g0_2(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** mutableFloatStateOf(value) */
    public static e0_2 N(float value) {
        return new e0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** derivedStateOf(calculation) */
    public static F_2 H(Function0 calculation) {
        return new F_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** derivedStateOf(policy, calculation) */
    public static F_2 G(Object policy, Function0 calculation) {
        return new F_2(SnapshotStateKt.derivedStateOf(V_2.policy(policy), calculation));
    }

    /** rememberUpdatedState(value) */
    public static i0_2 Y(Object value, Composer composer) {
        return i0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** snapshotFlow(block) */
    public static Flow d0(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** StateFlow.collectAsState() (default context) */
    public static i0_2 y(StateFlow flow, Composer composer) {
        return i0_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** Flow.collectAsState(initial, context, $changed, $default) */
    public static i0_2 x(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return i0_2.of(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** produceState(initial, producer) */
    public static i0_2 S(Composer composer, Function2 producer, Object initial) {
        return i0_2.of(SnapshotStateKt.produceState(initial, produce(producer), composer, 0));
    }

    /** produceState(initial, key1, producer) */
    public static i0_2 U(Object initial, Object key1, Function2 producer, Composer composer, int changed) {
        return i0_2.of(SnapshotStateKt.produceState(initial, key1, produce(producer), composer, changed));
    }

    /** produceState(initial, key1, key2, producer) */
    public static i0_2 V(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return i0_2.of(SnapshotStateKt.produceState(initial, key1, key2, produce(producer), composer, changed));
    }

    /** produceState(initial, key1, key2, key3, producer) */
    public static i0_2 T(Object initial, Object key1, Object key2, Object key3, Function2 producer, Composer composer, int changed) {
        return i0_2.of(SnapshotStateKt.produceState(initial, key1, key2, key3, produce(producer), composer, changed));
    }

    /** The producer as the runtime calls it: its ProduceStateScope goes in as a G0.o0_2. */
    private static Function2 produce(Function2 producer) {
        return new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return producer.invoke(new o0_2((ProduceStateScope) scope), continuation);
            }
        };
    }

    // ---- effects ----

    /** SideEffect(effect) */
    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    /** The effect as the runtime calls it: its DisposableEffectScope goes in wrapped (runtime.DisposableEffectScope, also every other name of it). */
    private static Function1 disposable(Function1 effect) {
        return new Function1() {
            @Override
            public Object invoke(Object scope) {
                return (DisposableEffectResult) effect.invoke(new runtime.DisposableEffectScope((DisposableEffectScope) scope));
            }
        };
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope()'s
     * scope, as the code's scope type (the tree's G0.y_2 holds it)
     */
    public static Y6.e_2 C(Composer composer) {
        return new Y6.e_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    // ---- composition locals ----

    /** CompositionLocalProvider(value, content) */
    public static void a(q0_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) p_2.lambda(content), composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(q0_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int index = 0; index < values.length; index++) {
            real[index] = values[index].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) p_2.lambda(content), composer, changed);
    }

    /** CompositionLocalMap.read(local): the local's value in the map */
    public static Object W(Object map, Object local) {
        CompositionLocalMap realMap = map instanceof m0_2 ? ((m0_2) map).real : (CompositionLocalMap) map;
        return realMap.get(z_2.realLocal(local));
    }
}
