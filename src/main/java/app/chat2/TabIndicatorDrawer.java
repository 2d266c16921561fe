/*
 * Draws the selected tab's indicator in AppColors.accent at the position of tab tabIndex.
 */
package app.chat2;

import java.util.List;
import app.theme.AppColors;

public final class TabIndicatorDrawer extends N6.m_2 implements M6.f {
    public final int tabIndex;

    public TabIndicatorDrawer(int index) {
        super(3);
        this.tabIndex = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        ((Number) obj3).intValue();
        N6.l_2.f(list, "tabPositions");
        D0.H3 h32 = D0.H3.a;
        // list.get throws IndexOutOfBoundsException when tabIndex is not below the number of tab
        // positions. The third argument is read but unused.
        D0.E3_2 tabPosition = (D0.E3_2) list.get(this.tabIndex);
        h32.a(S0.a_2.b(S0.n_2.a, new app.ui.ComposeLambdaHost(tabPosition, 0)), 0.0f, AppColors.accent(composer), composer, 0, 2);
        return x6.s_2.a;
    }
}
