/*
 * Creates, once when the class initializes, the ComposableLambda wrappers handed to the setup
 * screen as content. Each static field pairs one SetupButtons or SetupLabels singleton with its
 * own integer key and false as the third argument. All eleven button constants and all seven label
 * constants are wrapped exactly once, and the eighteen keys are all distinct. What a field renders
 * is chosen in that singleton's invoke by its index.
 */
package app.auth;

import app.composable.ComposableLambda;

/**
 * Abstract, so it cannot be instantiated directly; everything it offers is static.
 */
public abstract class SetupComposables {
    /**
     * The wrapped singleton, not the field name, decides the content: gotItButtonContent wraps
     * GOT_IT, index 0, the plain Got it label.
     */
    public static final ComposableLambda gotItButtonContent;
    public static final ComposableLambda accountRestoredText;
    public static final ComposableLambda movedDeviceNotice;
    public static final ComposableLambda importExistingButtonContent;
    public static final ComposableLambda initializingOverlay;
    public static final ComposableLambda okButtonContent;
    public static final ComposableLambda registrationErrorTitle;
    public static final ComposableLambda errorCancelButtonContent;
    public static final ComposableLambda importMethodTitle;
    public static final ComposableLambda scanQrButtonContent;
    public static final ComposableLambda linkDeviceButtonContent;
    public static final ComposableLambda enterManuallyButtonContent;
    public static final ComposableLambda importButtonContent;
    public static final ComposableLambda cancelButtonContent;
    public static final ComposableLambda importTitle;
    public static final ComposableLambda seedPlaceholder;
    public static final ComposableLambda passwordPlaceholder;
    public static final ComposableLambda generateButtonContent;

    static {
        // Fields are assigned in an order unrelated to their declaration order; each final field
        // gets exactly one assignment in this block.
        SetupButtons setupButtons = SetupButtons.GOT_IT;
        ComposableLambda composableLambda = new ComposableLambda(1055243167, setupButtons, false);
        gotItButtonContent = composableLambda;

        SetupLabels setupLabels = SetupLabels.ACCOUNT_RESTORED;
        ComposableLambda composableLambda2 = new ComposableLambda(486052408, setupLabels, false);
        accountRestoredText = composableLambda2;

        SetupLabels setupLabels2 = SetupLabels.MOVED_DEVICE_NOTICE;
        ComposableLambda composableLambda3 = new ComposableLambda(193666583, setupLabels2, false);
        movedDeviceNotice = composableLambda3;

        SetupButtons setupButtons2 = SetupButtons.IMPORT_EXISTING;
        ComposableLambda composableLambda4 = new ComposableLambda(-1554532414, setupButtons2, false);
        importExistingButtonContent = composableLambda4;

        SetupButtons setupButtons3 = SetupButtons.INITIALIZING;
        // initializingOverlay is the only wrapper whose body expects an AnimatedVisibilityScope
        // receiver rather than a RowScope.
        ComposableLambda composableLambda5 = new ComposableLambda(-1367908080, setupButtons3, false);
        initializingOverlay = composableLambda5;

        SetupButtons setupButtons4 = SetupButtons.OK;
        ComposableLambda composableLambda6 = new ComposableLambda(-615960594, setupButtons4, false);
        okButtonContent = composableLambda6;

        SetupLabels setupLabels3 = SetupLabels.REGISTRATION_ERROR;
        ComposableLambda composableLambda7 = new ComposableLambda(856114439, setupLabels3, false);
        registrationErrorTitle = composableLambda7;

        SetupButtons setupButtons5 = SetupButtons.ERROR_CANCEL;
        // errorCancelButtonContent and cancelButtonContent render the same muted Cancel label
        // through different branches, index 10 through default and index 5 through its own case,
        // under different keys.
        ComposableLambda composableLambda8 = new ComposableLambda(-1282728987, setupButtons5, false);
        errorCancelButtonContent = composableLambda8;

        SetupLabels setupLabels4 = SetupLabels.IMPORT_METHOD;
        ComposableLambda composableLambda9 = new ComposableLambda(337137342, setupLabels4, false);
        importMethodTitle = composableLambda9;

        SetupButtons setupButtons6 = SetupButtons.SCAN_QR;
        ComposableLambda composableLambda10 = new ComposableLambda(-1395686857, setupButtons6, false);
        scanQrButtonContent = composableLambda10;

        SetupButtons setupButtons7 = SetupButtons.LINK_DEVICE;
        ComposableLambda composableLambda11 = new ComposableLambda(1989569056, setupButtons7, false);
        linkDeviceButtonContent = composableLambda11;

        SetupButtons setupButtons8 = SetupButtons.ENTER_MANUALLY;
        ComposableLambda composableLambda12 = new ComposableLambda(-1691692171, setupButtons8, false);
        enterManuallyButtonContent = composableLambda12;

        SetupButtons setupButtons9 = SetupButtons.IMPORT;
        ComposableLambda composableLambda13 = new ComposableLambda(-334239258, setupButtons9, false);
        importButtonContent = composableLambda13;

        SetupButtons setupButtons10 = SetupButtons.CANCEL;
        ComposableLambda composableLambda14 = new ComposableLambda(-1164892892, setupButtons10, false);
        cancelButtonContent = composableLambda14;

        SetupLabels setupLabels5 = SetupLabels.IMPORT_TITLE;
        // Label wrappers take two parameters, composer and flags, while button wrappers take
        // three, receiver included, matching the 2 and 3 passed to each Lambda constructor.
        ComposableLambda composableLambda15 = new ComposableLambda(1285627071, setupLabels5, false);
        importTitle = composableLambda15;

        SetupLabels setupLabels6 = SetupLabels.SEED_HINT;
        ComposableLambda composableLambda16 = new ComposableLambda(-540929201, setupLabels6, false);
        seedPlaceholder = composableLambda16;

        SetupLabels setupLabels7 = SetupLabels.PASSWORD_HINT;
        ComposableLambda composableLambda17 = new ComposableLambda(-1239117448, setupLabels7, false);
        passwordPlaceholder = composableLambda17;

        SetupButtons setupButtons11 = SetupButtons.GENERATE;
        // generateButtonContent is the only button wrapper whose body opens its own layout node,
        // the gradient box.
        ComposableLambda composableLambda18 = new ComposableLambda(1439801521, setupButtons11, false);
        generateButtonContent = composableLambda18;
    }
}
