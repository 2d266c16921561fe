// Stands for the obfuscated androidx.compose.runtime Composer (R8 name G0.p_2). Wraps the one real
// Composer of Compose 1.7.6 and is a Composer itself (every Composer member hands on to the real
// one); the short members below are the obfuscated names the decompiled composables call, each
// handing on to the real Composer member it stands for. Fields O and P are the real composer's
// inserting and compoundKeyHash, which the decompiled code reads as fields, refreshed after every
// call that can move the composer to another group.
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)
@file:Suppress("FunctionName", "unused")

package G0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope

class p_2(@JvmField val real: Composer) : Composer by real {

    /** inserting */
    @JvmField var O: Boolean = false

    /** compoundKeyHash */
    @JvmField var P: Int = 0

    init {
        sync()
    }

    private fun sync() {
        O = real.inserting
        P = real.compoundKeyHash
    }

    /** skipping */
    fun D(): Boolean = real.skipping.also { sync() }

    /** skipToGroupEnd() */
    fun Q() {
        real.skipToGroupEnd()
        sync()
    }

    /** startReplaceGroup(key) */
    fun W(key: Int) {
        real.startReplaceGroup(key)
        sync()
    }

    /** startReplaceableGroup(key) */
    fun X(key: Int) {
        real.startReplaceableGroup(key)
        sync()
    }

    /** startRestartGroup(key) */
    fun Y(key: Int): p_2 {
        real.startRestartGroup(key)
        sync()
        return this
    }

    /** endRestartGroup(); the scope comes back wrapped so its update lambda gets a p_2 */
    fun u(): s0_2? {
        val scope = real.endRestartGroup()
        sync()
        return scope?.let { s0_2(it) }
    }

    /** startMovableGroup(key, dataKey) */
    fun U(key: Int, dataKey: Any?) {
        real.startMovableGroup(key, dataKey)
        sync()
    }

    /** startReusableGroup(reuseKey = 207, dataKey), as ReusableContentHost does */
    fun Z(dataKey: Any?) {
        real.startReusableGroup(207, dataKey)
        sync()
    }

    /** deactivateToEndGroup(changed) */
    fun n(changed: Boolean) {
        real.deactivateToEndGroup(changed)
        sync()
    }

    /** endReusableGroup() */
    fun v() {
        real.endReusableGroup()
        sync()
    }

    /** end(isNode): endNode() for a node, else endReplaceGroup() (all group ends are one endGroup) */
    fun q(isNode: Boolean) {
        if (isNode) real.endNode() else real.endReplaceGroup()
        sync()
    }

    /** endReplaceGroup() */
    fun t() {
        real.endReplaceGroup()
        sync()
    }

    /** endNode() */
    fun s() {
        real.endNode()
        sync()
    }

    /** startDefaults() */
    fun S() {
        real.startDefaults()
        sync()
    }

    /** endDefaults() */
    fun r() {
        real.endDefaults()
        sync()
    }

    /** defaultsInvalid */
    fun B(): Boolean = real.defaultsInvalid

    /** inserting */
    fun C(): Boolean = real.inserting.also { sync() }

    /** rememberedValue(); the real Composer.Empty comes back as G0.l_2.a, which the code compares with */
    fun M(): Any? {
        val value = real.rememberedValue()
        sync()
        return if (value === Composer.Empty) l_2.a else value
    }

    /** updateRememberedValue(value) */
    fun g0(value: Any?) {
        real.updateRememberedValue(value)
        sync()
    }

    /** changed(Any?) */
    fun f(value: Any?): Boolean = real.changed(value).also { sync() }

    /** changedInstance(Any?) */
    fun h(value: Any?): Boolean = real.changedInstance(value).also { sync() }

    /** changed(Boolean) */
    fun g(value: Boolean): Boolean = real.changed(value).also { sync() }

    /** changed(Int) */
    fun d(value: Int): Boolean = real.changed(value).also { sync() }

    /** changed(Long) */
    fun e(value: Long): Boolean = real.changed(value).also { sync() }

    /** changed(Float) */
    fun c(value: Float): Boolean = real.changed(value).also { sync() }

    /** consume(local); a bridged local (G0.z_2 / G0.Z0_2) is read through its real CompositionLocal */
    fun k(local: Any?): Any? = real.consume(z_2.realLocal(local))

    /** currentCompositionLocalMap */
    fun m(): m0_2 = m0_2(real.currentCompositionLocalMap)

