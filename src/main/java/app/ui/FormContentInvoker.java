/*
 * Replays one call to FormDefaults.show. The constructor stores every argument, and invoke passes
 * them back unchanged and in the same order. It supplies only the composer handed in by the
 * runtime and the re-encoded masks.
 */
package app.ui;

import app.form.FormIndicator;
import app.layout.FormInsets;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import app.state.FieldState;
import app.sync4.SyncStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FormContentInvoker extends Lambda implements Function2 {
    /**
     * Receiver for the replayed show call; all other fields are its arguments in declaration
     * order.
     */
    public final FormDefaults layout;
    public final String label;
    public final Function2 leading;
    public final boolean enabled;
    public final boolean visible;
    public final FormIndicator indicator;
    public final SyncStatus model;
    public final boolean loading;
    public final Function2 trailing;
    public final Function2 bottom;
    public final Function2 top;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 extra;
    public final Function2 content;
    public final FieldState background;
    public final TextFieldStyle style;
    public final FormInsets insets;
    public final Function2 overlay;
    /**
     * Change mask from the original call; bit 0 is forced on when it is replayed.
     */
    public final int changed;
    /**
     * Second change mask from the original call; it is replayed through updateChanged without
     * setting bit 0.
     */
    public final int changedAux;

    public FormContentInvoker(final FormDefaults layout, final String label, final Function2 leading, final boolean enabled, final boolean visible, final FormIndicator indicator, final SyncStatus model, final boolean loading, final Function2 trailing, final Function2 bottom, final Function2 top, final Function2 header, final Function2 footer, final Function2 extra, final Function2 content, final FieldState background, final TextFieldStyle style, final FormInsets insets, final Function2 overlay, final int changed, final int changedAux) {
        super(2);
        this.layout = layout;
        this.label = label;
        this.leading = leading;
        this.enabled = enabled;
        this.visible = visible;
        this.indicator = indicator;
        this.model = model;
        this.loading = loading;
        this.trailing = trailing;
        this.bottom = bottom;
        this.top = top;
        this.header = header;
        this.footer = footer;
        this.extra = extra;
        this.content = content;
        this.background = background;
        this.style = style;
        this.insets = insets;
        this.overlay = overlay;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        final int i = 1;
        // The argument order must match show's parameter list exactly, since every slot is
        // positional. Swapping two Function2 slots such as header and footer would still compile
        // and would render each in the other's place.
        this.layout.show(this.label, this.leading, this.enabled, this.visible, this.indicator, this.model, this.loading, this.trailing, this.bottom, this.top, this.header, this.footer, this.extra, this.content, this.background, this.style, this.insets, this.overlay, composer, ComposerUpdates.updateChanged(this.changed | i), ComposerUpdates.updateChanged(this.changedAux));
        return Unit.INSTANCE;
    }
}
