/*
 * The join screen's "Try Again" once the relay's preview couldn't be had (kind 23, the only one a
 * site builds): the join starts over and loads the preview anew.
 */
package app.joinactions;

import app.relay.JoinViewModel;

public final class JoinRetryLambda extends K6.m_2 implements J6.a_2 {
    public final JoinViewModel viewModel;
    public final int kind;

    public JoinRetryLambda(JoinViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.restart(null);
        return u6.s_2.a;
    }
}
