/*
 * Compose content lambda that draws a QR-scan entry through l1_2.f. The mode picks the variant. A
 * nonzero mode uses the translated text "Scan Veil ID or Seed", QrScanLauncher variant 3 and
 * ComposableLambdas2.draftToolbarContent. Mode 0 uses "Scan Veil ID", variant 2 and
 * ContactComposables.scanIcon. Both variants get the same launcher.
 */
package app.contacts;

import D0.l1_2;

import app.settings.QrScanLauncher;
import app.settings.Localization;

import app.chat2.ComposableLambdas2;

import N6.m_2;

import M6.e_2;

import G0.p_2;

import x6.s_2;

public final class ScanVeilIdDialog extends m_2 implements e_2 {
    public final int mode;
    public final c.i scanCallback;

    public ScanVeilIdDialog(c.i launcher, int i) {
        super(2);
        this.mode = i;
        this.scanCallback = launcher;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 unit = s_2.a;
        int i = this.mode;
        c.i launcher = this.scanCallback;
        p_2 composer = (p_2) obj;
        if (i != 0) {
            // When the second argument masked with 11 equals 2 and composer.D() is true, only
            // composer.Q() runs and nothing is drawn on this pass.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                composer.Q();
            } else {
                String label = app.settings.Localization.translate("Scan Veil ID or Seed", composer);
                // The label is translated on every pass that draws, so a language change shows on
                // the next redraw.
                l1_2.f(new QrScanLauncher(label, launcher, 3), null, false, null, null, ComposableLambdas2.draftToolbarContent, composer, 196608, 30);
            }
            return unit;
        }
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            String label2 = app.settings.Localization.translate("Scan Veil ID", composer);
            l1_2.f(new QrScanLauncher(label2, launcher, 2), null, false, null, null, ContactComposables.scanIcon, composer, 196608, 30);
        }
        return unit;
    }
}
