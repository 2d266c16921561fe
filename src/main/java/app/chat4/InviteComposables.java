/*
 * Button labels of the channel invitation bar (R8's ComposableSingletons of app.ui.ScreenContentLambda
 * kind 7): the accept button's "Accept" and the decline button's "Decline", from the R strings.
 */
package app.chat4;

import com.caldadex.app.R;

public final class InviteComposables {
    public static final O0.a_2 acceptContent = new O0.a_2(-1306221716, new Label(R.string.accept), false);
    public static final O0.a_2 declineContent = new O0.a_2(1850617803, new Label(R.string.decline), false);

    private InviteComposables() {
    }

    /** A button's row content: one Text with the string it was built with. */
    static final class Label extends N6.m_2 implements M6.f {
        final int textId;

        Label(int textId) {
            super(3);
            this.textId = textId;
        }

        @Override
        public Object invoke(Object scope, Object p2, Object p3) {
            G0.p_2 composer = (G0.p_2) p2;
            if ((((Number) p3).intValue() & 0x51) == 16 && composer.D()) {
                composer.Q();
                return x6.s_2.a;
            }
            D0.c4_2.b(s1.a_2.e(textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            return x6.s_2.a;
        }
    }
}
