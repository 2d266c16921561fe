/*
 * Renders the linked-devices settings screen as a composable body. Given the scaffold padding and
 * a composer, it emits one column holding the current device, other synced devices, mirrored
 * computers, primary device and history sections, each built from a title, an optional explanatory
 * paragraph and a section card. All mutable UI state arrives as state cells in the constructor and
 * is only handed onward to card lambdas. The three booleans pick which texts and card variants
 * appear. Every node opened with a0 is closed with q(true), the row before the column, so the
 * emission order must stay balanced.
 */
package app.settings;

public final class LinkedDevicesContent extends N6.m_2 implements M6.f {
    public final boolean canUnlink;
    public final MirrorViewModel mirrorViewModel;
    public final boolean handoverInProgress;
    public final boolean canRestoreFromSeed;
    /**
     * These state cells are never read here; invoke only passes them on to the card lambdas and
     * the remembered callback.
     */
    public final G0.b0_2 unlinkState;
    public final G0.b0_2 deviceNameState;
    public final G0.b0_2 deviceStatusState;
    public final G0.b0_2 primaryDeviceState;
    public final G0.b0_2 proxyState;
    public final G0.b0_2 historyState;
    public final G0.b0_2 syncState;
    public final G0.b0_2 backupState;
    public final G0.b0_2 wifiTransferState;
    public final G0.b0_2 deleteState;

    public LinkedDevicesContent(boolean canUnlink, MirrorViewModel mirrorViewModel, boolean handoverInProgress, boolean canRestoreFromSeed, G0.b0_2 unlinkState, G0.b0_2 deviceNameState, G0.b0_2 deviceStatusState, G0.b0_2 primaryDeviceState, G0.b0_2 proxyState, G0.b0_2 historyState, G0.b0_2 syncState, G0.b0_2 backupState, G0.b0_2 wifiTransferState, G0.b0_2 deleteState) {
        // 3 is passed up because invoke takes three arguments: the padding, the composer and the
        // change flags.
        super(3);
        this.canUnlink = canUnlink;
        this.mirrorViewModel = mirrorViewModel;
        this.handoverInProgress = handoverInProgress;
        this.canRestoreFromSeed = canRestoreFromSeed;
        this.unlinkState = unlinkState;
        this.deviceNameState = deviceNameState;
        this.deviceStatusState = deviceStatusState;
        this.primaryDeviceState = primaryDeviceState;
        this.proxyState = proxyState;
        this.historyState = historyState;
        this.syncState = syncState;
        this.backupState = backupState;
        this.wifiTransferState = wifiTransferState;
        this.deleteState = deleteState;
    }

