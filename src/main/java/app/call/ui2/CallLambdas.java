/*
 * Holds static O0.a_2 wrappers created once when the class initializes. Each pairs a fixed integer
 * key with one of the shared CallComposables or TextButtonContent bodies and false. The class is
 * abstract and only exposes these fields, so callers reuse the same wrapper objects instead of
 * allocating new ones.
 */
package app.call.ui2;

public abstract class CallLambdas {
    public static final O0.a_2 arrowIconLambda;
    public static final O0.a_2 brandingLambda;
    public static final O0.a_2 switchToPhoneLambda;
    public static final O0.a_2 answerLambda;
    public static final O0.a_2 declineLambda;
    public static final O0.a_2 muteLambda;
    public static final O0.a_2 speakerLambda;
    public static final O0.a_2 cameraLambda;

    static {
        CallComposables arrowIcon = CallComposables.arrowIcon;
        arrowIconLambda = new O0.a_2(2093494846, arrowIcon, false);
        CallComposables branding = CallComposables.branding;
        brandingLambda = new O0.a_2(-1698031998, branding, false);
        // switchToPhoneLambda wraps a three-argument TextButtonContent body, unlike the
        // two-argument CallComposables bodies around it.
        TextButtonContent switchToPhone = TextButtonContent.switchToPhoneLabel;
        switchToPhoneLambda = new O0.a_2(-6783448, switchToPhone, false);
        CallComposables answer = CallComposables.answerLabel;
        answerLambda = new O0.a_2(-1733575144, answer, false);
        CallComposables decline = CallComposables.declineLabel;
        declineLambda = new O0.a_2(758080015, decline, false);
        CallComposables mute = CallComposables.muteLabel;
        muteLambda = new O0.a_2(1851810740, mute, false);
        CallComposables speaker = CallComposables.speakerLabel;
        speakerLambda = new O0.a_2(-930885983, speaker, false);
        CallComposables camera = CallComposables.cameraLabel;
        cameraLambda = new O0.a_2(1973005683, camera, false);
    }
}
