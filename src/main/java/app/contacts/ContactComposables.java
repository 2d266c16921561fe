/*
 * Holds thirty-eight shared static constants, each an O0.a_2 built once in the static initializer
 * from three things: an integer, one singleton taken from ScreenComposables, SettingsRowContent or
 * ConnectionEntry, and the flag false. The class is abstract and declares no methods, so other
 * code only reads these fields. Every field is assigned exactly once, when the class is first
 * initialized, and never changes afterwards, so a reader always sees the value built here.
 */
package app.contacts;

public abstract class ContactComposables {
    /**
     * A field's letter says nothing about what it wraps: lambdaF wraps ConnectionEntry.ENTRY_U and
     * lambdaJ wraps ENTRY_P, so look up a field's target in the static block, not by its name.
     */
    public static final O0.a_2 lambdaA;

    public static final O0.a_2 lambdaB;

    public static final O0.a_2 lambdaC;

    public static final O0.a_2 lambdaD;

    /**
     * lambdaE and lambdaH are the only fields built from SettingsRowContent, from rowTextContent
     * and rowIconContent respectively.
     */
    public static final O0.a_2 lambdaE;

    public static final O0.a_2 lambdaF;

    public static final O0.a_2 lambdaG;

    public static final O0.a_2 lambdaH;

    public static final O0.a_2 lambdaI;

    public static final O0.a_2 lambdaJ;

    public static final O0.a_2 lambdaK;

    public static final O0.a_2 lambdaL;

    public static final O0.a_2 lambdaM;

    public static final O0.a_2 lambdaN;

    public static final O0.a_2 lambdaO;

    public static final O0.a_2 lambdaP;

    public static final O0.a_2 lambdaQ;

    public static final O0.a_2 lambdaR;

    public static final O0.a_2 lambdaS;

    public static final O0.a_2 lambdaT;

    public static final O0.a_2 lambdaU;

    public static final O0.a_2 lambdaV;

    public static final O0.a_2 lambdaW;

    public static final O0.a_2 lambdaX;

    public static final O0.a_2 lambdaY;

    public static final O0.a_2 lambdaZ;

    public static final O0.a_2 lambdaAa;

    public static final O0.a_2 lambdaAb;

    public static final O0.a_2 lambdaAc;

    public static final O0.a_2 lambdaAd;

    public static final O0.a_2 lambdaAe;

    public static final O0.a_2 lambdaAf;

    public static final O0.a_2 lambdaAg;

    public static final O0.a_2 lambdaAh;

    public static final O0.a_2 lambdaAi;

    public static final O0.a_2 lambdaAj;

    public static final O0.a_2 lambdaAk;

    public static final O0.a_2 lambdaAl;

