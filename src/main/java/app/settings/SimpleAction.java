/*
 * Provides shared no-argument callbacks, each a preallocated instance whose variant selects its
 * behavior when invoked.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SimpleAction extends Lambda implements Function0 {
    /**
     * Instances are created once at class load and reused; the first constructor argument is the
     * Lambda arity, zero here.
     */
    public static final SimpleAction cancelJob = new SimpleAction(0, 0);
    public static final SimpleAction cancelJobAlt = new SimpleAction(0, 1);
    public static final SimpleAction noopA = new SimpleAction(0, 2);
    public static final SimpleAction noopB = new SimpleAction(0, 3);
    public static final SimpleAction noopC = new SimpleAction(0, 4);
    public static final SimpleAction noopD = new SimpleAction(0, 5);
    public static final SimpleAction newEmptyState = new SimpleAction(0, 6);
    public final int variant;

    public SimpleAction(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 and 1 run the same code. Each reads PrimaryLinkRunner.activeJob once into
            // a local and calls X(null) on it only when it is set, so with no job it does nothing.
            case 0:
                PrimaryLinkRunner primaryLinkRunner = PrimaryLinkRunner.INSTANCE;
                W6.j0_2 activeJob = PrimaryLinkRunner.activeJob;
                if (activeJob != null) {
                    activeJob.X(null);
                }
                return Unit.INSTANCE;
            case 1:
                PrimaryLinkRunner primaryLinkRunner2 = PrimaryLinkRunner.INSTANCE;
                W6.j0_2 activeJob2 = PrimaryLinkRunner.activeJob;
                if (activeJob2 != null) {
                    activeJob2.X(null);
                }
                return Unit.INSTANCE;
            // Variants 2 to 5 do nothing and return Unit; any value from 6 up returns the result
            // of G0.d_2.Q instead.
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            default:
                return G0.d_2.Q(null, G0.V_2.S);
        }
    }
}
