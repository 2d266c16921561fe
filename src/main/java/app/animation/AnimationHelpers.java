/*
 * Composable helpers that keep animation objects in the composer's remembered slots and tie them
 * to an i0_2. Each reads a slot with M() and stores a fresh object through g0() when a key changed
 * or the slot equals G0.l_2.a. Each then registers a one-argument effect through G0.d_2.c, and the
 * effect's result handles disposal. rememberHolder makes the i0_2 that the other two take;
 * createDeferredAnimation and animateTo pair their d0_2 or g0_2 with it through DispatchLambda
 * cases 1 and 2.
 */
package app.animation;

import app.animation.A_2;
import app.animation.M_2;
import app.animation.c0_2;
import app.animation.d0_2;
import app.animation.g0_2;
import app.animation.i0_2;
import app.animation.j0_2;
import app.animation.p0_2;
import app.animation.q_2;

public abstract class AnimationHelpers {
    public static final int DEFAULT_FLAG = 0;

    static {
        // Runs once on class load and passes j0_2.N to y6.C_2.c.
        y6.C_2.c(j0_2.N);
    }

    public static final d0_2 createDeferredAnimation(i0_2 holder, p0_2 typeConverter, String str, G0.p_2 composer, int changed, int defaultsMask) {
        // Bit 2 of defaultsMask means no label was passed, so the label becomes DeferredAnimation.
        if ((defaultsMask & 2) != 0) {
            str = "DeferredAnimation";
        }
        // Two bits of changed describe the holder. changed 4 gives (4 & 14) ^ 6 = 2, but (4 & 6)
        // == 4, so the holder counts as changed without asking composer. changed 0 gives 6 > 4, so
        // composer.f(holder) decides.
        int holderBits = (changed & 14) ^ 6;
        boolean holderChanged = (holderBits > 4 && composer.f(holder)) || (changed & 6) == 4;
        Object cached = composer.M();
        G0.V_2 empty = G0.l_2.a;
        if (holderChanged || cached == empty) {
            cached = new d0_2(holder, typeConverter, str);
            composer.g0(cached);
        }
        d0_2 deferredAnimation = (d0_2) cached;
        // The holder check is repeated for the effect slot and joined with composer.h on the
        // deferred animation; | evaluates both sides.
        boolean holderChangedAgain = (holderBits > 4 && composer.f(holder)) || (changed & 6) == 4;
        boolean anyChanged = composer.h(deferredAnimation) | holderChangedAgain;
        Object cachedEffect = composer.M();
        if (anyChanged || cachedEffect == empty) {
            cachedEffect = new DispatchLambda(holder, 1, deferredAnimation);
            composer.g0(cachedEffect);
        }
        G0.d_2.c(deferredAnimation, (M6.c_2) cachedEffect, composer);
        // While holder.g() is true, each composition P maps the parent's f().a() and f().c() to
        // initial and target, O gives the spec, and N.e applies all three.
        if (holder.g()) {
            c0_2 value = (c0_2) deferredAnimation.b.getValue();
            if (value != null) {
                i0_2 parent = deferredAnimation.c;
                Object initial = ((M6.c_2) value.P).invoke(parent.f().a());
                Object target = ((M6.c_2) value.P).invoke(parent.f().c());
                A_2 spec = (A_2) ((M6.c_2) value.O).invoke(parent.f());
                value.N.e(initial, target, spec);
            }
        }
        return deferredAnimation;
    }

    public static final g0_2 animateTo(i0_2 holder, Object initialValue, Object targetValue, A_2 spec, p0_2 typeConverter, G0.p_2 composer, int changed) {
        boolean holderChanged = composer.f(holder);
        Object cached = composer.M();
        G0.V_2 empty = G0.l_2.a;
        if (holderChanged || cached == empty) {
            // Only when the g0_2 is first made or the holder changed: the converter is applied to
            // targetValue and then d() is called on the result.
            q_2 initialVelocity = (q_2) typeConverter.a.invoke(targetValue);
            initialVelocity.d();
            cached = new g0_2(holder, initialValue, initialVelocity, typeConverter);
            composer.g0(cached);
        }
        g0_2 animation = (g0_2) cached;
        // While holder.g() is true the animation gets both ends through e; otherwise only the
        // target through f.
        if (holder.g()) {
            animation.e(initialValue, targetValue, spec);
        } else {
            animation.f(targetValue, spec);
        }
        // The effect is rebuilt when the holder or the animation changed; it is DispatchLambda
        // case 2, which adds the animation to holder.i.
        boolean anyChanged = composer.f(holder) | composer.f(animation);
        Object cachedEffect = composer.M();
        if (anyChanged || cachedEffect == empty) {
            cachedEffect = new DispatchLambda(holder, 2, animation);
            composer.g0(cachedEffect);
        }
        G0.d_2.c(animation, (M6.c_2) cachedEffect, composer);
        return animation;
    }

    public static final i0_2 rememberHolder(Object initialState, String str, G0.p_2 composer, int changed, int defaultsMask) {
        // Bit 2 of defaultsMask leaves the label null.
        if ((defaultsMask & 2) != 0) {
            str = null;
        }
        Object cached = composer.M();
        G0.V_2 empty = G0.l_2.a;
        // Unlike the other helpers, the holder is made only for an empty slot, so a later
        // initialState never replaces it.
        if (cached == empty) {
            cached = new i0_2(new M_2(initialState), null, str);
            composer.g0(cached);
        }
        i0_2 holder = (i0_2) cached;
        // a() runs on every composition with initialState; the flags keep bits 8 and 14 of changed
        // and always set 48.
        holder.a(initialState, composer, (changed & 8) | 48 | (changed & 14));
        Object cachedEffect = composer.M();
        if (cachedEffect == empty) {
            // HolderLambda kind 1 makes the effect return a HolderDisposable, whose dispose calls
            // holder.i().
            cachedEffect = new HolderLambda(holder, 1);
            composer.g0(cachedEffect);
        }
        G0.d_2.c(holder, (M6.c_2) cachedEffect, composer);
        return holder;
    }
}
