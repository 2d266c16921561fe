/*
 * Stands for kotlinx.coroutines.internal.MainDispatcherLoader under its build-A R8 name (Y6.n_2): a is
 * the main dispatcher, and a.S its immediate variant, which the code reads as a field. a is a
 * MainCoroutineDispatcher that hands every call on to the real Dispatchers.Main of
 * kotlinx-coroutines-android; S is the real Dispatchers.Main.immediate.
 */
package Y6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final Main a = new Main(Dispatchers.getMain());

    private n_2() {
    }

    /** The main dispatcher as the code holds it: the real one, with its immediate variant as field S. */
    public static final class Main extends MainCoroutineDispatcher {
        private final MainCoroutineDispatcher main;
        public final MainCoroutineDispatcher S;

        Main(MainCoroutineDispatcher main) {
            this.main = main;
            this.S = main.getImmediate();
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            return S;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return main.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            main.dispatch(context, block);
        }

        @Override
        public void dispatchYield(CoroutineContext context, Runnable block) {
            main.dispatchYield(context, block);
        }

        @Override
        public String toString() {
            return main.toString();
        }
    }
}
