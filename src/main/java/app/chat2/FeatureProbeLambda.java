/*
 * Fourteen shared zero-argument lambdas, PROBE_0 to PROBE_13, each bound to one caseIndex, so
 * callers reuse an instance instead of allocating one. invoke returns the unit value or null for
 * most indexes. Only cases 4 and 7 compute anything. Case 4 asks the core library whether
 * disappearing messages are available, and case 7 returns the result of G0.d_2.Q called with null
 * and G0.V_2.S on each call.
 */
package app.chat2;

import uniffi.caldadex_core.Caldadex_coreKt;

// Stateless lambdas selected by caseIndex; case 4 reports whether disappearing messages are available.
public final class FeatureProbeLambda extends N6.m_2 implements M6.a_2 {
    public static final FeatureProbeLambda PROBE_0;

    public static final FeatureProbeLambda PROBE_1;

    public static final FeatureProbeLambda PROBE_2;

    public static final FeatureProbeLambda PROBE_3;

    public static final FeatureProbeLambda PROBE_4;

    public static final FeatureProbeLambda PROBE_5;

    public static final FeatureProbeLambda PROBE_6;

    public static final FeatureProbeLambda PROBE_7;

    public static final FeatureProbeLambda PROBE_8;

    public static final FeatureProbeLambda PROBE_9;

    public static final FeatureProbeLambda PROBE_10;

    public static final FeatureProbeLambda PROBE_11;

    public static final FeatureProbeLambda PROBE_12;

    public static final FeatureProbeLambda PROBE_13;

    /**
     * Chooses the branch in invoke. Every shared instance passes 0 as the arity.
     */
    public final int caseIndex;

    static {
        PROBE_0 = new FeatureProbeLambda(0, 0);
        PROBE_1 = new FeatureProbeLambda(0, 1);
        PROBE_2 = new FeatureProbeLambda(0, 2);
        PROBE_3 = new FeatureProbeLambda(0, 3);
        PROBE_4 = new FeatureProbeLambda(0, 4);
        PROBE_5 = new FeatureProbeLambda(0, 5);
        PROBE_6 = new FeatureProbeLambda(0, 6);
        PROBE_7 = new FeatureProbeLambda(0, 7);
        PROBE_8 = new FeatureProbeLambda(0, 8);
        PROBE_9 = new FeatureProbeLambda(0, 9);
        PROBE_10 = new FeatureProbeLambda(0, 10);
        PROBE_11 = new FeatureProbeLambda(0, 11);
        PROBE_12 = new FeatureProbeLambda(0, 12);
        PROBE_13 = new FeatureProbeLambda(0, 13);
    }

    // The default factories of MessageMenus' incomingStyle and outgoingStyle locals: no action
    // until a screen provides one.
    public static final FeatureProbeLambda INCOMING_DEFAULT = PROBE_1;
    public static final FeatureProbeLambda OUTGOING_DEFAULT = PROBE_2;
    // The shared no-op (returns null): MessageEditKt's editHistoryLocal default (no edit handler)
    // and the middle step of SubmitAction's send request.
    public static final FeatureProbeLambda INSTANCE = PROBE_3;

    public FeatureProbeLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Object unit = x6.s_2.a;
        switch (caseIndex) {
            case 0:
                return unit;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                Object result;
                x6.l_2 flagState = FeatureFlags.enabledState;
                try {
                    result = Boolean.valueOf(Caldadex_coreKt.disappearingMessagesAvailable());
                } catch (Throwable th) {
                    // Any Throwable from the native call is caught here, so it never escapes
                    // invoke.
                    result = s1.a_2.c(th);
                }
                Boolean bool = Boolean.FALSE;
                // A Boolean from a successful call is never an x6.j_2, so this replaces only the
                // catch branch's value when it is one. A failing probe therefore reports FALSE.
                if (result instanceof kotlin.Result.Failure) {
                    result = bool;
                }
                return (Boolean) result;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return G0.d_2.Q(null, G0.V_2.S);
            case 8:
                return unit;
            case 9:
                return null;
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                return null;
            // Covers index 13 and any index outside 0 to 13, returning the unit value.
            default:
                return unit;
        }
    }
}
