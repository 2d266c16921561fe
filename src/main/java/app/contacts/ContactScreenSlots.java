/*
 * Supplies small fixed pieces of UI for the contact screens. Each shared constant carries a
 * slotIndex, and invoke switches on it to draw one text label, one icon, nothing at all, or the
 * header row in branch 10. Every branch takes the composer and an int of flags, applies the same
 * flags test, and returns the same unit value. Text branches call i4_2.b with a string and a
 * StringResources colour, and icon branches call d1_2.a with an icon getter. Branch 18 builds its
 * icon once and keeps it in E.i.h, and branch 10 opens two nested layouts by hand and closes both
 * before returning.
 */
package app.contacts;

import B.B0;

import D0.d1_2;
import D0.i4_2;
import D0.u0_2;
import D0.w0_2;

import app.call2.MiscUtils;

import app.chat4.AppUtils;

import app.chat.AppHelpersKt;

import app.chat.match.VeilUtils;

import app.theme.StringResources;

import app.ui.chat.ChatUiSupport;

/**
 * Each constant selects one branch of invoke through slotIndex and holds no other state, so one
 * shared object per slot serves every caller.
 */
public final class ContactScreenSlots extends K6.m_2 implements J6.e_2 {
    /**
     * Also referenced by ContactScreenLambdas, whose static field is built from this instance.
     */
    public static final ContactScreenSlots backButton = new ContactScreenSlots(2, 0);
    public static final ContactScreenSlots emptySlot = new ContactScreenSlots(2, 1);
    public static final ContactScreenSlots editContactNameTitle = new ContactScreenSlots(2, 2);
    public static final ContactScreenSlots nameLabel = new ContactScreenSlots(2, 3);
    public static final ContactScreenSlots deleteContactLabel = new ContactScreenSlots(2, 4);
    public static final ContactScreenSlots moreButton = new ContactScreenSlots(2, 5);
    public static final ContactScreenSlots openChatLabel = new ContactScreenSlots(2, 6);
    public static final ContactScreenSlots mapIcon = new ContactScreenSlots(2, 7);
    public static final ContactScreenSlots contactInfoLabel = new ContactScreenSlots(2, 8);
    public static final ContactScreenSlots settingsIcon = new ContactScreenSlots(2, 9);
    public static final ContactScreenSlots appTitle = new ContactScreenSlots(2, 10);
    public static final ContactScreenSlots editNameLabel = new ContactScreenSlots(2, 11);
    public static final ContactScreenSlots editIcon = new ContactScreenSlots(2, 12);
    public static final ContactScreenSlots mediaLabel = new ContactScreenSlots(2, 13);
    public static final ContactScreenSlots photoLibraryIcon = new ContactScreenSlots(2, 14);
    public static final ContactScreenSlots callLabel = new ContactScreenSlots(2, 15);
    public static final ContactScreenSlots callIcon = new ContactScreenSlots(2, 16);
    public static final ContactScreenSlots verifyContactLabel = new ContactScreenSlots(2, 17);
    public static final ContactScreenSlots verifiedUserIcon = new ContactScreenSlots(2, 18);
    public static final ContactScreenSlots scanQrCodeLabel = new ContactScreenSlots(2, 19);
    public static final ContactScreenSlots qrCodeIcon = new ContactScreenSlots(2, 20);
    public static final ContactScreenSlots addContactButton = new ContactScreenSlots(2, 21);
    public static final ContactScreenSlots fixEncryptionLabel = new ContactScreenSlots(2, 22);
    public static final ContactScreenSlots refreshIcon = new ContactScreenSlots(2, 23);
    public static final ContactScreenSlots deleteIcon = new ContactScreenSlots(2, 24);
    public static final ContactScreenSlots addContactLabel = new ContactScreenSlots(2, 25);
    public static final ContactScreenSlots veilIdPlaceholder = new ContactScreenSlots(2, 26);
    public static final ContactScreenSlots scanQrButton = new ContactScreenSlots(2, 27);
    /**
     * Index 28 has no case of its own, so this constant is handled by the default branch.
     */
    public static final ContactScreenSlots contactNamePlaceholder = new ContactScreenSlots(2, 28);
    /**
     * Selects the branch in invoke: values 0 to 27 have their own case, and 28 or any other value
     * falls through to default.
     */
    public final int slotIndex;

    /**
     * Every constant passes 2 as the first argument, matching the two arguments invoke takes.
     */
    public ContactScreenSlots(int i, int i2) {
        super(i);
        this.slotIndex = i2;
    }

