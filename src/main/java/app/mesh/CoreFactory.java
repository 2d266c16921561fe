/*
 * Zero-argument function whose kind picks one of several core setup actions; the four shared
 * instances cover kinds 0 to 3.
 */
package app.mesh;

import app.wifiaware.WifiAwareMonitor;
import app.bootstrap.AppServices;
import app.sync3.MessengerWebSocketClient;
import java.security.SecureRandom;
import java.util.Base64;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.Caldadex_coreKt;

public final class CoreFactory extends Lambda implements Function0 {
    public static final CoreFactory configProvider = new CoreFactory(0, 0);
    public static final CoreFactory prefsProvider = new CoreFactory(0, 1);
    public static final CoreFactory initializer = new CoreFactory(0, 2);
    public static final CoreFactory teardown = new CoreFactory(0, 3);
    public final int kind;

    /**
     * The first argument is the function arity passed to Lambda, 0 for every shared instance; the
     * second is the kind.
     */
    public CoreFactory(int i, int i1) {
        super(i);
        this.kind = i1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Caldadex_coreKt.bleTransportConfig();
            case 1:
                AppServices appServices = AppServices.INSTANCE;
                // Mode 0 is Context.MODE_PRIVATE.
                return appServices.getApplicationContext().getSharedPreferences("caldadex_prefs", 0);
            case 2:
                WifiAwareMonitor.stopAll();
                return Unit.INSTANCE;
            case 3:
                MessengerWebSocketClient.getInstance().disconnect();
                return Unit.INSTANCE;
            // Kinds above 3 have no shared instance here. They yield a fresh random 32-byte value
            // as standard Base64, which is always 44 characters ending in one '='.
            default:
                byte[] bArr = new byte[32];
                new SecureRandom().nextBytes(bArr);
                String encodeToString = Base64.getEncoder().encodeToString(bArr);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                return encodeToString;
        }
    }
}
