/*
 * Renders one of thirty fixed pieces of screen content, chosen by the index each shared static
 * instance was built with. invoke switches on that index, casts its first argument to the G0.p_2
 * composer, and either calls composer.Q() or emits the chosen text, icon or column. The instances
 * hold no state beyond their index, so one instance can serve any number of calls, such as the two
 * wrappers in ComposableLambdas that use indexes 0 and 1. The only shared mutable value is the
 * RemoveCircle icon that index 16 caches in O2.A_2.f_2. Index 29, and any index that no case
 * matches, reaches the default branch.
 */
package app.transfer;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import D0.i4_2;
import app.theme.StringResources;
import kotlin.Unit;

/**
 * Composable bodies for the device settings and related screens; {@code index} selects the one to run.
 */
public final class DeviceSettingsScreens extends Lambda implements Function2 {
    /**
     * Each instance is built with arity 2, matching the two invoke parameters, and a distinct
     * index from 0 to 29 whose case in invoke holds its content. Only this index ties a field to
     * its content, so renaming or reordering fields leaves the rendered content unchanged.
     */
    public static final DeviceSettingsScreens startOverDialog = new DeviceSettingsScreens(2, 0);
    public static final DeviceSettingsScreens deleteAllDataDialog = new DeviceSettingsScreens(2, 1);
    public static final DeviceSettingsScreens unlinkDeviceDialog = new DeviceSettingsScreens(2, 2);
    public static final DeviceSettingsScreens noLongerLinkedDialog = new DeviceSettingsScreens(2, 3);
    public static final DeviceSettingsScreens unlinkedByServerScreen = new DeviceSettingsScreens(2, 4);
    public static final DeviceSettingsScreens transferAccountScreen = new DeviceSettingsScreens(2, 5);
    public static final DeviceSettingsScreens receiveAccountScreen = new DeviceSettingsScreens(2, 6);
    public static final DeviceSettingsScreens closeDialogButton = new DeviceSettingsScreens(2, 7);
    public static final DeviceSettingsScreens closeSheetButton = new DeviceSettingsScreens(2, 8);
    public static final DeviceSettingsScreens passcodePlaceholder = new DeviceSettingsScreens(2, 9);
    public static final DeviceSettingsScreens helpDialog = new DeviceSettingsScreens(2, 10);
    public static final DeviceSettingsScreens backButton = new DeviceSettingsScreens(2, 11);
    public static final DeviceSettingsScreens linkedDevicesTitle = new DeviceSettingsScreens(2, 12);
    public static final DeviceSettingsScreens backNavIcon = new DeviceSettingsScreens(2, 13);
    public static final DeviceSettingsScreens refreshIcon = new DeviceSettingsScreens(2, 14);
    public static final DeviceSettingsScreens unlinkDeviceAction = new DeviceSettingsScreens(2, 15);
    public static final DeviceSettingsScreens unlinkIcon = new DeviceSettingsScreens(2, 16);
    public static final DeviceSettingsScreens backNavIconAlt = new DeviceSettingsScreens(2, 17);
    public static final DeviceSettingsScreens mirrorPrompt = new DeviceSettingsScreens(2, 18);
    public static final DeviceSettingsScreens stopMirroringPrompt = new DeviceSettingsScreens(2, 19);
    public static final DeviceSettingsScreens stopMirroringInfo = new DeviceSettingsScreens(2, 20);
    public static final DeviceSettingsScreens mirrorToComputerTitle = new DeviceSettingsScreens(2, 21);
    public static final DeviceSettingsScreens exportSeedKeysScreen = new DeviceSettingsScreens(2, 22);
    public static final DeviceSettingsScreens enterPasswordDialog = new DeviceSettingsScreens(2, 23);
    public static final DeviceSettingsScreens appSettingsTitle = new DeviceSettingsScreens(2, 24);
    public static final DeviceSettingsScreens lockTimeoutTitle = new DeviceSettingsScreens(2, 25);
    public static final DeviceSettingsScreens backButtonSettings = new DeviceSettingsScreens(2, 26);
    public static final DeviceSettingsScreens selectThemeTitle = new DeviceSettingsScreens(2, 27);
    public static final DeviceSettingsScreens eraseAfterFailedTitle = new DeviceSettingsScreens(2, 28);
    public static final DeviceSettingsScreens eraseConfirmation = new DeviceSettingsScreens(2, 29);
    /**
     * Chooses the switch branch in invoke; it is fixed at construction, so an instance renders the
     * same content every time it is invoked.
     */
    public final int index;