    /**
     * Each branch casts obj to the composer and obj2 to a Number, so a non-Number second argument
     * throws ClassCastException. Whatever a branch draws, it returns the same unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        u6.s_2 unit = u6.s_2.a;
        // No case falls through: each one returns before the next label.
        switch (this.slotIndex) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // Drawing happens unless obj2 & 11 equals 2 and composer.D() is true. Flags 0 or 3
                // mask to 0 or 3, so the icon is drawn; flags 2 draws only if composer.D() is
                // false. Every case applies this same test.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    // Passes "Back" as the second argument where most icon slots pass null; only
                    // slots 0, 5, 21 and 27 pass a string there.
                    d1_2.a(s.b0_2.b(), "Back", null, StringResources.primaryColor(composer), composer, 48, 4);
                    return unit;
                }
                composer.Q();
                return unit;
            case 1:
                G0.p_2 composer2 = (G0.p_2) obj;
                // This is the shared condition written inverted. Neither branch draws anything, so
                // this slot only calls composer2.Q() or returns.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                    return unit;
                }
                return unit;
            case 2:
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.D()) {
                    // Text slots share one call shape: the string, a StringResources colour, and
                    // the fixed trailing 6, 0, 131066. Only the string and the colour change
                    // between them.
                    i4_2.b("Edit Contact Name", null, StringResources.primaryColor(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                    return unit;
                }
                composer3.Q();
                return unit;
            case 3:
                G0.p_2 composer4 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.D()) {
                    // Uses secondaryColor, like the placeholder slots 26 and 28, while the heading
                    // and action labels use primaryColor.
                    i4_2.b("Name", null, StringResources.secondaryColor(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                    return unit;
                }
                composer4.Q();
                return unit;
            case 4:
                G0.p_2 composer5 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.D()) {
                    i4_2.b("Delete Contact", null, StringResources.primaryColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                    return unit;
                }
                composer5.Q();
                return unit;
            case 5:
                G0.p_2 composer6 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.D()) {
                    // The only icon slot drawn with secondaryColor.
                    d1_2.a(E.i.v(), "More", null, StringResources.secondaryColor(composer6), composer6, 48, 4);
                    return unit;
                }
                composer6.Q();
                return unit;
            case 6:
                G0.p_2 composer7 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.D()) {
                    i4_2.b("Open Chat", null, StringResources.primaryColor(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                    return unit;
                }
                composer7.Q();
                return unit;
            case 7:
                G0.p_2 composer8 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.D()) {
                    d1_2.a(v6.z_2.c(), null, null, StringResources.primaryColor(composer8), composer8, 48, 4);
                    return unit;
                }
                composer8.Q();
                return unit;
            case 8:
                G0.p_2 composer9 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.D()) {
                    i4_2.b("Contact Info", null, StringResources.primaryColor(composer9), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                    return unit;
                }
                composer9.Q();
                return unit;
            case 9:
                G0.p_2 composer10 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.D()) {
                    d1_2.a(E.i.t(), null, null, StringResources.primaryColor(composer10), composer10, 48, 4);
                    return unit;
                }
                composer10.Q();
                return unit;
            case 10:
                G0.p_2 composer11 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.D()) {
                    // Builds two nested layouts by hand. The outer one uses padded and alignment X
                    // and holds the LogoPulse plus the inner layout; the inner one holds the two
                    // texts.
                    S0.h_2 horizontalAlignment = S0.b_2.X;
                    S0.n_2 modifier = S0.n_2.a;
                    // padded is derived via a_2.o and used only by the outer layout. LogoPulse and
                    // the inner layout start again from the bare modifier, so they don't repeat
                    // that call.
                    S0.q_2 padded = androidx.compose.foundation.layout.a_2.o(modifier, 16, 0.0f, 8, 0.0f, 10);
                    n0.c_2 arrangement = n0.l_2.a;
                    n0.n0_2 rowState = n0.m0_2.b(arrangement, horizontalAlignment, composer11, 48);
                    // Each layout starts in the same order: read composer11.P and composer11.m(),
                    // derive the modifier with S0.a_2.d, call a0(), then call l(applier) when
                    // composer11.O is set or j0() otherwise.
                    int compoundKeyHash1 = composer11.P;
                    G0.m0_2 localMap1 = composer11.m();
                    S0.q_2 modifier1 = S0.a_2.d(composer11, padded);
                    q1.k_2.M.getClass();
                    // applier and the setters below are fetched once and reused unchanged for the
                    // inner layout.
                    q1.i applier = q1.j_2.b;
                    composer11.a0();
                    if (composer11.O) {
                        composer11.l(applier);
                    } else {
                        composer11.j0();
                    }
                    q1.h_2 setMeasurePolicy = q1.j_2.f;
                    // The setters run in a fixed order: measure policy, then density with the
                    // local map, then the conditional bindAndSend, then the modifier. The inner
                    // layout repeats this order.
                    G0.d_2.c0(composer11, setMeasurePolicy, rowState);
                    q1.h_2 setDensity = q1.j_2.e;
                    G0.d_2.c0(composer11, setDensity, localMap1);
                    q1.h_2 setReconcile = q1.j_2.g;
                    // bindAndSend runs only when composer11.O is true, or when K6.l_2.a returns
                    // false for composer11.M() and the key read at the start of this layout.
                    if (composer11.O || !K6.l_2.a(composer11.M(), compoundKeyHash1)) {
                        MiscUtils.bindAndSend(compoundKeyHash1, composer11, compoundKeyHash1, setReconcile);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer11, setModifier, modifier1);
                    // Emitted before the inner layout, so it comes first in the outer one.
                    ChatUiSupport.LogoPulse(54, composer11, androidx.compose.foundation.layout.c_2.m(modifier, 26), false);
                    S0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.i(modifier, -4, 0.0f, 2);
                    // Uses alignment W and flags 0, unlike the outer layout's X and 48.
                    n0.n0_2 rowState1 = n0.m0_2.b(arrangement, S0.b_2.W, composer11, 0);
                    int compoundKeyHash2 = composer11.P;
                    G0.m0_2 localMap2 = composer11.m();
                    S0.q_2 modifier2 = S0.a_2.d(composer11, modifier3);
                    composer11.a0();
                    if (composer11.O) {
                        composer11.l(applier);
                    } else {
                        composer11.j0();
                    }
                    G0.d_2.c0(composer11, setMeasurePolicy, rowState1);
                    G0.d_2.c0(composer11, setDensity, localMap2);
                    if (composer11.O || !K6.l_2.a(composer11.M(), compoundKeyHash2)) {
                        MiscUtils.bindAndSend(compoundKeyHash2, composer11, compoundKeyHash2, setReconcile);
                    }
                    G0.d_2.c0(composer11, setModifier, modifier2);
                    // Unlike the plain labels, both texts pass ChatUiSupport.packedIntOf(20) and
                    // an E1.k_2 value, with 199686 and 131026 in place of 6 and 131066. "Mesh"
                    // takes its colour from composer11.k(w0_2.a).o rather than from
                    // StringResources.
                    i4_2.b("eil", null, StringResources.accentColor(composer11), ChatUiSupport.packedIntOf(20), null, E1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 199686, 0, 131026);
                    i4_2.b("Mesh", null, ((u0_2) composer11.k(w0_2.a)).o, ChatUiSupport.packedIntOf(20), null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 199686, 0, 131026);
                    // The two q(true) calls match the two a0() sequences opened above, inner
                    // layout first; keep the counts in step if a layout is added or removed.
                    composer11.q(true);
                    composer11.q(true);
                    return unit;
                }
                composer11.Q();
                return unit;
            case 11:
                G0.p_2 composer12 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.D()) {
                    i4_2.b("Edit Name", null, StringResources.primaryColor(composer12), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                    return unit;
                }
                composer12.Q();
                return unit;
            case 12:
                G0.p_2 composer13 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.D()) {
                    // Icon slots share one call shape: the icon, an optional description, a
                    // colour, and trailing ints that are 48, 4 in every slot but 24.
                    d1_2.a(AppHelpersKt.getEditIcon(), null, null, StringResources.primaryColor(composer13), composer13, 48, 4);
                    return unit;
                }
                composer13.Q();
                return unit;
            case 13:
                G0.p_2 composer14 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.D()) {
                    i4_2.b("Media", null, StringResources.primaryColor(composer14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                    return unit;
                }
                composer14.Q();
                return unit;
            case 14:
                G0.p_2 composer15 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer15.D()) {
                    d1_2.a(AppUtils.photoLibraryIcon(), null, null, StringResources.primaryColor(composer15), composer15, 48, 4);
                    return unit;
                }
                composer15.Q();
                return unit;
            case 15:
                G0.p_2 composer16 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer16.D()) {
                    i4_2.b("Call", null, StringResources.primaryColor(composer16), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131066);
                    return unit;
                }
                composer16.Q();
                return unit;
            case 16:
                G0.p_2 composer17 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer17.D()) {
                    // The icon comes from q0_2.M(); slot 24 uses q0_2.N() from the same class.
                    d1_2.a(com.google.crypto.tink.shaded.protobuf.q0_2.M(), null, null, StringResources.primaryColor(composer17), composer17, 48, 4);
                    return unit;
                }
                composer17.Q();
                return unit;
            case 17:
                G0.p_2 composer18 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer18.D()) {
                    i4_2.b("Verify Contact", null, StringResources.primaryColor(composer18), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                    return unit;
                }
                composer18.Q();
                return unit;
            case 18:
                G0.p_2 composer19 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer19.D()) {
                    // The icon is built on first use and cached.
                    f1.e_2 icon = E.i.h;
                    // Once E.i.h is non-null the whole build block is skipped, so edits to the
                    // path below take effect only while the field is still null.
                    if (icon == null) {
                        // The builder is named "Filled.VerifiedUser". The path is given as two
                        // runs of commands, each ending with path.e(), and the builder then
                        // receives path.N with solidColor.
                        f1.d_2 builder = new f1.d_2("Filled.VerifiedUser", false);
                        int defaultTint = f1.A_2.a;
                        Z0.S_2 solidColor = new Z0.S_2(Z0.t_2.b);
                        B0 path = new B0(3);
                        path.o(12.0f, 1.0f);
                        path.m(3.0f, 5.0f);
                        path.u(6.0f);
                        path.h(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path.h(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path.m(21.0f, 5.0f);
                        path.n(-9.0f, -4.0f);
                        path.e();
                        path.o(10.0f, 17.0f);
                        path.n(-4.0f, -4.0f);
                        path.n(1.41f, -1.41f);
                        path.m(10.0f, 14.17f);
                        path.n(6.59f, -6.59f);
                        path.m(18.0f, 9.0f);
                        path.n(-8.0f, 8.0f);
                        path.e();
                        f1.d_2.a(builder, path.N, solidColor);
                        // The chained assignment stores the built icon in both E.i.h and the
                        // local, so the d1_2.a call below draws the same object that later calls
                        // will find cached.
                        icon = E.i.h = builder.b();
                    }
                    d1_2.a(icon, null, null, StringResources.primaryColor(composer19), composer19, 48, 4);
                    return unit;
                }
                composer19.Q();
                return unit;
            case 19:
                G0.p_2 composer20 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer20.D()) {
                    i4_2.b("Scan QR Code", null, StringResources.primaryColor(composer20), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131066);
                    return unit;
                }
                composer20.Q();
                return unit;
            case 20:
                G0.p_2 composer21 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer21.D()) {
                    // Same E.i.w() icon as slot 27, but with no description and with primaryColor
                    // instead of accentColor.
                    d1_2.a(E.i.w(), null, null, StringResources.primaryColor(composer21), composer21, 48, 4);
                    return unit;
                }
                composer21.Q();
                return unit;
            case 21:
                G0.p_2 composer22 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer22.D()) {
                    // One of the two icon slots tinted with accentColor; the other is 27.
                    d1_2.a(AppHelpersKt.getAddIcon(), "Add Contact", null, StringResources.accentColor(composer22), composer22, 48, 4);
                    return unit;
                }
                composer22.Q();
                return unit;
            case 22:
                G0.p_2 composer23 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer23.D()) {
                    i4_2.b("Fix Encryption", null, StringResources.primaryColor(composer23), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131066);
                    return unit;
                }
                composer23.Q();
                return unit;
            case 23:
                G0.p_2 composer24 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer24.D()) {
                    d1_2.a(VeilUtils.getRefreshIcon(), null, null, StringResources.primaryColor(composer24), composer24, 48, 4);
                    return unit;
                }
                composer24.Q();
                return unit;
            case 24:
                G0.p_2 composer25 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer25.D()) {
                    // The only icon slot with a fixed colour, Z0.t_2.f, instead of a
                    // StringResources one, and the only one passing 3120 in place of 48.
                    d1_2.a(com.google.crypto.tink.shaded.protobuf.q0_2.N(), null, null, Z0.t_2.f, composer25, 3120, 4);
                    return unit;
                }
                composer25.Q();
                return unit;
            case 25:
                G0.p_2 composer26 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer26.D()) {
                    // Same text as slot 21's icon description, drawn here as a label in
                    // primaryColor.
                    i4_2.b("Add Contact", null, StringResources.primaryColor(composer26), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                    return unit;
                }
                composer26.Q();
                return unit;
            case 26:
                G0.p_2 composer27 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer27.D()) {
                    // Drawn in secondaryColor, like the other placeholder handled by default.
                    i4_2.b("Enter or paste Veil ID", null, StringResources.secondaryColor(composer27), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131066);
                    return unit;
                }
                composer27.Q();
                return unit;
            case 27:
                G0.p_2 composer28 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer28.D()) {
                    // Described as "Scan QR" and tinted with accentColor, unlike the plain
                    // primaryColor use of the same icon in slot 20.
                    d1_2.a(E.i.w(), "Scan QR", null, StringResources.accentColor(composer28), composer28, 48, 4);
                    return unit;
                }
                composer28.Q();
                return unit;
            default:
                // Reached for slotIndex 28 (contactNamePlaceholder) and for any index not listed
                // above, so a new constant with an unused index lands here unless a case is added
                // for it.
                G0.p_2 composer29 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer29.D()) {
                    i4_2.b("Contact Name (Optional)", null, StringResources.secondaryColor(composer29), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131066);
                    return unit;
                }
                composer29.Q();
                return unit;
        }
    }
}
