/*
 * Zero-argument callback that stores a captured report category into a mutable state; both
 * variants behave the same way, so invoking it marks that category as the selected one.
 */
package app.chat4;

import kotlin.Unit;
import functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import app.recomposer.ProvidableCompositionLocal;
import uniffi.caldadex_core.ReportCategory;

public final class ReportCategoryLambda extends Lambda<Object> implements ZeroArgFunction {
    public final int variant;
    public final ReportCategory $category;
    public final MutableState $state;

    public ReportCategoryLambda(ReportCategory reportCategory, MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.$category = reportCategory;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReportCategory reportCategory = this.$category;
        MutableState mutableState = this.$state;
        switch (this.variant) {
            case 0:
                // The composition local is read into a variable, but only the assignment to the
                // state on the next line changes anything.
                ProvidableCompositionLocal menuLocal = ChatComposables.MenuLocal;
                mutableState.setValue(reportCategory);
                return unit;
            default:
                ProvidableCompositionLocal menuLocal2 = ChatComposables.MenuLocal;
                mutableState.setValue(reportCategory);
                return unit;
        }
    }
}
