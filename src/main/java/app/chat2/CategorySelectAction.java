/*
 * A no-argument action that stores its ReportCategory into the given state each time it is
 * invoked, and returns x6.s_2.a.
 */
package app.chat2;

import uniffi.caldadex_core.ReportCategory;

public final class CategorySelectAction extends N6.m_2 implements M6.a_2 {
    public final int index;
    public final ReportCategory category;
    public final G0.b0_2 categoryState;

    public CategorySelectAction(ReportCategory reportCategory, G0.b0_2 state, int variant) {
        super(0);
        this.index = variant;
        this.category = reportCategory;
        this.categoryState = state;
    }

    @Override
    public final Object invoke() {
        x6.s_2 unit = x6.s_2.a;
        ReportCategory reportCategory = this.category;
        G0.b0_2 state = this.categoryState;
        // Both branches make the same setValue call, so every variant passed to the constructor
        // selects the category in the same way.
        switch (this.index) {
            case 0:
                G0.Z0_2 style = MessageMenus.incomingStyle;
                state.setValue(reportCategory);
                return unit;
            default:
                G0.Z0_2 defaultStyle = MessageMenus.incomingStyle;
                state.setValue(reportCategory);
                return unit;
        }
    }
}
