/*
 * Holds one shared static G0.z_2 value, built once at class load from G0.V_2.S and
 * FeatureProbeLambda.R.
 */
package app.chat2;

public abstract class ThemeDefaults {
   public static final G0.z_2 defaultColors = new G0.z_2(G0.V_2.S, FeatureProbeLambda.R);
}
