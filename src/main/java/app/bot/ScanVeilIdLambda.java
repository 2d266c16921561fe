/*
 * The scan button beside a Veil ID field (MenuContent puts it in the field's trailing slot): a click
 * opens the QR scanner through the given launcher for a Veil ID code, as UiActionLambda kind 11 and
 * DeferredAction do; the field's ScanResultHandler takes the result. kind tells the fields apart
 * (1, 2 or 3 from MenuContent's variants); the scan is the same for each.
 */
package app.bot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanVeilIdLambda extends Lambda implements Function0 {
    public final c.i launcher;
    public final int kind;

    public ScanVeilIdLambda(c.i launcher, int kind) {
        super(0);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        N5.w_2 options = new N5.w_2();
        options.c("QR_CODE");
        options.d("Scan Veil ID QR Code");
        options.b(false);
        this.launcher.J(options);
        return Unit.INSTANCE;
    }
}