    static {
        // Reading ScreenComposables.SettingsScreen here first initializes ScreenComposables if it
        // has not been initialized yet, so that class's own static setup runs before lambdaA is
        // built.
        ScreenComposables settingsScreen = ScreenComposables.SettingsScreen;
        // No two fields in this block share an integer argument, and every one passes false as the
        // third argument, unlike the row wrapper in ContactListContent, which passes true.
        lambdaA = new O0.a_2(-706921068, settingsScreen, false);
        ScreenComposables debugScreen = ScreenComposables.DebugScreen;
        lambdaB = new O0.a_2(946774083, debugScreen, false);
        ScreenComposables meshStatusScreen = ScreenComposables.MeshStatusScreen;
        lambdaC = new O0.a_2(-2075381678, meshStatusScreen, false);
        ScreenComposables exportKeysScreen = ScreenComposables.ExportKeysScreen;
        lambdaD = new O0.a_2(730910374, exportKeysScreen, false);
        SettingsRowContent rowTextContent = SettingsRowContent.rowTextContent;
        lambdaE = new O0.a_2(1373555092, rowTextContent, false);
        // Eight fields wrap ConnectionEntry constants (lambdaF, G, I, J, M, N, Ag and Ah), and in
        // field order they take U, V, W, P, Q, R, S, T, not alphabetical order.
        // Those entries are the button contents ActiveChat holds, matched by key with
        // ComposableSingletons (ENTRY_Q and ENTRY_R have no key there: taken as the Save/Cancel pair W, X).
        ContactButtonLambda entryU = ActiveChat.U;
        lambdaF = new O0.a_2(1650689243, entryU, false);
        ContactButtonLambda entryV = ActiveChat.V;
        lambdaG = new O0.a_2(2137762969, entryV, false);
        SettingsRowContent rowIconContent = SettingsRowContent.rowIconContent;
        lambdaH = new O0.a_2(909448052, rowIconContent, false);
        ContactButtonLambda entryW = ActiveChat.Q;
        lambdaI = new O0.a_2(-728591550, entryW, false);
        ContactButtonLambda entryP = ActiveChat.R;
        lambdaJ = new O0.a_2(-390304000, entryP, false);
        // Twenty-eight of the fields wrap ScreenComposables constants, and each of those constants
        // is used by exactly one field, so two fields never share a screen.
        ScreenComposables chatListScreen = ScreenComposables.ChatListScreen;
        lambdaK = new O0.a_2(-2084628517, chatListScreen, false);
        ScreenComposables contactScreen = ScreenComposables.ContactsScreen;
        lambdaL = new O0.a_2(2044477089, contactScreen, false);
        ContactButtonLambda entryQ = ActiveChat.W;
        lambdaM = new O0.a_2(-1911609085, entryQ, false);
        ContactButtonLambda entryR = ActiveChat.X;
        lambdaN = new O0.a_2(-1573321535, entryR, false);
        ScreenComposables groupsScreen = ScreenComposables.GroupsScreen;
        lambdaO = new O0.a_2(1027321244, groupsScreen, false);
        ScreenComposables profileScreen = ScreenComposables.ProfileScreen;
        lambdaP = new O0.a_2(-745438661, profileScreen, false);
        ScreenComposables privacyScreen = ScreenComposables.PrivacyScreen;
        lambdaQ = new O0.a_2(-1775665341, privacyScreen, false);
        ScreenComposables securityScreen = ScreenComposables.SecurityScreen;
        lambdaR = new O0.a_2(1301822342, securityScreen, false);
        ScreenComposables backupScreen = ScreenComposables.BackupScreen;
        lambdaS = new O0.a_2(-279258822, backupScreen, false);
        ScreenComposables networkScreen = ScreenComposables.NetworkScreen;
        lambdaT = new O0.a_2(-2046062403, networkScreen, false);
        ScreenComposables notificationsScreen = ScreenComposables.NotificationsScreen;
        lambdaU = new O0.a_2(-609706309, notificationsScreen, false);
        ScreenComposables appearanceScreen = ScreenComposables.AppearanceScreen;
        lambdaV = new O0.a_2(1918457406, appearanceScreen, false);
        ScreenComposables languageScreen = ScreenComposables.LanguageScreen;
        lambdaW = new O0.a_2(-940153796, languageScreen, false);
        ScreenComposables aboutScreen = ScreenComposables.AboutScreen;
        lambdaX = new O0.a_2(1588009919, aboutScreen, false);
        ScreenComposables licensesScreen = ScreenComposables.LicensesScreen;
        lambdaY = new O0.a_2(-1601048770, licensesScreen, false);
        ScreenComposables verifiedBadgeScreen = ScreenComposables.VerifiedBadgeScreen;
        lambdaZ = new O0.a_2(927114945, verifiedBadgeScreen, false);
        ScreenComposables helpScreen = ScreenComposables.HelpScreen;
        lambdaAa = new O0.a_2(-1931496257, helpScreen, false);
        ScreenComposables feedbackScreen = ScreenComposables.FeedbackScreen;
        lambdaAb = new O0.a_2(596667458, feedbackScreen, false);
        ScreenComposables storageScreen = ScreenComposables.StorageScreen;
        lambdaAc = new O0.a_2(2033023552, storageScreen, false);
        ScreenComposables peersScreen = ScreenComposables.PeersScreen;
        lambdaAd = new O0.a_2(266219971, peersScreen, false);
        ScreenComposables relayScreen = ScreenComposables.RelayScreen;
        lambdaAe = new O0.a_2(1702576065, relayScreen, false);
        ScreenComposables mediaScreen = ScreenComposables.MediaScreen;
        lambdaAf = new O0.a_2(-64227516, mediaScreen, false);
        // lambdaAg and lambdaAh sit among the screen fields but wrap ConnectionEntry.ENTRY_S and
        // ENTRY_T, completing the run of connection entries begun at lambdaF.
        ContactButtonLambda entryS = ActiveChat.S;
        lambdaAg = new O0.a_2(1239071032, entryS, false);
        ContactButtonLambda entryT = ActiveChat.T;
        lambdaAh = new O0.a_2(-1363857081, entryT, false);
        ScreenComposables callScreen = ScreenComposables.CallScreen;
        lambdaAi = new O0.a_2(-396131508, callScreen, false);
        ScreenComposables chatDetailScreen = ScreenComposables.ChatDetailScreen;
        lambdaAj = new O0.a_2(-765351236, chatDetailScreen, false);
        ScreenComposables contactDetailScreen = ScreenComposables.ContactDetailScreen;
        lambdaAk = new O0.a_2(434620221, contactDetailScreen, false);
        ScreenComposables deleteAccountScreen = ScreenComposables.DeleteAccountScreen;
        // This is the last assignment; Java requires each static final field to be assigned
        // exactly once in this block, so dropping any line leaves a field unassigned and is
        // rejected.
        lambdaAl = new O0.a_2(-288717197, deleteAccountScreen, false);
    }
}
