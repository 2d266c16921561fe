/*
 * The listener an EditDraftStore starts with, before a screen sets its own: it takes each event
 * and does nothing with it.
 */
package app.chat2;

public abstract class Listeners {
    public static final N6.m_2 defaultListener = new NoOpListener();

    static final class NoOpListener extends N6.m_2 implements M6.c_2 {
        NoOpListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object event) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
