/*
 * Pairs a StateDelegate with a state created from Boolean.FALSE through G0.d_2.Q.
 */
package app.chat2;

public final class StateHolder {
    public BannerMessage delegate;
    public final G0.i0_2 state = G0.d_2.Q(Boolean.FALSE, G0.V_2.S);
}