    /** currentCompositionLocalMap (the other build's name) */
    fun z(): m0_2 = m()

    /** startReusableNode() */
    fun a0() {
        real.startReusableNode()
        sync()
    }

    /** createNode(factory) */
    fun l(factory: Function0<*>) {
        real.createNode(factory)
        sync()
    }

    /** useNode() */
    fun j0() {
        real.useNode()
        sync()
    }

    /** apply(value, block) */
    @Suppress("UNCHECKED_CAST")
    fun b(value: Any?, block: Function2<*, *, *>) {
        real.apply(value, block as Function2<Any?, Any?, Unit>)
    }

    // Group moves that real library code makes through this wrapper also refresh O and P.

    override fun startReplaceableGroup(key: Int) = X(key)
    override fun endReplaceableGroup() = t()
    override fun startReplaceGroup(key: Int) = W(key)
    override fun endReplaceGroup() = t()
    override fun startMovableGroup(key: Int, dataKey: Any?) = U(key, dataKey)
    override fun endMovableGroup() {
        real.endMovableGroup()
        sync()
    }
    override fun startDefaults() = S()
    override fun endDefaults() = r()
    override fun startRestartGroup(key: Int): Composer = real.startRestartGroup(key).also { sync() }
    override fun endRestartGroup(): ScopeUpdateScope? = real.endRestartGroup().also { sync() }
    override fun skipToGroupEnd() = Q()
    override fun deactivateToEndGroup(changed: Boolean) = n(changed)
    override fun skipCurrentGroup() {
        real.skipCurrentGroup()
        sync()
    }
    override fun startNode() {
        real.startNode()
        sync()
    }
    override fun startReusableNode() = a0()
    override fun <T> createNode(factory: () -> T) = l(factory)
    override fun useNode() = j0()
    override fun endNode() = s()
    override fun startReusableGroup(key: Int, dataKey: Any?) {
        real.startReusableGroup(key, dataKey)
        sync()
    }
    override fun endReusableGroup() = v()
    override fun endToMarker(marker: Int) {
        real.endToMarker(marker)
        sync()
    }
    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        real.startProviders(values)
        sync()
    }
    override fun endProviders() {
        real.endProviders()
        sync()
    }
    override fun startProvider(value: ProvidedValue<*>) {
        real.startProvider(value)
        sync()
    }
    override fun endProvider() {
        real.endProvider()
        sync()
    }
    override fun insertMovableContent(value: MovableContent<*>, parameter: Any?) {
        real.insertMovableContent(value, parameter)
        sync()
    }
    override fun toString(): String = "p_2($real)"

    companion object {
        /**
         * The wrapper for a composer the real runtime hands over. A new wrapper each time, so that
         * the O/P fields a caller's wrapper holds are never moved by code that runs deeper down.
         */
        @JvmStatic
        fun of(composer: Composer): p_2 = p_2(if (composer is p_2) composer.real else composer)

        /**
         * A decompiled composable lambda (a FunctionN whose last two arguments are the composer and
         * the changed flags) made callable by the real runtime: the composer it gets is wrapped into
         * a p_2 first. Lambdas the runtime already knows (ComposableLambda, or one already wrapped)
         * are returned as they are.
         */
        @JvmStatic
        fun lambda(block: Any?): Any? = when (block) {
            null, is androidx.compose.runtime.internal.ComposableLambda, is ComposerLambda -> block
            else -> ComposerLambda(block)
        }
    }
}

/**
 * Hands the real runtime's calls on to a decompiled lambda of any arity up to 8, with the composer
 * argument (the one before the changed flags) wrapped into a [p_2]. Equal when the lambda is the same,
 * so that ComposableLambdaImpl.update() doesn't see a change where there is none.
 */
@Suppress("UNCHECKED_CAST")
class ComposerLambda(@JvmField val block: Any) :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    private fun c(composer: Any?): Any? = if (composer is Composer) p_2.of(composer) else composer

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(c(p1), p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, c(p2), p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, c(p3), p4)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, c(p4), p5)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, c(p5), p6)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? =
        (block as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
            .invoke(p1, p2, p3, p4, p5, c(p6), p7)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?): Any? =
        (block as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
            .invoke(p1, p2, p3, p4, p5, p6, c(p7), p8)

    override fun equals(other: Any?): Boolean = other is ComposerLambda && other.block === block
    override fun hashCode(): Int = System.identityHashCode(block)
}
