package app.actions;

import app.relay.RelayJoinEvent;
import app.relay.RelayViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The one-argument sink the relay screen hands its buttons: kind 1 passes a clicked relay action
 * on to the view model's handleAction with the captured flag and action handler.
 */
public final class ActionSink extends N6.m_2 implements M6.c_2 {
    public final int kind;
    public final Object viewModel;
    public final Object handler;
    public final boolean flag;

    public ActionSink(Object viewModel, Object handler, boolean flag, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.handler = handler;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        ((RelayViewModel) this.viewModel).handleAction((RelayJoinEvent) obj, this.flag, (Function0) this.handler);
        return x6.s_2.a;
    }
}
