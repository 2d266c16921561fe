/*
 * The click of the profile screen's help button (kind 14): it shows the help by setting the
 * captured state to true.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.MutableStateCell;

public final class ProfileHelpAction extends Lambda implements Function0 {
    public final MutableStateCell state;
    public final int kind;

    public ProfileHelpAction(MutableStateCell state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
