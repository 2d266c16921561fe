/*
 * Each field is assigned once in the constructor and read only in invoke. A replay of the sheet
 * therefore uses the argument values captured at the original call, with only the composer and the
 * masks supplied fresh.
 */
package app.ui;

import app.animation.AnimatedSizeState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.internal.ComposableLambda;
import app.state.FieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block for ModalBottomSheets.render. It keeps every argument so recomposition can repeat
 * the call with the same values.
 */
public final class ForwardingContent extends Lambda implements Function2 {
    public final AnimatedSizeState colors;
    public final CoroutineScope dateSource;
    public final Function0 onDateClick;
    public final Function1 shape;
    public final Modifier modifier;
    /**
     * The SheetOwner is held by reference, so changes made to that object after construction are
     * visible to the replay.
     */
    public final SheetOwner state;
    public final float elevation;
    public final FieldState background;
    /**
     * Both colours are stored as primitive longs and passed back to render untouched.
     */
    public final long contentColor;
    public final long borderColor;
    public final float borderWidth;
    public final Function2 leading;
    public final Function2 trailing;
    public final ComposableLambda header;
    /**
     * Masks from the original render call; changed gets bit 0 set on replay, changedAux does not.
     */
    public final int changed;
    public final int changedAux;

    public ForwardingContent(final AnimatedSizeState colors, final CoroutineScope dateSource, final Function0 onDateClick, final Function1 shape, final Modifier modifier, final SheetOwner state, final float elevation, final FieldState background, final long contentColor, final long borderColor, final float borderWidth, final Function2 leading, final Function2 trailing, final ComposableLambda header, final int changed, final int changedAux) {
        super(2);
        this.colors = colors;
        this.dateSource = dateSource;
        this.onDateClick = onDateClick;
        this.shape = shape;
        this.modifier = modifier;
        this.state = state;
        this.elevation = elevation;
        this.background = background;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.leading = leading;
        this.trailing = trailing;
        this.header = header;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        final int i = 1;
        // Forwarding is positional: the argument order must track render's signature. Swapping two
        // same-typed parameters, such as the long colours or the Function2 slots, would still
        // compile.
        ModalBottomSheets.render(this.colors, this.dateSource, this.onDateClick, this.shape, this.modifier, this.state, this.elevation, this.background, this.contentColor, this.borderColor, this.borderWidth, this.leading, this.trailing, this.header, composer, ComposerUpdates.updateChanged(this.changed | i), ComposerUpdates.updateChanged(this.changedAux));
        return Unit.INSTANCE;
    }
}
