/*
 * Stands for a material-icons getter under the invented name app.chat2.QrCodeIcons:
 * getQrCodeScannerIcon() is Icons.Filled.QrCodeScanner as the code's f1.e_2, handed on to
 * app.icons.ComposeIcons.scanQrCodeIcon().
 */
package app.chat2;

public final class QrCodeIcons {
    private QrCodeIcons() {}

    public static f1.e_2 getQrCodeScannerIcon() {
        return app.icons.ComposeIcons.scanQrCodeIcon();
    }
}
