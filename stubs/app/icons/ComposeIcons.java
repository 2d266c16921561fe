/*
 * Stands for the library members of an R8-merged class under the invented name app.icons.ComposeIcons: the
 * material icons the code reads (androidx.compose.material.icons, core and extended), each given as the code's
 * vector type f1.e_2 wrapping the library's own ImageVector: getClearIcon = Icons.Filled.Clear, getMoreIcon /
 * moreIcon = Icons.Filled.MoreVert (the overflow menu of a top bar), getInfoIcon = Icons.Filled.Info, closeIcon =
 * Icons.Filled.Close, scanQrCodeIcon = Icons.Filled.QrCodeScanner, qrCodeIcon = Icons.Filled.QrCode, callIcon = Icons.Filled.Call,
 * videocamOffIcon = Icons.Filled.VideocamOff, timerIcon = Icons.Filled.Timer, contentPasteIcon = Icons.Filled.ContentPaste,
 * notificationsOffIcon = Icons.Filled.NotificationsOff. The app's own
 * members (SourceIcon, the mirror icon) belong to the app's classes.
 */
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.QrCodeKt;
import androidx.compose.material.icons.filled.QrCodeScannerKt;
import androidx.compose.material.icons.filled.VideocamOffKt;
import androidx.compose.material.icons.filled.TimerKt;
import androidx.compose.material.icons.filled.ContentPasteKt;
import androidx.compose.material.icons.filled.NotificationsOffKt;

public final class ComposeIcons {
    private ComposeIcons() {}

    public static f1.e_2 getClearIcon() {
        return new f1.e_2(ClearKt.getClear(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 getMoreIcon() {
        return new f1.e_2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 moreIcon() {
        return getMoreIcon();
    }

    public static f1.e_2 getInfoIcon() {
        return new f1.e_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 closeIcon() {
        return new f1.e_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 scanQrCodeIcon() {
        return new f1.e_2(QrCodeScannerKt.getQrCodeScanner(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 qrCodeIcon() {
        return new f1.e_2(QrCodeKt.getQrCode(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 callIcon() {
        return new f1.e_2(CallKt.getCall(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 videocamOffIcon() {
        return new f1.e_2(VideocamOffKt.getVideocamOff(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 timerIcon() {
        return new f1.e_2(TimerKt.getTimer(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 contentPasteIcon() {
        return new f1.e_2(ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 notificationsOffIcon() {
        return new f1.e_2(NotificationsOffKt.getNotificationsOff(Icons.Filled.INSTANCE));
    }
}
