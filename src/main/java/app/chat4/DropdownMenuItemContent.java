/*
 * Draws one dropdown menu entry through D0.r_2.b, with text and icon taken from MenuItemLambdas
 * when variant is 0 and from OverflowItemLambdas for any other variant. Each branch wraps onClick
 * and menuExpanded in a MenuClickAction, keeps that wrapper in the composer's slot across calls,
 * and passes it as the entry's click handler.
 */
package app.chat4;

import app.menu.MenuClickAction;

/**
 * Content of a dropdown menu holding a single item; the variant picks which item.
 */
public final class DropdownMenuItemContent extends K6.m_2 implements J6.f {
    public final int variant;
    public final J6.a_2 onClick;
    public final G0.b0_2 menuExpanded;

    public DropdownMenuItemContent(J6.a_2 onClick, G0.b0_2 menuExpanded, int variant) {
        super(3);
        this.variant = variant;
        this.onClick = onClick;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When changed masked with 0x51 equals 16 and composer.D() is true, only
                    // composer.Q() runs and nothing is drawn; for example changed = 0x10 gives
                    // 0x10 & 0x51 = 16, while 0x11 gives 17 and draws.
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        O0.a_2 text = MenuItemLambdas.text;
                        composer.W(754431140);
                        J6.a_2 action = onClick;
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.M();
                        // The wrapper is rebuilt only when composer.f reports a change for onClick
                        // or the slot still holds the G0.l_2.a sentinel, so a stable onClick
                        // reuses the stored MenuClickAction.
                        if (actionChanged || remembered == G0.l_2.a) {
                            remembered = new MenuClickAction(action, menuExpanded, 7);
                            composer.g0(remembered);
                        }
                        J6.a_2 click = (J6.a_2) remembered;
                        composer.q(false);
                        D0.r_2.b(text, click, null, MenuItemLambdas.icon, null, false, null, null, null, composer,
                                3078, 500);
                    }
                    return u6.s_2.a;
                }
            default:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        O0.a_2 text = OverflowItemLambdas.text;
                        composer.W(-767344997);
                        J6.a_2 action = onClick;
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.M();
                        if (actionChanged || remembered == G0.l_2.a) {
                            // Same steps as variant 0, with code 15 instead of 7 for the
                            // MenuClickAction and a different value passed to composer.W.
                            remembered = new MenuClickAction(action, menuExpanded, 15);
                            composer.g0(remembered);
                        }
                        J6.a_2 click = (J6.a_2) remembered;
                        composer.q(false);
                        D0.r_2.b(text, click, null, OverflowItemLambdas.icon, null, false, null, null, null,
                                composer, 3078, 500);
                    }
                    return u6.s_2.a;
                }
        }
    }
}
