package app.ui;

/**
 * Scanner options for a QR-code scan started without a prompt of its own (the relay join scan in
 * app.chat4.ChatActionLambda): only the QR_CODE format, no beep, as the other scan sites set them.
 */
public final class ScanSupport {
    private ScanSupport() {
    }

    public static N5.w_2 getScanQrOptions() {
        N5.w_2 options = new N5.w_2();
        options.c("QR_CODE");
        options.b(false);
        return options;
    }
}