    @Override // M6.f
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        n0.e0_2 paddingValues = (n0.e0_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        N6.l_2.f(paddingValues, "padding");
        // When the caller left the padding bits (mask 14) empty, they are filled from composer.f:
        // 4 if the padding differs from the stored one, 2 if it matches. Bits the caller already
        // supplied are used as given.
        if ((intValue2 & 14) == 0) {
            // Example: with intValue2 = 0 and an unchanged padding, intValue becomes 2. Since 2 &
            // 91 is 2, not 18, the body below is emitted rather than skipped.
            intValue = intValue2 | (composer.f(paddingValues) ? 4 : 2);
        } else {
            intValue = intValue2;
        }
        // Skip recomposition when nothing changed
        if ((intValue & 91) != 18 || !composer.D()) {
            S0.n_2 companion = S0.n_2.a;
            // The scaffold padding is applied to the c_2.c base first, then C4.b_2.I with the
            // state from C4.b_2.F(composer), then a_2.l with 16; this order is kept as built.
            S0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(C4.b_2.I(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues), C4.b_2.F(composer)), 16);
            n0.x measurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            // The compound key and local map are read before a0 opens the node, and the key is
            // written only when the node is new or its stored key differs.
            int compoundKey = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materializedModifier = S0.a_2.d(composer, contentModifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            // Column layout node: create or reuse, then apply policy, locals, key hash and modifier
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setKeyHash = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(compoundKey))) {
                app.mesh.MeshUtils.encodeFieldWithValue(compoundKey, composer, compoundKey, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materializedModifier);
            app.ui.common.AppUtils.sectionHeader("Current Device", composer, 6);
            app.ui.common.AppUtils.settingsCard(O0.b_2.c(-1086077175, composer, new DeviceCardContent(this.unlinkState, 1)), composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 24));
            app.ui.common.AppUtils.sectionHeader("Other Synced Devices", composer, 6);
            // canUnlink picks which of the two explanations is shown. localizeComposable receives
            // the English sentence and returns the displayed string.
            String strLocalizeComposable = Localization.localizeComposable(this.canUnlink ? "Unlinking removes a device from your account on the relay. The device keeps its data but can't connect to the relay again." : "Devices are unlinked from your primary device. This device can't unlink devices.", composer);
            long textColor = app.theme.ThemeColors.secondaryTextColor(composer);
            D0.c4_2.b(strLocalizeComposable, androidx.compose.foundation.layout.a_2.p(companion, 8, 0.0f, 0.0f, 8, 6), textColor, Y3.a_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            app.ui.common.AppUtils.settingsCard(O0.b_2.c(-307728320, composer, new app.chat.ui.DeviceLimitLambda(this.unlinkState, this.canUnlink, this.deviceNameState, this.deviceStatusState, 2)), composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 24));
            // The StateAccessorLambda is built only when the slot holds the empty marker G0.l_2.a,
            // stored with g0 and reused on later passes. It therefore stays bound to the
            // primaryDeviceState given on the first pass.
            composer.W(-1140524028);
            Object remembered = composer.M();
            if (remembered == G0.l_2.a) {
                remembered = new app.actions.StateAccessorLambda(this.primaryDeviceState, 28);
                composer.g0(remembered);
            }
            composer.q(false);
            StringResources.MirroredComputersSection(this.mirrorViewModel, (M6.a_2) remembered, composer, 56);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 24));
            app.ui.common.AppUtils.sectionHeader("Primary Device", composer, 6);
            boolean z = this.handoverInProgress;
            boolean z2 = this.canUnlink;
            // A running hand-over wins over canUnlink; the make-primary text is shown only when
            // both are false.
            String strLocalizeComposable2 = Localization.localizeComposable(z ? "A hand-over of the primary isn't finished. Until it is, this phone can't link or unlink devices. Bring the other device here and finish it." : z2 ? "Hand the primary over to one of your linked devices, in person. This phone then becomes a linked device and keeps your chats." : "Make this device your primary, in person, with your current primary next to it.", composer);
            composer.W(-1140506595);
            // The restore sentence, with one leading space, is appended only when there is no
            // hand-over, canUnlink is false and canRestoreFromSeed is true. For example, false,
            // false, true yields the make-primary text plus that sentence; every other combination
            // appends nothing. The surrounding group keeps this conditional call apart from the
            // calls after it.
            String strConcat = (z || z2 || !this.canRestoreFromSeed) ? "" : " ".concat(Localization.localizeComposable("Lost your primary device? Restore the account here with your Root Seed.", composer));
            composer.q(false);
            D0.c4_2.b(strLocalizeComposable2 + strConcat, androidx.compose.foundation.layout.a_2.p(companion, 8, 0.0f, 0.0f, 8, 6), app.theme.ThemeColors.secondaryTextColor(composer), Y3.a_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The card receives the flags as canUnlink, handoverInProgress, canRestoreFromSeed,
            // which differs from this class's field order.
            app.ui.common.AppUtils.settingsCard(O0.b_2.c(-184824383, composer, new PrimaryDeviceCardContent(z2, z, this.canRestoreFromSeed, this.proxyState, this.historyState, this.syncState, this.backupState)), composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 24));
            // A row node is opened inside the column, reusing the column's nodeFactory and
            // setKeyHash.
            n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.a, S0.b_2.X, composer, 48);
            int compoundKey2 = composer.P;
            G0.m0_2 localMap2 = composer.m();
            S0.q_2 materializedModifier2 = S0.a_2.d(composer, companion);
            // Row layout node for the history header
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap2);
            if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(compoundKey2))) {
                app.mesh.MeshUtils.encodeFieldWithValue(compoundKey2, composer, compoundKey2, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materializedModifier2);
            n0.o0_2 rowScope = n0.o0_2.a;
            app.ui.common.AppUtils.sectionHeader("History", composer, 6);
            // This spacer carries the row scope's b modifier with true and sits between the title
            // and HistoryHeaderAction.
            n0.d_2.b(composer, rowScope.b(companion, true));
            app.jobs.CaldaDexUiSupport.HistoryHeaderAction(0, composer);
            // Closes the row; without it the next paragraph and card would be emitted into the row
            // instead of the column.
            composer.q(true);
            String strLocalizeComposable3 = Localization.localizeComposable("Copies all chats and attachments directly between two of your devices on the same Wi-Fi. Nothing goes through the server.", composer);
            long textColor2 = app.theme.ThemeColors.secondaryTextColor(composer);
            D0.c4_2.b(strLocalizeComposable3, androidx.compose.foundation.layout.a_2.p(companion, 8, 0.0f, 0.0f, 8, 6), textColor2, Y3.a_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // Each card lambda here is made through O0.b_2.c with its own fixed number and the
            // composer.
            app.ui.common.AppUtils.settingsCard(O0.b_2.c(-61920446, composer, new LockCheckEvent(this.wifiTransferState, this.deleteState, 0)), composer, 6);
            // Closes the column opened at the start of this branch.
            composer.q(true);
        } else {
            // Reached only when the flags masked with 91 equal 18 and composer.D() is true;
            // nothing is emitted.
            composer.Q();
        }
        return x6.s_2.a;
    }
}
