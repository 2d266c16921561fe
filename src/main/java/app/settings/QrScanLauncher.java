package app.settings;

import kotlin.jvm.functions.Function0;
import N5.w_2;
import kotlin.jvm.internal.Lambda;
import app.lock.LockSession;
import app.mesh.core.ToastHelper;
import app.text.StringUtils;
import kotlin.Unit;

public final class QrScanLauncher extends Lambda implements Function0 {
    public final int mode;
    public final c.i launcher;
    public final String text;

    public QrScanLauncher(c.i launcher, String text, int mode) {
        super(0);
        this.mode = mode;
        this.launcher = launcher;
        this.text = text;
    }

    public QrScanLauncher(String text, c.i launcher, int mode) {
        super(0);
        this.mode = mode;
        this.text = text;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c.i launcher = this.launcher;
        String str = this.text;
        // Modes 2 and 3 build identical options, both adding a(), while mode 0 leaves a() out. Any
        // mode above 4 takes the default branch.
        switch (this.mode) {
            case 0:
                w_2 scanOptions = new w_2();
                scanOptions.c("QR_CODE");
                scanOptions.d(str);
                scanOptions.b(false);
                launcher.J(scanOptions);
                return unit;
            case 1:
                String prefix = "publisher-";
                String suffix = ".vmbk";
                // The name is built from "publisher-", the text shortened by firstChars(8, …), and
                // ".vmbk".
                launcher.J(ToastHelper.buildFileName(prefix, StringUtils.firstChars(8, str), suffix));
                return unit;
            case 2:
                w_2 scanOptions2 = new w_2();
                scanOptions2.c("QR_CODE");
                scanOptions2.d(str);
                scanOptions2.b(false);
                scanOptions2.a();
                launcher.J(scanOptions2);
                return unit;
            case 3:
                w_2 scanOptions3 = new w_2();
                scanOptions3.c("QR_CODE");
                scanOptions3.d(str);
                scanOptions3.b(false);
                scanOptions3.a();
                launcher.J(scanOptions3);
                return unit;
            case 4:
                // In mode 4 and in the default branch, lockChat starts the chat's pick timer before
                // the picker leaves the app, so the open locked session survives the pick.
                LockSession.lockChat(str);
                launcher.J(new e.i());
                return unit;
            default:
                LockSession.lockChat(str);
                launcher.J("*/*");
                return unit;
        }
    }
}
