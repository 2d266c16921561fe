/*
 * Holds the arguments of one composable call so the call can be rerun later as a two-argument
 * callback, with kind choosing which of four functions receives them. Each branch casts the stored
 * fields back to their types, sets the low bit of index, passes that through G0.d_2.g0, and
 * forwards everything together with the composer.
 */
package app.ui;

public final class ParamContent extends K6.m_2 implements J6.e_2 {
    public final int kind;
    public final Object primary;
    public final Object value;
    public final boolean flag;
    public final Object extra;
    public final int index;

    /**
     * This constructor serves kind 1 and the default branch. value and extra are stored as Object
     * and J6.a_2 and cast back in invoke, so value must be a String for kind 1 and an o6.q2_2 for
     * the default branch.
     */
    public ParamContent(String primary, Object value, boolean flag, J6.a_2 extra, int index, int kind) {
        super(2);
        this.kind = kind;
        this.primary = primary;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Fixes kind to 2. The second argument goes into extra and the fourth into value, which is the
     * order in which invoke reads them back for a.a_2.s.
     */
    public ParamContent(String primary, String extra, boolean flag, S0.q_2 value, int index) {
        super(2);
        this.kind = 2;
        this.primary = primary;
        this.extra = extra;
        this.flag = flag;
        this.value = value;
        this.index = index;
    }

    /**
     * Fixes kind to 3, storing the o6.o0_2 in value and the app.relay.Q_2 in extra.
     */
    public ParamContent(String primary, o6.o0_2 value, app.relay.Q_2 extra, boolean flag, int index) {
        super(2);
        this.kind = 3;
        this.primary = primary;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.index = index;
    }

    /**
     * In every branch changedArg is unboxed and then dropped, and only index affects the flags.
     * For example, an index of 4 becomes 5 and an index of 5 stays 5 before reaching G0.d_2.g0.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0 (the restart of material3's CheckboxImpl) removed: nothing in the tree builds it and its targets exist nowhere.
            case 1:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changedFlags = G0.d_2.g0(this.index | 1);
                    boolean enabled = this.flag;
                    J6.a_2 onClick = (J6.a_2) this.extra;
                    E.i.i((String) this.primary, (String) this.value, enabled, onClick, composer, changedFlags);
                    return u6.s_2.a;
                }
            case 2:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changedFlags = G0.d_2.g0(this.index | 1);
                    a.a_2.s((String) this.primary, (String) this.extra, this.flag, (S0.q_2) this.value, composer, changedFlags);
                    return u6.s_2.a;
                }
            case 3:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changedFlags = G0.d_2.g0(this.index | 1);
                    app.relay.Q_2 details = (app.relay.Q_2) this.extra;
                    boolean enabled = this.flag;
                    o6.h0_2.h((String) this.primary, (o6.o0_2) this.value, details, enabled, composer, changedFlags);
                    return u6.s_2.a;
                }
            default:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changedFlags = G0.d_2.g0(this.index | 1);
                    boolean enabled = this.flag;
                    J6.a_2 onClick = (J6.a_2) this.extra;
                    o6.t2_2.a((String) this.primary, (o6.q2_2) this.value, enabled, onClick, composer, changedFlags);
                    return u6.s_2.a;
                }
        }
    }
}
