/*
 * Provides three shared single-argument functions picked by an integer variant. Variant 0 returns
 * a back-stack entry's id as its key. Variant 1 builds an enter transition, and any other variant
 * builds an exit transition, both from the same tween spec.
 */
package app.actions;

import animation.TransitionScope;
import animation.Transitions;

import animationspec.AnimationSpecs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.BackStackEntry;

public final class KeyAndFlowMapper extends Lambda implements Function1 {
    public static final KeyAndFlowMapper entryKeySelector = new KeyAndFlowMapper(1, 0);
    public static final KeyAndFlowMapper loadingMapper = new KeyAndFlowMapper(1, 1);
    public static final KeyAndFlowMapper errorMapper = new KeyAndFlowMapper(1, 2);
    public final int variant;

    public KeyAndFlowMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int current = this.variant;
        // Variants 1 and 2 ignore their argument, so only the variant decides which transition is
        // returned. Any variant above 1 falls to the exit transition.
        switch (current) {
            case 0:
                BackStackEntry entry = (BackStackEntry) obj;
                return entry.id;
            case 1:
                TransitionScope enterScope = (TransitionScope) obj;
                return Transitions.enter(AnimationSpecs.tween(700, 0, null, 6), 2);
            default:
                TransitionScope exitScope = (TransitionScope) obj;
                return Transitions.exit(AnimationSpecs.tween(700, 0, null, 6), 2);
        }
    }
}
