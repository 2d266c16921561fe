/*
 * Two-argument function that calls CallScreen.showSpotlight again with the participants, label and
 * callbacks captured when it was built, using the composer from its first argument.
 */
package app.call3;

/**
 * Both variants do the same thing, redrawing CallScreen.showSpotlight with the captured arguments.
 */
public final class CallPrompt extends K6.m_2 implements J6.e_2 {

    public final int variant;

    public final w6.a_2 participants;

    public final String label;

    public final J6.a_2 onClick;

    public final J6.c_2 onSelect;

    /**
     * Captured flags. Each invoke passes G0.d_2.g0(changed | 1), so the lowest bit is always set
     * first; for example, 6 becomes 7 before g0 sees it.
     */
    public final int changed;

    public CallPrompt(w6.a_2 participants, String str, J6.a_2 onClick, J6.c_2 onSelect, int changed, int variant) {
        // The fixed arity of 2 matches the two-argument invoke, which takes the composer and a
        // Number.
        super(2);
        this.variant = variant;
        this.participants = participants;
        this.label = str;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = G0.d_2.g0(this.changed | 1);
                String str = this.label;
                CallScreen.showSpotlight(this.participants, str, this.onClick, this.onSelect, composer, flags);
                return u6.s_2.a;
            }
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = G0.d_2.g0(this.changed | 1);
                String str = this.label;
                CallScreen.showSpotlight(this.participants, str, this.onClick, this.onSelect, composer, flags);
                return u6.s_2.a;
            }
        }
    }
}
