/*
 * Stands for the obfuscated androidx.compose.runtime Composer (R8 name G0.p_2). It wraps the one real
 * Composer of Compose 1.7.6 and is a Composer itself: every Composer member hands on to the real one.
 * The short members are the obfuscated names the decompiled composables call, each handing on to the
 * real member it stands for. Fields O and P are the real composer's inserting and compoundKeyHash,
 * which the decompiled code reads as fields; they are refreshed after every call that can move the
 * composer. (Java, because Composer is a sealed Kotlin interface that Kotlin code may not implement.)
 * The code's other names for the Composer (G0.ComposerImpl, G0.Composer, app.recomposer.Composer,
 * app.recomposer.UiComposer, app.runtime.Composer, runtime.SlotComposer, runtime.ComposerHandle,
 * runtime.Composer) extend this class one after another, each adding the members its callers use;
 * of() makes the last of them, so one wrapper object can be cast to every name the code uses.
 */
package G0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 implements Composer {
    public final Composer real;

    /** inserting */
    public boolean O;

    /** compoundKeyHash */
    public int P;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /**
     * The wrapper for a composer the real runtime hands over: a new one each time, so that the O/P
     * fields a caller's wrapper holds are never moved by code that runs deeper down.
     */
    public static p_2 of(Composer composer) {
        return new runtime.Composer(composer instanceof p_2 ? ((p_2) composer).real : composer);
    }

    protected void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // ---- the obfuscated members ----

    /** getSkipping() */
    public boolean D() {
        boolean skipping = real.getSkipping();
        sync();
        return skipping;
    }

    /** skipToGroupEnd() */
    public void Q() {
        real.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup(key) */
    public void W(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup(key) */
    public void X(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** startRestartGroup(key) */
    public p_2 Y(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup(); the scope comes back wrapped so that its restart lambda gets a p_2 */
    public s0_2 u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return s0_2.of(scope);
    }

    /** startMovableGroup(key, dataKey) */
    public void U(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** startReusableGroup(reuseKey 207, dataKey), as ReusableContentHost starts it */
    public void Z(Object dataKey) {
        real.startReusableGroup(207, dataKey);
        sync();
    }

    /** deactivateToEndGroup(changed) */
    public void n(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    /** endReusableGroup() */
    public void v() {
        real.endReusableGroup();
        sync();
    }

    /** end(isNode): endNode() for a node, else endReplaceGroup() (every group end is one endGroup) */
    public void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** endReplaceGroup() */
    public void t() {
        real.endReplaceGroup();
        sync();
    }

    /** endNode() */
    public void s() {
        real.endNode();
        sync();
    }

    /** startDefaults() */
    public void S() {
        real.startDefaults();
        sync();
    }

    /** endDefaults() */
    public void r() {
        real.endDefaults();
        sync();
    }

    /** getDefaultsInvalid() */
    public boolean B() {
        return real.getDefaultsInvalid();
    }

    /** getInserting() */
    public boolean C() {
        sync();
        return O;
    }

    /** rememberedValue(); the real Composer.Empty comes back as G0.l_2.a, which the code compares with */
    public Object M() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue(value) */
    public void g0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    /** changed(Object) */
    public boolean f(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(int) */
    public boolean d(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(long) */
    public boolean e(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(float) */
    public boolean c(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** consume(local); a bridged local (G0.z_2, G0.Z0_2) is read through its real CompositionLocal */
    public Object k(Object local) {
        return real.consume(z_2.realLocal(local));
    }

    /** consume(local) for the code's bridged locals (G0.z_2, G0.Z0_2), as k() */
    public Object consume(LocalKey local) {
        return k(local);
    }

    /** getCurrentCompositionLocalMap() */
    public m0_2 m() {
        return m0_2.of(real.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap() (the other build's name) */
    public m0_2 z() {
        return m();
    }

    /** startReusableNode() */
    public void a0() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory) */
    public void l(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode() */
    public void j0() {
        real.useNode();
        sync();
    }

    /** apply(value, block) */
    public void b(Object value, Function2 block) {
        real.apply(value, block);
    }

    // ---- Composer: hands on to the real one (group moves also refresh O and P) ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { X(key); }
    @Override public void endReplaceableGroup() { t(); }
    @Override public void startReplaceGroup(int key) { W(key); }
    @Override public void endReplaceGroup() { t(); }
    @Override public void startMovableGroup(int key, Object dataKey) { U(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { S(); }
    @Override public void endDefaults() { r(); }
    @Override public Composer startRestartGroup(int key) { Composer c = real.startRestartGroup(key); sync(); return c; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { Q(); }
    @Override public void deactivateToEndGroup(boolean changed) { n(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { a0(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { l(factory); }
    @Override public void useNode() { j0(); }
    @Override public void endNode() { s(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { v(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); sync(); return v; }
    @Override public void updateRememberedValue(Object value) { g0(value); }
    @Override public boolean changed(Object value) { return f(value); }
    @Override public boolean changed(boolean value) { return g(value); }
    @Override public boolean changed(char value) { boolean c = real.changed(value); sync(); return c; }
    @Override public boolean changed(byte value) { boolean c = real.changed(value); sync(); return c; }
    @Override public boolean changed(short value) { boolean c = real.changed(value); sync(); return c; }
    @Override public boolean changed(int value) { return d(value); }
    @Override public boolean changed(float value) { return c(value); }
    @Override public boolean changed(long value) { return e(value); }
    @Override public boolean changed(double value) { boolean c = real.changed(value); sync(); return c; }
    @Override public boolean changedInstance(Object value) { return h(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override
    public String toString() {
        return "p_2(" + real + ")";
    }

    // ---- decompiled lambdas handed to the real runtime ----

    /**
     * A decompiled composable lambda (a FunctionN whose last two arguments are the composer and the
     * changed flags, N from 2 to 8) made callable by the real runtime: the composer it is called with
     * is wrapped into a p_2 first, as the lambda casts it to one. A lambda the runtime already knows
     * (a ComposableLambda, or one wrapped before) is returned as it is.
     */
    public static Object lambda(Object block) {
        if (block == null || block instanceof ComposableLambda || block instanceof Wrapped) {
            return block;
        }
        switch (arity(block)) {
            case 2: return new Lambda2(block);
            case 3: return new Lambda3(block);
            case 4: return new Lambda4(block);
            case 5: return new Lambda5(block);
            case 6: return new Lambda6(block);
            case 7: return new Lambda7(block);
            case 8: return new Lambda8(block);
            default: return block;
        }
    }

    private static int arity(Object block) {
        // The arity Kotlin's function-type casts check: FunctionBase's, else the FunctionN it is.
        if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
        if (block instanceof Function2) return 2;
        if (block instanceof Function3) return 3;
        if (block instanceof Function4) return 4;
        if (block instanceof Function5) return 5;
        if (block instanceof Function6) return 6;
        if (block instanceof Function7) return 7;
        if (block instanceof Function8) return 8;
        return -1;
    }

    private static Object wrap(Object composer) {
        return composer instanceof Composer ? of((Composer) composer) : composer;
    }

    /** Base of the wrapping lambdas; equal when they wrap the same lambda, so that
     *  ComposableLambdaImpl.update() sees no change where there is none. */
    abstract static class Wrapped extends kotlin.jvm.internal.Lambda {
        final Object block;

        Wrapped(int arity, Object block) {
            super(arity);
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static final class Lambda2 extends Wrapped implements Function2 {
        Lambda2(Object block) { super(2, block); }
        @Override public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }
    }

    static final class Lambda3 extends Wrapped implements Function3 {
        Lambda3(Object block) { super(3, block); }
        @Override public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, wrap(composer), changed);
        }
    }

    static final class Lambda4 extends Wrapped implements Function4 {
        Lambda4(Object block) { super(4, block); }
        @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, wrap(composer), changed);
        }
    }

    static final class Lambda5 extends Wrapped implements Function5 {
        Lambda5(Object block) { super(5, block); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
        }
    }

    static final class Lambda6 extends Wrapped implements Function6 {
        Lambda6(Object block) { super(6, block); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, wrap(composer), changed);
        }
    }

    static final class Lambda7 extends Wrapped implements Function7 {
        Lambda7(Object block) { super(7, block); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, wrap(composer), changed);
        }
    }

    static final class Lambda8 extends Wrapped implements Function8 {
        Lambda8(Object block) { super(8, block); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
            return ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, wrap(composer), changed);
        }
    }
}
