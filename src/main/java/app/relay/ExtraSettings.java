/*
 * Holds one shared O0.a_2 constant, built once at class initialization.
 */
package app.relay;

public abstract class ExtraSettings {
    public static final O0.a_2 extraSetting = new O0.a_2(-1600985880, ButtonContent.createNewGroup, false);
}
