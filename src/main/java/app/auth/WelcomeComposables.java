package app.auth;

import app.composable.ComposableLambda;

/**
 * The import choice's buttons (ImportOptionsContent variant 0) under the names it gives them: the
 * Button, the second Button and the OutlinedButton are SetupComposables' Scan QR Code, Link as New
 * Device (Local) and Enter Manually.
 */
public abstract class WelcomeComposables {
    public static final ComposableLambda primaryButtonContent = SetupComposables.scanQrButtonContent;
    public static final ComposableLambda secondaryButtonContent = SetupComposables.linkDeviceButtonContent;
    public static final ComposableLambda textButtonContent = SetupComposables.enterManuallyButtonContent;
}
