/*
 * Holds twelve shared O0.a_2 instances as static finals, built once when the class is initialised.
 * Each pairs a fixed int with one member of ChatActionLambdas and passes false as the third
 * argument. The class is abstract and has no instance members, so callers use only these fields.
 */
package app.chat4;

public abstract class ConversationFlags {
    /**
     * The int arguments differ for every field. Changing one changes only what that single
     * instance receives, and the lambda it wraps is the same object that ChatActionLambdas
     * exposes.
     */
    public static final O0.a_2 cancelRecordingLambda = new O0.a_2(1242062041, ChatActionLambdas.CancelRecordingAction, false);
    public static final O0.a_2 documentActionLambda = new O0.a_2(1284273517, ChatActionLambdas.DocumentAction, false);
    public static final O0.a_2 cameraActionLambda = new O0.a_2(1327425013, ChatActionLambdas.CameraAction, false);
    public static final O0.a_2 photoVideoGalleryLambda = new O0.a_2(1533189612, ChatActionLambdas.PhotoVideoGalleryAction, false);
    public static final O0.a_2 cameraIconLambda = new O0.a_2(-1535813576, ChatActionLambdas.CameraIcon, false);
    public static final O0.a_2 attachActionLambda = new O0.a_2(-1410049811, ChatActionLambdas.AttachAction, false);
    public static final O0.a_2 documentIconLambda = new O0.a_2(-1508941072, ChatActionLambdas.DocumentIcon, false);
    public static final O0.a_2 galleryActionLambda = new O0.a_2(-1260024977, ChatActionLambdas.GalleryAction, false);
    public static final O0.a_2 pasteActionLambda = new O0.a_2(-1883606637, ChatActionLambdas.PasteAction, false);
    public static final O0.a_2 pasteImageLambda = new O0.a_2(-1636845808, ChatActionLambdas.PasteImageAction, false);
    public static final O0.a_2 removeActionLambda = new O0.a_2(-1004515224, ChatActionLambdas.RemoveAction, false);
    public static final O0.a_2 sendActionLambda = new O0.a_2(-1210186824, ChatActionLambdas.SendAction, false);
}
