/*
 * Builds one shared G0.Z0_2 at class load from the provider that yields Boolean.FALSE.
 */
package app.transfer;

public abstract class CompositionDefaults {
    public static final G0.Z0_2 Default;

    static {
        ConstantProvider constantProvider = ConstantProvider.falseProvider;
        Default = new G0.Z0_2(constantProvider);
    }
}
