/*
 * Holds twenty-one shared O0.a_2 instances as static finals. Each is built from a fixed int, a
 * lambda taken from ChannelMenuContent, ButtonContentLambda or ChatActionLambdas, and false. Java
 * runs field initialisers and the static block in textual order. The eleven fields with inline
 * initialisers are therefore built first, and then the ten assigned in the static block. Touching
 * any field initialises this class and loads the lambda holder classes it reads. The class is
 * abstract with no instance members.
 */
package app.chat4;

public abstract class SettingFlags {
    /**
     * Declared without an initialiser. It must be assigned exactly once in the static block below,
     * and the compiler rejects a blank final left unassigned.
     */
    public static final O0.a_2 channelCancelButtonLambda;
    public static final O0.a_2 channelMenuLambda;
    public static final O0.a_2 closeActionLambda;
    public static final O0.a_2 closeButtonLambda;
    public static final O0.a_2 discoverLambda;
    public static final O0.a_2 emptyActionLambda;
    public static final O0.a_2 enterInviteStringLambda;
    public static final O0.a_2 joinButtonLambda;
    public static final O0.a_2 joinChannelButtonLambda;
    public static final O0.a_2 joinChannelLambda;
    public static final O0.a_2 myX25519KeyLambda = new O0.a_2(422703135, ChannelMenuContent.myX25519Key, false);
    public static final O0.a_2 noopSecondLambda = new O0.a_2(-316935227, ChannelMenuContent.noopSecond, false);
    public static final O0.a_2 authorStatusLambda = new O0.a_2(-1255043147, ChannelMenuContent.authorStatus, false);
    public static final O0.a_2 noopThirdLambda = new O0.a_2(-1188200241, ChannelMenuContent.noopThird, false);
    public static final O0.a_2 channelNameComposable = new O0.a_2(-1867193509, ChannelMenuContent.channelName, false);
    public static final O0.a_2 descriptionComposable = new O0.a_2(-1510167676, ChannelMenuContent.description, false);
    public static final O0.a_2 pendingStatusLambda = new O0.a_2(-373388739, ChannelMenuContent.pendingStatus, false);
    public static final O0.a_2 requestedStatusLambda = new O0.a_2(-1333164236, ChannelMenuContent.requestedStatus, false);
    /**
     * These two take their lambdas from ChatActionLambdas, unlike the ChannelMenuContent entries
     * above.
     */
    public static final O0.a_2 searchPublicDirectoryLambda = new O0.a_2(-960144668, ChatActionLambdas.SearchPublicDirectoryAction, false);
    public static final O0.a_2 searchFallbackLambda = new O0.a_2(-1961200539, ChatActionLambdas.FallbackSearchAction, false);
    /**
     * The only inline entry whose lambda comes from ButtonContentLambda.
     */
    public static final O0.a_2 subscribeButtonLambda = new O0.a_2(-1003991136, ButtonContentLambda.subscribeButton, false);

    static {
        joinChannelLambda = new O0.a_2(-1825872606, ChannelMenuContent.joinChannel, false);
        discoverLambda = new O0.a_2(-1613859509, ChannelMenuContent.discover, false);
        joinChannelButtonLambda = new O0.a_2(-1009430153, ButtonContentLambda.joinChannelButton, false);

        // emptyActionLambda and closeActionLambda come from ChatActionLambdas. The other
        // assignments in this block come from ChannelMenuContent or ButtonContentLambda.
        emptyActionLambda = new O0.a_2(-2095923752, ChatActionLambdas.EmptyAction, false);
        closeActionLambda = new O0.a_2(585937715, ChatActionLambdas.CloseAction, false);
        joinButtonLambda = new O0.a_2(877375375, ButtonContentLambda.joinButton, false);
        channelMenuLambda = new O0.a_2(-855907313, ChannelMenuContent.channelMenu, false);

        closeButtonLambda = new O0.a_2(-899708054, ChannelMenuContent.closeButton, false);
        enterInviteStringLambda = new O0.a_2(1877935287, ChannelMenuContent.enterInviteString, false);
        channelCancelButtonLambda = new O0.a_2(-318159, ButtonContentLambda.channelCancelButton, false);
    }
}
