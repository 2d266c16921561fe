package D0;

import app.relay.Notice;
import app.relay.ThreadAccessNotice;

/**
 * Restart lambda that R8 merged into this material3 class: kind 4 redraws
 * ThreadAccessNotice.RenderNotice with the arguments it was first called with.
 */
public final class c0_2 extends N6.m_2 implements M6.e_2 {
    public final String relay;
    public final Notice notice;
    public final boolean flag;
    public final J6.a_2 onOpen;
    public final int changed;
    public final int kind;

    public c0_2(String relay, Notice notice, boolean flag, J6.a_2 onOpen, int changed, int kind) {
        super(2);
        this.relay = relay;
        this.notice = notice;
        this.flag = flag;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        ThreadAccessNotice.RenderNotice(this.relay, this.notice, this.flag, this.onOpen, (G0.p_2) composer, G0.d_2.g0(this.changed | 1));
        return x6.s_2.a;
    }
}
