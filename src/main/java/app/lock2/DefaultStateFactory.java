/*
 * Supplies default values through six shared no-argument function objects. Each invoke takes its
 * branch from the variant fixed at construction.
 */
package app.lock2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.recomposer.ComposerUpdates;
import app.recomposer.EmptyKey;
import app.bootstrap.AppServices;

/**
 * Six shared Function0 instances told apart by variant. Variant 0 yields
 * AppServices.getAppLockService(); variants 1 to 5 pass FALSE, or null for variant 3, to
 * ComposerUpdates.Q.
 */
public final class DefaultStateFactory extends Lambda implements Function0 {
    /**
     * All six pass 0 as the Lambda arity; only the variant differs, running 0 to 5 in declaration
     * order.
     */
    public static final DefaultStateFactory INITIAL = new DefaultStateFactory(0, 0);
    public static final DefaultStateFactory SHOWN = new DefaultStateFactory(0, 1);
    public static final DefaultStateFactory HIDDEN = new DefaultStateFactory(0, 2);
    public static final DefaultStateFactory PENDING = new DefaultStateFactory(0, 3);
    public static final DefaultStateFactory DISMISSED = new DefaultStateFactory(0, 4);
    public static final DefaultStateFactory LOADED = new DefaultStateFactory(0, 5);
    /**
     * Selects the invoke branch; any value other than 0 to 4, including LOADED's 5, takes the
     * default branch.
     */
    public final int variant;

    public DefaultStateFactory(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke() {
        // The branch runs again on every call, so each invoke makes a new getAppLockService or
        // ComposerUpdates.Q call rather than returning a stored value.
        switch (variant) {
            case 0:
                AppServices dependencyContainer = AppServices.INSTANCE;
                return AppServices.getAppLockService();
            case 1:
                return ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
            case 2:
                return ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
            case 3:
                // PENDING is the only variant that passes null instead of Boolean.FALSE.
                return ComposerUpdates.Q(null, EmptyKey.S);
            case 4:
                return ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
            default:
                return ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
        }
    }
}
