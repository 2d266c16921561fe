package navoptions;

/**
 * The popUpTo blocks of the two tabs' navigate blocks (NavRouteAction variants 1 and 2): the
 * entries popped above the graph's start keep their state, which the restoreState of the same
 * navigate block brings back when the tab is opened again.
 */
public final class TabPopUpOptions extends K6.m_2 implements J6.c_2 {
    public static final TabPopUpOptions FIRST_TAB_POP_UP = new TabPopUpOptions();
    public static final TabPopUpOptions SECOND_TAB_POP_UP = new TabPopUpOptions();

    public TabPopUpOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object target) {
        z2.E_2 popUpToBuilder = (z2.E_2) target;
        K6.l_2.f(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.b = true;
        return u6.s_2.a;
    }
}
