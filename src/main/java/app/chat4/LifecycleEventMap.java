/*
 * Maps each Lifecycle.Event ordinal to a case number used by switch statements: ON_PAUSE is 1,
 * ON_STOP is 2 and ON_RESUME is 3. All other events stay at 0.
 */
package app.chat4;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        // A NoSuchFieldError is swallowed, so an event missing from the lifecycle library at run
        // time leaves its slot at 0 instead of failing class setup.
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
