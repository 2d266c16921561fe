package app.transfer;

import kotlin.Unit;

/**
 * Zero-argument callback over two states (R8-merged), picked by kind. 3 is the import choice's
 * "Link as New Device (Local)" (app.auth.ImportOptionsContent over the linking flag and the import
 * step): it raises the flag, and setup shows the receiving side of the link in its place
 * (SetupScreen) until it ends or is left.
 */
public final class TwoStateAction extends K6.m_2 implements J6.a_2 {
    public final G0.b0_2 first;
    public final G0.b0_2 second;
    public final int kind;

    public TwoStateAction(G0.b0_2 first, G0.b0_2 second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 3, the only one built; the import step (second) is left as it is
        this.first.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
