/*
 * Supplies thirty shared two-argument callbacks, each emitting one fixed piece of chat content.
 * That content is either a text label passed to D0.i4_2.b or an icon passed to D0.d1_2.a. Every
 * constant is the same class told apart only by its index, and invoke switches on that index to
 * choose what to emit. A call receives a G0.p_2 composer as its first argument and a Number flag
 * value as its second, and always returns Unit.INSTANCE. Two vector icons are built on first use
 * and kept in static fields of other classes, so only the first call pays the build cost.
 */
package app.chat4;

import java.util.ArrayList;
import app.camera.CameraIcons;
import app.chat.AppHelpersKt;
import app.chat.match.VeilUtils;
import app.holder.CaldaDexHelpers;
import app.icons.ComposeIcons;
import app.layout.RowSpacer;
import app.theme.StringResources;
import app.ui.chat.ChatUiSupport;
import app.ui.chat.ChatScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Extending kotlin.jvm.internal.Lambda and implementing Function2 lets Kotlin callers invoke each
 * constant as a two-parameter function; the arity handed to Lambda is whatever the constructor
 * receives, which is 2 for every constant here.
 */
public final class ChatActionLambdas extends Lambda implements Function2 {

    /**
     * The index given to each constant selects its switch case in invoke, so these numbers must
     * stay in step with the case labels; EmptyAction's case emits nothing at all.
     */
    public static final ChatActionLambdas EmptyAction = new ChatActionLambdas(2, 0);
    public static final ChatActionLambdas CloseAction = new ChatActionLambdas(2, 1);
    public static final ChatActionLambdas SearchPublicDirectoryAction = new ChatActionLambdas(2, 2);
    public static final ChatActionLambdas SearchAction = new ChatActionLambdas(2, 3);
    public static final ChatActionLambdas AttachAction = new ChatActionLambdas(2, 4);
    public static final ChatActionLambdas CancelRecordingAction = new ChatActionLambdas(2, 5);
    public static final ChatActionLambdas SendAction = new ChatActionLambdas(2, 6);
    public static final ChatActionLambdas RemoveAction = new ChatActionLambdas(2, 7);
    public static final ChatActionLambdas CameraAction = new ChatActionLambdas(2, 8);
    /**
     * CameraIcon (index 9) draws the icon, while CameraAction (index 8) emits only the text label;
     * DocumentIcon, LockDayIcon, UnlockDayIcon and DeleteIcon pair with their text constants the
     * same way.
     */
    public static final ChatActionLambdas CameraIcon = new ChatActionLambdas(2, 9);
    public static final ChatActionLambdas PhotoVideoGalleryAction = new ChatActionLambdas(2, 10);
    public static final ChatActionLambdas GalleryAction = new ChatActionLambdas(2, 11);
    public static final ChatActionLambdas PasteImageAction = new ChatActionLambdas(2, 12);
    public static final ChatActionLambdas PasteAction = new ChatActionLambdas(2, 13);
    public static final ChatActionLambdas DocumentAction = new ChatActionLambdas(2, 14);
    public static final ChatActionLambdas DocumentIcon = new ChatActionLambdas(2, 15);
    public static final ChatActionLambdas DeleteChatAction = new ChatActionLambdas(2, 16);
    public static final ChatActionLambdas DeleteChatMessageAction = new ChatActionLambdas(2, 17);
    public static final ChatActionLambdas LockDayAction = new ChatActionLambdas(2, 18);
    public static final ChatActionLambdas LockDayIcon = new ChatActionLambdas(2, 19);
    public static final ChatActionLambdas UnlockDayAction = new ChatActionLambdas(2, 20);
    public static final ChatActionLambdas UnlockDayIcon = new ChatActionLambdas(2, 21);
    public static final ChatActionLambdas PeerVeilIdAction = new ChatActionLambdas(2, 22);
    public static final ChatActionLambdas ScanQrCodeAction = new ChatActionLambdas(2, 23);
    public static final ChatActionLambdas GroupNameAction = new ChatActionLambdas(2, 24);
    public static final ChatActionLambdas MoreAction = new ChatActionLambdas(2, 25);
    public static final ChatActionLambdas DeleteAction = new ChatActionLambdas(2, 26);
    public static final ChatActionLambdas DeleteIcon = new ChatActionLambdas(2, 27);
    /**
     * MoreOverflowAction (index 28) emits exactly what MoreAction (index 25) emits, so changing
     * one of the two cases leaves the other as it was.
     */
    public static final ChatActionLambdas MoreOverflowAction = new ChatActionLambdas(2, 28);
    /**
     * Index 29 has no case label of its own and reaches the default branch, which emits the same
     * "Delete" text with Z0.t_2.f as case 26.
     */
    public static final ChatActionLambdas DeleteFallbackAction = new ChatActionLambdas(2, 29);
    /**
     * The index is fixed at construction and is the only state an instance carries, so the shared
     * static constants can be reused wherever they are needed.
     */
    public final int index;

