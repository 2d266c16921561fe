/*
 * For mode 0, runs a task directly on the calling thread. For any other mode, hands it to the
 * executor held by AppComponent's delegate.
 */
package app.wifi.aware;

import component.AppComponent;

import java.util.concurrent.Executor;

public final class MainThreadOrDirectExecutor implements Executor {
    public final int mode;

    public MainThreadOrDirectExecutor(final int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(final Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                return;
            default:
                AppComponent.getInstance().delegate.executor.execute(runnable);
                return;
        }
    }
}
