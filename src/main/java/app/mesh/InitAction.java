package app.mesh;

import java.security.SecureRandom;
import java.util.Base64;

import app.bootstrap.AppServices;
import app.sync3.MessengerWebSocketClient;
import app.wifiaware.WifiAwareSetup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * One class serves several no-argument actions; lambdaId picks the branch, and each shared
 * constant fixes one id.
 */
public final class InitAction extends Lambda implements Function0 {
    public static final InitAction BLE_CONFIG = new InitAction(0, 0);
    public static final InitAction PREFS = new InitAction(0, 1);
    public static final InitAction START_SERVICE = new InitAction(0, 2);
    public static final InitAction DISCONNECT_SOCKET = new InitAction(0, 3);

    /* Selects which action this instance runs */
    public final int lambdaId;

    public InitAction(int arity, int lambdaId) {
        super(arity);
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                return Caldadex_coreKt.bleTransportConfig();
            case 1:
                AppServices dependencyContainer = AppServices.INSTANCE;
                // Mode 0 is MODE_PRIVATE; the auth delegates read "auth_token" from this same
                // "caldadex_prefs" file.
                return AppServices.getApplicationContext2().getSharedPreferences("caldadex_prefs", 0);
            case 2:
                WifiAwareSetup.start();
                return unit;
            case 3:
                MessengerWebSocketClient.Companion.getHelper().reset();
                return unit;
            // No constant declared here selects this branch. 32 random bytes encode to 44 Base64
            // characters, ending in one '=' pad.
            default:
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                String encodeToString = Base64.getEncoder().encodeToString(bytes);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                return encodeToString;
        }
    }
}
