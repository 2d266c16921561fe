/*
 * Two constants: a size of 22 and a tween(300, 0) spec using Easings.DEFAULT.
 */
package app.ui;

public abstract class SizeDefaults {
    public static final float SIZE = 22;

    public static final app.animation.AnimationSpec ANIMATION_SPEC = app.animation.AnimationSpecs.tween(300, 0, app.animation.Easings.DEFAULT, 2);
}