    /**
     * Passes arity to Lambda so the instance reports how many arguments it takes; every field
     * above passes 2.
     */
    public DeviceSettingsScreens(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Returns Unit.INSTANCE on every path, so the only effect is what the chosen body emits
     * through the composer. The first argument must be a G0.p_2 and the second a Number; any other
     * type makes the cast throw ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Each body skips recomposition when its inputs are unchanged and the composer allows skipping.
        switch (this.index) {
            case 0: {
                G0.p_2 composer = (G0.p_2) composerObject;
                // The mask 11 is binary 1011, so only bits 0, 1 and 3 of changed count: changed =
                // 2 or 6 gives 2 and moves on to composer.D(), while changed = 3 gives 3 and goes
                // straight to the else branch. Every case below opens with this same test.
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // 131070 has bits 1 to 16 set and bit 0 clear, so only the first argument, the
                    // string, counts as given and every later slot takes its default.
                    i4_2.b("Start over?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same default mask as index 0 and no color argument; only the text differs.
                    i4_2.b("This permanently deletes the chats and settings stored on this device and sets CaldaDex up as new. This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // 131066 is 131070 with bit 2 cleared (131070 − 4), the bit of the third
                    // argument, because that slot now carries StringResources.titleColor(composer)
                    // instead of 0L.
                    i4_2.b("Unlink Device", null, StringResources.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 3: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i4_2.b("This Device Is No Longer Linked", null, StringResources.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 4: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Column holding the explanation for a device unlinked from elsewhere.
                    S0.n_2 modifier = S0.n_2.a;
                    // The measure policy is built from n0.l_2.c and S0.b_2.Z, and keyHash,
                    // localMap and materializedModifier are read from the composer here; all four
                    // are passed on further down, after the node step.
                    n0.x measurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                    int keyHash = composer.P;
                    G0.m0_2 localMap = composer.m();
                    S0.q_2 materializedModifier = S0.a_2.d(composer, modifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    // The branch on composer.O comes after composer.a0(): when O is true a node is
                    // made from nodeFactory, otherwise composer.j0() is called, and the G0.d_2.c0
                    // calls that follow pass the values read above with the q1.j_2 keys f, e and
                    // d.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                    G0.d_2.c0(composer, q1.j_2.e, localMap);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    // The key hash goes through W5.a1_2.u only when composer.O is true or
                    // composer.M() differs from keyHash, so a run that finds an unchanged hash
                    // skips that call.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materializedModifier);
                    // Three paragraphs follow, each using bodyColor and mask 131066, with a spacer
                    // call between each pair, which gives exactly two gaps.
                    i4_2.b("Another device on your account unlinked this one, so the server no longer accepts it.", null, StringResources.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    // Both gaps read this one value through
                    // androidx.compose.foundation.layout.c_2.g on the plain modifier, so changing
                    // it changes both.
                    float spacing = 8;
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    i4_2.b("Nothing was deleted. Your chats, media and keys stay on this device, and chats over Bluetooth and Wi-Fi still work. New messages through the server won't arrive here, and messages sent from here won't go through it.", null, StringResources.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    i4_2.b("To use this device with your account again, delete the account on this device, then sign in with your Root Seed. It will join as a new device.", null, StringResources.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Indexes 5 and 6 differ only in their title text; both use titleColor and
                    // mask 131066.
                    i4_2.b("Transfer Account", null, StringResources.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 6: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i4_2.b("Receive Account", null, StringResources.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 7: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // In the last pair, 4 has only bit 2 set, so just the null third argument
                    // takes its default, while the tint from titleColor counts as given.
                    D0.d1_2.a(E.i.s(), "Close", null, StringResources.titleColor(composer), composer, 48, 4);
                }
                return unit;
            }
            case 8: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same icon, label and tint as index 7, but in its own case, so editing one
                    // leaves the other unchanged.
                    D0.d1_2.a(E.i.s(), "Close", null, StringResources.titleColor(composer), composer, 48, 4);
                }
                return unit;
            }
            case 9: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Fixed text with mask 131070 and no color argument.
                    i4_2.b("000000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i4_2.b("Help", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Mask 12 sets bits 2 and 3, so both the null third argument and the 0L tint
                    // take their defaults; the Back icons at 17 and 26 pass a tint and use 4.
                    D0.d1_2.a(E.i.r(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 12: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i4_2.b("Linked Devices", null, StringResources.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 13: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Takes its icon from s.b0_2.b(), while indexes 11, 17 and 26, also labelled
                    // Back, take theirs from E.i.r().
                    D0.d1_2.a(s.b0_2.b(), "Back", null, StringResources.titleColor(composer), composer, 48, 4);
                }
                return unit;
            }
            case 14: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.d1_2.a(M6.a_2.I(), "Refresh", null, StringResources.titleColor(composer), composer, 48, 4);
                }
                return unit;
            }
            case 15: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same text and mask as index 2, kept in a separate case, so an edit to one
                    // does not reach the other.
                    i4_2.b("Unlink Device", null, StringResources.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 16: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Builds the RemoveCircle icon once and caches it.
                    f1.e_2 icon = O2.A_2.f_2;
                    // A null field means the icon has not been built yet; the first run that finds
                    // it null builds and stores it, and later runs skip the whole path block.
                    if (icon == null) {
                        f1.d_2 builder = new f1.d_2("Filled.RemoveCircle", false);
                        int fillType = f1.A_2.a;
                        Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                        // Coordinates sit on a 24-unit grid: the first subpath starts at (12, 2)
                        // and reaches out to 2 and 22 around (12, 12); the calls after the first
                        // path.e() use x from 7 to 17 and y values 13 and 11 (13 − 2).
                        B.B0 path = A0.a_2.b(12.0f, 2.0f);
                        path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.q(4.48f, 10.0f, 10.0f, 10.0f);
                        path.q(10.0f, -4.48f, 10.0f, -10.0f);
                        path.p(17.52f, 2.0f, 12.0f, 2.0f);
                        path.e();
                        path.o(17.0f, 13.0f);
                        path.m(7.0f, 13.0f);
                        path.u(-2.0f);
                        path.l(10.0f);
                        path.u(2.0f);
                        path.e();
                        // The path commands in path.N and the fill from Z0.t_2.b go into the
                        // builder before builder.b() gives the value that is cached and used.
                        f1.d_2.a(builder, path.N, fill);
                        icon = O2.A_2.f_2 = builder.b();
                    }
                    // 3120 is 48 + 3072; the tint is the fixed Z0.t_2.f rather than a theme
                    // lookup, and mask 4 leaves only the null third argument to its default.
                    D0.d1_2.a(icon, "Unlink", null, Z0.t_2.f, composer, 3120, 4);
                }
                return unit;
            }
            case 17: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same icon and label as index 11, but passes the title color, so its mask is
                    // 4 instead of 12.
                    D0.d1_2.a(E.i.r(), "Back", null, StringResources.titleColor(composer), composer, 48, 4);
                }
                return unit;
            }
            case 18: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i4_2.b("Mirror to this computer?", null, StringResources.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 19: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i4_2.b("Stop Mirroring to All Computers?", null, StringResources.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 20: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Uses bodyColor like the paragraphs of index 4, while indexes 18, 19 and 21
                    // use titleColor.
                    i4_2.b("These computers will stop showing your chats. You can mirror to them again at any time.", null, StringResources.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 21: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i4_2.b("Mirror to a Computer", null, StringResources.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 22: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The color is field q of the D0.u0_2 that composer.k(D0.w0_2.a) returns, as
                    // in indexes 24 to 29. Mask 131034 is 131070 − 4 − 32, clearing bits 2 and 5
                    // for the color and for E1.k_2.T in the sixth slot; 196614 is 6 + 196608.
                    i4_2.b("Export Seed & Keys", null, ((D0.u0_2) composer.k(D0.w0_2.a)).q, 0L, null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return unit;
            }
            case 23: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Uses bodyColor, unlike the neighbouring titles at 22 and 24, which read
                    // field q.
                    i4_2.b("Enter Password", null, StringResources.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 24: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same lookup of field q as index 22 but without E1.k_2.T, so the masks go
                    // back to 6 and 131066.
                    i4_2.b("App Settings", null, ((D0.u0_2) composer.k(D0.w0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 25: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i4_2.b("Select Lock Timeout", null, ((D0.u0_2) composer.k(D0.w0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 26: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The tint comes from the same field q; mask 4 because the tint is passed.
                    D0.d1_2.a(E.i.r(), "Back", null, ((D0.u0_2) composer.k(D0.w0_2.a)).q, composer, 48, 4);
                }
                return unit;
            }
            case 27: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i4_2.b("Select Theme", null, ((D0.u0_2) composer.k(D0.w0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 28: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i4_2.b("Erase After Failed Attempts", null, ((D0.u0_2) composer.k(D0.w0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            // Reached by index 29 and by any index no case matches, so a new field with an unused
            // index renders this text until a case is added for it.
            default: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i4_2.b("Are you absolutely sure?", null, ((D0.u0_2) composer.k(D0.w0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
        }
    }
}
