/*
 * Click action with two behaviours, chosen by which constructor built it. The constructor taking
 * scope first sets variant 0, and the one taking loadingState first sets variant 1. Variant 0
 * starts a probe of the entered link. Variant 1 clears loadingState and passes scope, resultState
 * and nameState on to UiLaunchers.launchInScope.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.ui.UiLaunchers;
import app.util.LinkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PublishDirectoryAction extends Lambda implements Function0 {
    public final int variant;
    public final b7.e_2 scope;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final MutableState nameState;

    /**
     * Only the argument order tells this constructor apart from the one below: loadingState first
     * gives variant 1.
     */
    public PublishDirectoryAction(MutableState loadingState, b7.e_2 scope, MutableState resultState, MutableState nameState) {
        super(0);
        this.variant = 1;
        this.loadingState = loadingState;
        this.scope = scope;
        this.resultState = resultState;
        this.nameState = nameState;
    }

    public PublishDirectoryAction(b7.e_2 scope, MutableState loadingState, MutableState resultState, MutableState nameState) {
        super(0);
        this.variant = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.nameState = nameState;
    }

    @Override
    public Object invoke() {
        switch(this.variant) {
            case 0: {
                Boolean fl = Boolean.valueOf(true);
                MutableState loading = this.loadingState;
                // Loading is switched on and the old result cleared before the launch, so no stale
                // result is visible while ProxyProber, which receives both states, runs.
                loading.setValue(fl);
                MutableState result = this.resultState;
                result.setValue(null);
                // nameState must hold a String or the cast fails; the normalized form, not the raw
                // text, is what gets probed.
                String name2 = LinkUtils.normalizeProxyLink(((String)this.nameState.getValue()));
                W6.y_2.u(this.scope, null, 0, new ProxyProber(name2, result, loading, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                this.loadingState.setValue(null);
                UiLaunchers.launchInScope(this.scope, this.resultState, this.nameState);
                return Unit.INSTANCE;
            }
        }
    }
}
