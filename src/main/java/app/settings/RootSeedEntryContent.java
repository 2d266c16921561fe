/*
 * Draws the body of the Root Seed dialog as a composable lambda. When isPrimary is true it shows a
 * completion message chosen from newAccount and seedAccepted, plus a close button. Otherwise it
 * shows an instruction, the seed and confirmation fields, an error line when storeFailed or
 * rejected is set, and confirm and cancel buttons. The confirm button runs a WipeThresholdAction
 * in state 0 that gets the scope, the navigator and every state cell; cancel and close both call
 * onDismiss. The text fields write back into seedText and confirmText through remembered change
 * handlers.
 */
package app.settings;

public final class RootSeedEntryContent extends N6.m_2 implements M6.e_2 {
    public final M6.a_2 onDismiss;
    /**
     * Joined with _seed, _error and _confirm to tag the seed field, the error line and the confirm
     * button.
     */
    public final String testTagPrefix;

    public final G0.b0_2 isPrimary;
    public final G0.b0_2 confirmText;
    public final G0.b0_2 storeFailed;
    public final G0.b0_2 rejected;
    public final G0.b0_2 inProgress;

    public final boolean newAccount;
    public final b7.e_2 scope;
    public final h.z_2 navigator;

    public final G0.b0_2 seedAccepted;
    public final G0.b0_2 seedText;

    public RootSeedEntryContent(boolean newAccount, M6.a_2 onDismiss, String testTagPrefix, G0.b0_2 isPrimary, G0.b0_2 seedAccepted, G0.b0_2 seedText, G0.b0_2 confirmText, G0.b0_2 storeFailed, G0.b0_2 rejected, G0.b0_2 inProgress, b7.e_2 scope, h.z_2 navigator) {
        super(2);
        this.newAccount = newAccount;
        this.onDismiss = onDismiss;
        this.testTagPrefix = testTagPrefix;
        this.isPrimary = isPrimary;
        this.seedAccepted = seedAccepted;
        this.seedText = seedText;
        this.confirmText = confirmText;
        this.storeFailed = storeFailed;
        this.rejected = rejected;
        this.inProgress = inProgress;
        this.scope = scope;
        this.navigator = navigator;
    }

    public final Object invoke(Object obj, Object obj2) {
        String message;
        G0.p_2 composer = (G0.p_2) obj;
        // When the second argument masked with 11 equals 2 and composer.D() is true, only
        // composer.Q() runs and nothing is drawn; e.g. 2 masks to 2 and takes this path, while 3
        // masks to 3 and draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else if (((Boolean) this.isPrimary.getValue()).booleanValue()) {
            composer.W(1660263227);
            G0.b0_2 acceptedCell = this.seedAccepted;
            // Four messages come from two flags: seedAccepted true says the server still has to
            // confirm, false says the change is done, and newAccount picks the device wording over
            // the phone wording.
            if (this.newAccount && ((Boolean) acceptedCell.getValue()).booleanValue()) {
                message = Localization.localizeComposable("Your Root Seed was accepted. This device becomes your primary once the server confirms it: keep it online. You'll be told when it's done.", composer);
            } else if (this.newAccount) {
                message = Localization.localizeComposable("This device is now your primary. Your other devices are signed out: link them again from here.", composer);
            } else if (((Boolean) acceptedCell.getValue()).booleanValue()) {
                message = Localization.localizeComposable("Your Root Seed was accepted. This phone becomes your primary once the server confirms it: keep it online. You'll be told when it's done.", composer);
            } else {
                message = Localization.localizeComposable("This phone is your primary again. Your other devices are signed out: link them again from here.", composer);
            }
            D0.c4_2.b(message, null, 0L, 0L, null, E1.k_2.T, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130526);
            D0.l1_2.b(this.onDismiss, null, false, null, null, null, null, null, null, RootSeedComposables.closeButtonContent, composer, 805306368, 510);
            composer.q(false);
        } else {
            composer.W(1660867913);
            D0.c4_2.b(Localization.localizeComposable(this.newAccount ? "Enter the Root Seed of this account." : "Enter your Root Seed. The key this phone still holds isn't enough on its own.", composer), null, ((D0.p0_2) composer.k(D0.r0_2.a)).s, 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
            final G0.b0_2 seedCell = this.seedText;
            String seed = (String) seedCell.getValue();
            S0.n_2 modifier = S0.n_2.a;
            S0.q_2 seedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), this.testTagPrefix.concat("_seed"));
            // remembered change handler for the seed field
            composer.W(884867695);
            // A new handler is built and passed to composer.g0 only when composer.M() returns
            // G0.l_2.a; any other value is reused as the handler.
            Object seedOnChange = composer.M();
            G0.V_2 empty = G0.l_2.a;
            if (seedOnChange == empty) {
                seedOnChange = new app.ui.StateUpdater(seedCell, 3);
                composer.g0(seedOnChange);
            }
            composer.q(false);
            D0.v2_2.b(seed, (M6.c_2) seedOnChange, seedModifier, false, false, null, RootSeedComposables.seedFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388536);
            final G0.b0_2 confirmCell = this.confirmText;
            String confirm = (String) confirmCell.getValue();
            composer.W(884876627);
            // Same pattern as the seed field, with the handler bound to confirmCell.
            Object confirmOnChange = composer.M();
            if (confirmOnChange == empty) {
                confirmOnChange = new app.ui.StateUpdater(confirmCell, 4);
                composer.g0(confirmOnChange);
            }
            composer.q(false);
            D0.v2_2.b(confirm, (M6.c_2) confirmOnChange, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, false, null, RootSeedComposables.confirmFieldLabel, null, null, null, null, null, null, false, new F1.u_2(), new u0.S_2(0, null, 7, 0, 123), null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
            composer.W(884888944);
            G0.b0_2 storeFailedCell = this.storeFailed;
            // The error line appears when either flag is true, but which text it shows depends
            // only on rejected.
            if (((Boolean) storeFailedCell.getValue()).booleanValue() || ((Boolean) this.rejected.getValue()).booleanValue()) {
                D0.c4_2.b(Localization.localizeComposable(((Boolean) this.rejected.getValue()).booleanValue() ? "This Root Seed doesn't read or isn't this account's. Nothing changed." : "This device couldn't store the account key. Nothing changed.", composer), androidx.compose.ui.platform.a_2.a(modifier, this.testTagPrefix.concat("_error")), Z0.K_2.d(4293216333L), 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130552);
            }
            composer.q(false);
            // Enabled only while inProgress is false and V6.o_2.e0 returns false for seedText. The
            // cells go in as WipeThresholdAction's wipeFlag, primaryFlag and secondaryFlag in that
            // order, so pressing sets inProgress, which disables this button, and clears rejected
            // and storeFailed, which hides the error line.
            D0.l1_2.b(new WipeThresholdAction(this.scope, this.inProgress, this.rejected, this.storeFailed, this.newAccount, this.navigator, this.seedText, this.confirmText, this.seedAccepted, this.isPrimary), androidx.compose.ui.platform.a_2.a(modifier, this.testTagPrefix.concat("_confirm")), !((Boolean) this.inProgress.getValue()).booleanValue() && !V6.o_2.e0((String) this.seedText.getValue()), null, null, null, null, null, null, RootSeedComposables.confirmButtonContent, composer, 805306368, 504);
            D0.l1_2.i(this.onDismiss, null, false, null, null, null, null, null, null, RootSeedComposables.cancelButtonContent, composer, 805306368, 510);
            composer.q(false);
        }
        return x6.s_2.a;
    }
}
