package app.security.lock;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

/**
 * A hold on one outgoing file while a send job reads it. DraftStore.createHandle opens one for a
 * shared Uri (from SendActionLambda); the job calls onStart once the file has been copied or
 * converted, and the job's completion handlers (ControllerStartHandler, ScreenCallback kind 9) call
 * it again when the job ends, also when it throws. The release its opener gave runs only on the
 * first of those calls.
 */
public final class PasscodeController {
    /** The Uri string or file path held; null when nothing was shared. */
    public final String path;
    private final Function1 release;
    private final AtomicBoolean released = new AtomicBoolean(false);

    public PasscodeController(String path, Function1 release) {
        this.path = path;
        this.release = release;
    }

    public final void onStart() {
        if (released.compareAndSet(false, true)) {
            release.invoke(path);
        }
    }

    public final boolean isReleased() {
        return released.get();
    }
}