    /**
     * Any index outside 0 to 28, including a negative one, lands in the default branch rather than
     * throwing, so a new constant needs a matching case added to the switch.
     */
    public ChatActionLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    // Each case skips its content when the composer reports nothing changed.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch casts p1 to G0.p_2 and reads p2 as a Number, so passing arguments of other
        // types fails with a ClassCastException before anything is emitted.
        switch (index) {
            case 0: {
                G0.p_2 composer = (G0.p_2) p1;
                // Content is skipped only when both tests hold: the flag masked with 0xb equals 2
                // and composer.D() returns true, in which case composer.Q() is called instead. For
                // example a flag of 6 (binary 0110) masked with 1011 gives 0010, which is 2, while
                // a flag of 4 gives 0, so content is emitted whatever D() returns. Case 0 has no
                // else branch, so it emits nothing either way.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The close icon is labelled "Close" and coloured through
                    // StringResources.contentColor, which reads from the same composer.
                    D0.d1_2.a(ComposeIcons.closeIcon(), "Close", null, StringResources.contentColor(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Text cases that pass a theme colour put it in the third argument and leave
                    // the remaining arguments at 0L, null, 0 or false.
                    D0.i4_2.b("Search public directory...", null, StringResources.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The search icon is obtained from q0_2.R(), a static method of a class under
                    // the shaded protobuf package path, and it is coloured like the close icon.
                    D0.d1_2.a(com.google.crypto.tink.shaded.protobuf.q0_2.R(), "Search", null, StringResources.contentColor(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The value returned by getAddIcon is cast to f1.e_2 before being passed, and
                    // this icon takes the primary colour rather than the content colour.
                    D0.d1_2.a((f1.e_2) AppHelpersKt.getAddIcon(), "Attach", null, StringResources.primaryColor(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // This case passes the fixed colour Z0.t_2.f instead of a theme lookup, with
                    // 3120 in place of 48; case 27 uses the same icon and colour under the label
                    // "Delete".
                    D0.d1_2.a(com.google.crypto.tink.shaded.protobuf.q0_2.N(), "Cancel recording", null, Z0.t_2.f, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The material Filled Send vector is wrapped in a new f1.e_2 on every call, so
                    // unlike the camera and document icons nothing is cached here.
                    D0.d1_2.a(new f1.e_2(androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE)), "Send", null, StringResources.primaryColor(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.d1_2.a(ComposeIcons.closeIcon(), "Remove", null, StringResources.contentColor(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Passing 0L for the colour leaves it unset here, whereas the search and
                    // dialog texts supply a theme colour.
                    D0.i4_2.b("Camera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // A null static field means the icon has not been built yet; once it is set,
                    // later calls skip the whole build.
                    f1.e_2 cameraIcon = CameraIcons.cameraAlt;
                    // The icon is built on first use and cached.
                    if (cameraIcon == null) {
                        // The builder is created with the name "Filled.CameraAlt" and false as its
                        // second argument.
                        f1.d_2 builder = new f1.d_2("Filled.CameraAlt", false);
                        int defaultFill = f1.A_2.a;
                        long color;
                        // The colour is captured in a local variable so that the second fill,
                        // bodyFill, is created from the same Z0.t_2.b value.
                        Z0.S_2 lensFill = new Z0.S_2(color = Z0.t_2.b);
                        // The list is sized for 32 entries but receives four nodes, all built from
                        // the point (12, 12) and the values 3.2 and 6.4, where 6.4 is twice 3.2.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new f1.l_2(12.0F, 12.0F));
                        nodes.add(new f1.r_2(-3.2F));
                        nodes.add(new f1.n_2(3.2F, 3.2F, 6.4F));
                        nodes.add(new f1.n_2(3.2F, 3.2F, -6.4F));
                        // This node list is handed to the builder with lensFill before the body
                        // path is added, so the builder holds the two paths in that order.
                        f1.d_2.a(builder, nodes, lensFill);
                        Z0.S_2 bodyFill = new Z0.S_2(color);
                        // This path builder is created with the argument 3, while the document
                        // icon obtains its builder from RowSpacer.newPath.
                        B.B0 pathBuilder = new B.B0(3);
                        pathBuilder.o(9.0F, 2.0F);
                        pathBuilder.m(7.17F, 4.0F);
                        pathBuilder.m(4.0F, 4.0F);
                        pathBuilder.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.u(12.0F);
                        pathBuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.l(16.0F);
                        pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.m(22.0F, 6.0F);
                        pathBuilder.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.l(-3.17F);
                        // The helper receives (15, 2) followed by (9, 2); the second point is the
                        // same as the starting point given to pathBuilder.o, so the outline ends
                        // where it began.
                        RowSpacer.lineToAndClose(pathBuilder, 15.0F, 2.0F, 9.0F, 2.0F);
                        // A second subpath begins at (12, 17), five units below the (12, 12) point
                        // used for the first node list, and the calls that follow use the values 5
                        // and 2.24.
                        pathBuilder.o(12.0F, 17.0F);
                        pathBuilder.h(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        pathBuilder.q(2.24F, -5.0F, 5.0F, -5.0F);
                        pathBuilder.q(5.0F, 2.24F, 5.0F, 5.0F);
                        pathBuilder.q(-2.24F, 5.0F, -5.0F, 5.0F);
                        pathBuilder.e();
                        // pathBuilder.N holds the commands that the calls above have accumulated,
                        // and it is added with bodyFill, which was built from the same colour as
                        // lensFill.
                        f1.d_2.a(builder, pathBuilder.N, bodyFill);
                        // The chained assignment stores the built icon in the static field and in
                        // the local variable at once, so this call and every later one use the
                        // same object.
                        cameraIcon = CameraIcons.cameraAlt = builder.b();
                    }
                    // The camera icon is passed with 0L as its colour and 12 as its last argument,
                    // as in the gallery, paste and document icon cases.
                    D0.d1_2.a(cameraIcon, "Camera", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.i4_2.b("Photo & Video Gallery", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // AppUtils.photoLibraryIcon is called on every invocation, and this case does
                    // no null check or caching of its own.
                    D0.d1_2.a(AppUtils.photoLibraryIcon(), "Gallery", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.i4_2.b("Paste Image", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The paste icon comes from CaldaDexHelpers.contentPaste and is passed with no
                    // explicit colour.
                    D0.d1_2.a(CaldaDexHelpers.contentPaste(), "Paste", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.i4_2.b("Document", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // This case uses the same build-once pattern as the camera icon, but it keeps
                    // its result in VeilUtils.insertDriveFileIcon.
                    f1.e_2 cachedIcon = VeilUtils.insertDriveFileIcon;
                    // The icon is built on first use and cached.
                    if (cachedIcon == null) {
                        f1.d_2 builder = new f1.d_2("Filled.InsertDriveFile", false);
                        int defaultFill = f1.A_2.a;
                        Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                        // The outline starts at (6, 2), which the later pathBuilder.m(6, 2) call
                        // returns to before pathBuilder.e() is called.
                        B.B0 pathBuilder = RowSpacer.newPath(6.0F, 2.0F);
                        pathBuilder.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder.m(4.0F, 20.0F);
                        pathBuilder.h(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        pathBuilder.m(18.0F, 22.0F);
                        pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.m(20.0F, 8.0F);
                        pathBuilder.n(-6.0F, -6.0F);
                        pathBuilder.m(6.0F, 2.0F);
                        pathBuilder.e();
                        // A second subpath runs from (13, 9) to (13, 3.5), and the helper receives
                        // (18.5, 9) followed by (13, 9), ending at its own starting point.
                        pathBuilder.o(13.0F, 9.0F);
                        pathBuilder.m(13.0F, 3.5F);
                        RowSpacer.lineToAndClose(pathBuilder, 18.5F, 9.0F, 13.0F, 9.0F);
                        f1.d_2.a(builder, pathBuilder.N, fill);
                        cachedIcon = builder.b();
                        // Here the result is written to the static field in a separate statement,
                        // with the same effect as the chained assignment in the camera case.
                        VeilUtils.insertDriveFileIcon = cachedIcon;
                    }
                    D0.d1_2.a(cachedIcon, "Document", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The title text takes StringResources.titleColor, while the message body in
                    // the next case takes the content colour.
                    D0.i4_2.b("Delete chat?", null, StringResources.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The whole warning is a single literal string, so changing its wording means
                    // editing this argument.
                    D0.i4_2.b("Messages in this chat will be deleted from this device. Photos, videos and files of this chat will be erased for good, including from device backups.", null, StringResources.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.i4_2.b("Lock Day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The lock icon is passed with a null content description, unlike the labelled
                    // icons in the other cases.
                    D0.d1_2.a(ChatUiSupport.lockIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.i4_2.b("Unlock Day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The open-lock icon is obtained from ChatScreenUtils.buildLockOpenIcon on
                    // each call, and it also has no content description.
                    D0.d1_2.a(ChatScreenUtils.buildLockOpenIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.i4_2.b("Peer Veil ID", null, StringResources.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The scan icon uses the primary colour, the same as the attach and send
                    // icons.
                    D0.d1_2.a(ComposeIcons.scanQrCodeIcon(), "Scan QR Code", null, StringResources.primaryColor(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.i4_2.b("Group Name", null, StringResources.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // This branch is repeated word for word in case 28.
                    D0.d1_2.a(ComposeIcons.moreIcon(), "More", null, StringResources.contentColor(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The "Delete" text passes Z0.t_2.f as its colour and 390 in place of 6, and
                    // the default branch repeats exactly these arguments.
                    D0.i4_2.b("Delete", null, Z0.t_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // This case reuses the icon and colour of case 5, with "Delete" in place of
                    // "Cancel recording".
                    D0.d1_2.a(com.google.crypto.tink.shaded.protobuf.q0_2.N(), "Delete", null, Z0.t_2.f, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.d1_2.a(ComposeIcons.moreIcon(), "More", null, StringResources.contentColor(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                G0.p_2 composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Besides index 29, any index not matched by a case above reaches this branch
                    // and emits the same "Delete" text as case 26.
                    D0.i4_2.b("Delete", null, Z0.t_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
