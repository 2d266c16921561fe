/*
 * The verification dialog's scan action of the conversation screen (kind 5): it opens the QR
 * scanner on the contact launcher, QR codes only, with the localized prompt and no beep; the
 * launcher's result verifies the scanned contact.
 */
package common;

import android.content.Context;

import kotlin.Unit;

public final class ContextLauncherAction extends N6.m_2 implements M6.a_2 {
    public final Context context;
    public final c.i launcher;
    public final int kind;

    public ContextLauncherAction(Context context, c.i launcher, int kind) {
        super(0);
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5: {
                N5.w_2 scanOptions = new N5.w_2();
                scanOptions.c("QR_CODE");
                scanOptions.d(app.settings.Localization.localize(this.context, "Scan the contact's QR code"));
                scanOptions.b(false);
                this.launcher.J(scanOptions);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("common.ContextLauncherAction kind " + this.kind);
        }
    }
}
