/*
 * enabledState is built once from PROBE_4; isEnabled unboxes its Boolean.
 */
package app.chat2;

public abstract class FeatureFlags {
    public static final x6.l_2 enabledState = y6.C_2.d(FeatureProbeLambda.PROBE_4);

    public static boolean isEnabled() { return (Boolean)enabledState.getValue(); }
}
