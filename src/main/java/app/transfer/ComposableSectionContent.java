/*
 * Builds one of two pieces of composed UI, chosen by the int kind, from the same captured action,
 * click handler, Context and two state holders. The default kind emits a bar through D0.A_2.b with
 * YearHeader.title, and wraps a new kind-0 instance as its navigation content, so kind 0 renders
 * inside it. Kind 0 passes a ComposeActionRunner of kind 4, built from the same captures, to
 * D0.q1_2.f together with YearHeader.navigationIcon.
 */
package app.transfer;

import D0.p4_2;

import android.content.Context;

import app.ui.actions.ComposeActionRunner;

public final class ComposableSectionContent extends K6.m_2 implements J6.e_2 {
    public final int $switch_field$0;
    public final J6.a_2 $onAction;
    public final J6.a_2 $onClick;
    public final G0.b0_2 $state;

    /**
     * The kind is fixed at construction; 0 selects the navigation branch and every other value
     * selects the bar branch.
     */
    public ComposableSectionContent(J6.a_2 onAction, G0.b0_2 state, J6.a_2 onClick, Context context, G0.b0_2 pending, int kind) {
        super(2);
        this.$switch_field$0 = kind;
        this.$onAction = onAction;
        this.$state = state;
        this.$onClick = onClick;
        this.$context = context;
        this.$pending$delegate = pending;
    }

    public final Context $context;
    public final G0.b0_2 $pending$delegate;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        u6.s_2 unit = u6.s_2.a;
        G0.p_2 composer = (G0.p_2) composerObject;
        switch (this.$switch_field$0) {
            case 0:
                // Content is emitted unless the changed flags masked with 11 equal 2 and
                // composer.D() returns true, in which case only composer.Q() runs. For example,
                // changed 6 gives 6 & 11 = 2, so composer.D() decides, while changed 3 always
                // emits.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    G0.b0_2 state = this.$state;
                    G0.b0_2 pending = this.$pending$delegate;
                    J6.a_2 onAction = this.$onAction;
                    J6.a_2 onClick = this.$onClick;
                    Context context = this.$context;
                    D0.q1_2.f(new ComposeActionRunner(onAction, state, onClick, context, pending, 4), null, false, null, null, YearHeader.navigationIcon, composer, 196608, 30);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    O0.a_2 title = YearHeader.title;
                    G0.b0_2 barState = this.$state;
                    G0.b0_2 barPending = this.$pending$delegate;
                    J6.a_2 barOnAction = this.$onAction;
                    J6.a_2 barOnClick = this.$onClick;
                    Context barContext = this.$context;
                    // The nested instance gets the same captures as this one plus kind 0, so the
                    // lambda made under key 2115909029 runs the navigation branch above.
                    O0.a_2 navigationContent = O0.b_2.c(2115909029, composer, new ComposableSectionContent(barOnAction, barState, barOnClick, barContext, barPending, 0));
                    float defaultDimension = p4_2.a;
                    D0.A_2.b(title, null, navigationContent, null, 0.0f, null, p4_2.b(((D0.u0_2) composer.k(D0.w0_2.a)).n, composer), composer, 390, 186);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
