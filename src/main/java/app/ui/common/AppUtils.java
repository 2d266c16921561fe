/*
 * Static helpers for the UI layer: vector icons built once and cached in static fields, colour and
 * icon lookup by connection status, peer-name checks, double-checked singletons, hex conversion, a
 * small polynomial fit, edge-effect shims, media audio focus, a storage sum and several
 * composables. Each composable opens a restart group and folds $changed and the composer's change
 * checks into dirty bits. It skips when every input reads as unchanged, otherwise emits nodes, and
 * gives a non-null scope a restart block holding the same arguments. The settings screen keeps its
 * state in remembered MutableState holders that its body, dialogs and overlays share. audioManager
 * and audioFocusRequest carry the last focus request from one requestMediaFocus call to the next.
 */
package app.ui.common;

import app.actions.ComposeLambda;
import app.actions.EndCallTask;
import app.actions.NavigationActions;

import androidx.activity.result.ActivityResultLauncher;


import app.base.CertificatePair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;


import app.call2.CallManager;
import app.call2.IdleState;
import app.call2.MiscUtils;


import app.chat4.MenuLabels;
import app.chat4.MenuMode;
import app.chat4.MenuRestart;
import app.chat4.MessageMenuAction;
import app.chat4.OverlayPanels;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.contacts.ui.ScreenActions;

import app.bootstrap.AppServices;


import app.core.ComposeIcons;
import app.core.MainThreadExecutor;
import app.core.RequestGate;
import app.core.SharedState;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;

import app.drawing.CharClassifier;


import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

import app.flow.Alignments;
import app.flow.BoxAlignment;
import app.flow.ComposeLayout;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.VerticalAlignment;

import kotlinx.coroutines.flow.StateFlow;

import app.frames.FrameCache;

import kotlin.jvm.functions.Function1;
import app.functions.ZeroArgFunction;


import app.graphics.SolidColor;
import app.graphics.ButtonColors;
import app.graphics.ColorFactory;
import androidx.compose.ui.graphics.Shape;


import app.chat.AppHelpersKt;
import app.icons.LinkIcons;
import app.icons.MeshIcons;
import app.icons.SharedIcons;

import app.imagecache.CacheProvider;
import app.imagecache.DiskCacheHandle;
import app.imagecache.DiskLruJournal;


import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;

import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnScopeImpl;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.RowScopeImpl;
import app.layout.SpacerKit;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.draft.AppLockService;
import app.draft.LockMode;
import app.lock.LockSettingsSnapshot;
import app.draft.PasscodeMessages;
import app.lock.ScreenLambda;



import androidx.compose.ui.layout.MeasurePolicy;

import app.media.AudioFocusListener;
import app.media.MediaAtRest;
import app.media.MediaFunctions;
import app.media.TextLineRestart;

import app.mesh.ConnectionStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.node.ComposeNode2;
import app.node.ComposeNodeFactory;

import app.overlay.MessageOverlay;

import app.panels.PanelKit;

import app.pipeline.TextFieldOptions;

import app.recomposer.ComposeSentinels;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import app.recomposer.LocalKey;
import androidx.compose.runtime.MutableState;
import app.recomposer.ScopeUpdate;

import app.runtime.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import app.saveable.SaveableKit;

import app.screens.ScreenKit;
import app.screens.ScreenPanels;

import app.semantics.SemanticsKit;

import app.sequences.FilteringIterator;
import kotlin.sequences.FilteringSequence;

import app.shapes.ShapeUtils;

import app.contacts.MessageActions;

import app.sheets.SheetDefaults;

import app.text.FontWeights;
import kotlin.text.StringsKt;
import app.text.StringUtils;

import app.theme.ThemeLocals;
import app.theme.ThemeMode;

import app.transfer.BoolCallbackAdapter;
import app.transfer.ClipboardNavigateAction;
import app.transfer.CompositionDefaults;
import app.transfer.ConstantProvider;
import app.transfer.DashboardLoader;
import app.transfer.DeviceTextContent;
import app.transfer.FlagResetLambda;
import app.transfer.LaunchActionLambda;
import app.transfer.LifecycleObserverEffect;
import app.transfer.LoadDashboardContinuation;
import app.transfer.ManagerTask;
import app.transfer.RestoreScreenLambda;
import app.transfer.SemanticsLabelLambda;
import app.transfer.SettingsBody;
import app.transfer.SettingsContent;
import app.transfer.SettingsRowRestart;
import app.transfer.StateToggleAction;
import app.transfer.StorageSizeUpdater;
import app.transfer.SwitchableComposeContent;
import app.transfer.ThresholdSettingsContent;
import app.transfer.ToggleRowRestart;
import app.transfer.TransferGateEffect;

import app.ui.ActionButton;
import app.ui.BodyText;
import app.ui.Callback2;
import app.ui.ComposeColors;
import app.ui.DeleteSettingsLocal;
import app.ui.DialogKit;
import app.ui.LayoutContent;
import material.MenuItems;
import app.ui.ModalBottomSheets;
import app.ui.ScreenContentLambda2;
import app.ui.ScreenScaffold;
import app.ui.SectionCardLambda;

import app.vector.CloseNode;
import app.vector.FillTypes;
import app.vector.IconSource;
import app.vector.ImageVectorBuilder;
import app.vector.LineToNode;
import app.vector.MoveToNode;
import app.vector.PathBuilder;
import app.vector.RelativeLineToNode;
import app.vector.RowSpacer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.EdgeEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.q0_2;
import com.caldadex.app.features.security.AppLockActivity;

import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.Caldadex_coreKt;

import java.io.File;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds only static members; because it is abstract it can't be created with new.
 */
public abstract class AppUtils {
    /**
     * Lazily built icons: each field starts null, is filled by its getter on the first call and is
     * returned as stored on every later call.
     */
    public static IconSource accountCircleIcon;
    public static IconSource checkIcon;
    public static IconSource spareIcon;
    public static IconSource hourglassIcon;
    public static IconSource micIcon;
    public static IconSource reserveIcon;
    public static IconSource syncIcon;
    /**
     * Set by requestMediaFocus to the AudioManager that took the last request and to that request.
     * The next call abandons the stored request through the stored manager before making a new
     * one. A refused request leaves audioFocusRequest null while audioManager stays set.
     */
    public static AudioManager audioManager;
    public static AudioFocusRequest audioFocusRequest;

    /**
     * Maps the status by ordinal, so the declaration order of ConnectionStatus decides the colour;
     * reordering the enum swaps colours without any compile error. Ordinals 1 and 5 build their
     * colours from ARGB longs through ColorFactory.fromArgb, while 0, 2, 3 and 4 return tones held
     * in ButtonColors.
     */
    public static final long colorOf(ConnectionStatus mode) {
        Intrinsics.checkParam(mode, "<this>");
        switch (mode.ordinal()) {
            case 0: {
                int stable = ButtonColors.stable;
                return ButtonColors.neutralTone;
            }
            case 1:
                return ColorFactory.fromArgb(4294951175L);
            case 2: {
                int stable = ButtonColors.stable;
                return ButtonColors.signalTone;
            }
            case 3: {
                int stable = ButtonColors.stable;
                return ButtonColors.linkTone;
            }
            case 4: {
                int stable = ButtonColors.stable;
                return ButtonColors.alertTone;
            }
            case 5:
                return ColorFactory.fromArgb(4294940672L);
            // Reached only if ConnectionStatus gains a seventh constant; the throw keeps the
            // mapping exhaustive instead of quietly returning some default colour.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps a biometric error code to a string resource. A null context yields the empty string
     * rather than throwing. Codes 7 and 9 share one message. Any code not listed is logged under
     * the BiometricUtils tag and falls back to a generic resource, so a non-null context always
     * gets some text back.
     */
    public static String biometricErrorMessage(Context context, int errorCode) {
        if (context == null) {
            return "";
        }
        switch (errorCode) {
            case 1:
                return context.getString(2131755079);
            case 7:
            case 9:
                return context.getString(2131755081);
            case 10:
                return context.getString(2131755083);
            case 11:
                return context.getString(2131755082);
            case 12:
                return context.getString(2131755080);
            default:
                Log.e("BiometricUtils", "Unknown error code: " + errorCode);
                return context.getString(2131755073);
        }
    }

    /**
     * Builds the hourglass vector on first use and stores it in hourglassIcon; later calls return
     * that same instance. The path is three closed subpaths, an outer outline followed by a lower
     * and an upper inner shape, all filled with the one black SolidColor.
     */
    public static final IconSource getHourglassIcon() {
        IconSource cached = hourglassIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.HourglassEmpty", false);
        int defaultFill = FillTypes.defaultFill;
        SolidColor fill = new SolidColor(ButtonColors.black);
        PathBuilder path = new PathBuilder(3);
        path.moveTo(6.0f, 2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(0.01f);
        path.lineTo(6.0f, 8.01f);
        path.lineTo(10.0f, 12.0f);
        path.lineToRelative(-4.0f, 4.0f);
        path.lineToRelative(0.01f, 0.01f);
        path.lineTo(6.0f, 16.01f);
        path.lineTo(6.0f, 22.0f);
        path.horizontalLineToRelative(12.0f);
        path.verticalLineToRelative(-5.99f);
        path.horizontalLineToRelative(-0.01f);
        path.lineTo(18.0f, 16.0f);
        path.lineToRelative(-4.0f, -4.0f);
        path.lineToRelative(4.0f, -3.99f);
        path.lineToRelative(-0.01f, -0.01f);
        path.lineTo(18.0f, 8.0f);
        RowSpacer.lineTwiceAndClose(path, 18.0f, 2.0f, 6.0f, 2.0f);
        path.moveTo(16.0f, 16.5f);
        path.lineTo(16.0f, 20.0f);
        path.lineTo(8.0f, 20.0f);
        path.verticalLineToRelative(-3.5f);
        path.lineToRelative(4.0f, -4.0f);
        path.lineToRelative(4.0f, 4.0f);
        path.close();
        path.moveTo(12.0f, 11.5f);
        path.lineToRelative(-4.0f, -4.0f);
        path.lineTo(8.0f, 4.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(3.5f);
        path.lineToRelative(-4.0f, 4.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return hourglassIcon = builder.build();
    }

    /**
     * Chooses the status icon by ordinal, in the same order colorOf uses. Ordinals 0 and 2 come
     * from LinkIcons and MeshIcons. Ordinals 1 and 3 are built here on first request and kept in
     * SharedIcons.language and SharedIcons.bluetooth, so a non-null stored icon is reused without
     * rebuilding.
     */
    public static final IconSource iconOf(ConnectionStatus mode) {
        Intrinsics.checkParam(mode, "<this>");
        IconSource icon;
        switch (mode.ordinal()) {
            case 0:
                icon = LinkIcons.icon();
                break;
            case 1: {
                icon = SharedIcons.language;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", false);
                    int defaultFill = FillTypes.defaultFill;
                    SolidColor fill = new SolidColor(ButtonColors.black);
                    // The first closed subpath outlines the full circle with two curves and their
                    // reflected halves; each later moveTo … close pair adds one more closed region
                    // of the globe.
                    PathBuilder path = RowSpacer.pathFrom(11.99f, 2.0f);
                    path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                    path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                    path.close();
                    path.moveTo(18.92f, 8.0f);
                    path.horizontalLineToRelative(-2.95f);
                    path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                    path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                    path.close();
                    path.moveTo(12.0f, 4.04f);
                    path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                    path.horizontalLineToRelative(-3.82f);
                    path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                    path.close();
                    path.moveTo(4.26f, 14.0f);
                    path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                    path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                    path.horizontalLineToRelative(3.38f);
                    path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                    path.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                    path.lineTo(4.26f, 14.0f);
                    path.close();
                    path.moveTo(5.08f, 16.0f);
                    path.horizontalLineToRelative(2.95f);
                    path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                    path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                    path.close();
                    path.moveTo(8.03f, 8.0f);
                    path.lineTo(5.08f, 8.0f);
                    path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                    path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                    path.close();
                    path.moveTo(12.0f, 19.96f);
                    path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                    path.horizontalLineToRelative(3.82f);
                    path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                    path.close();
                    path.moveTo(14.34f, 14.0f);
                    path.lineTo(9.66f, 14.0f);
                    path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                    path.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                    path.horizontalLineToRelative(4.68f);
                    path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                    path.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                    path.close();
                    path.moveTo(14.59f, 19.56f);
                    path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                    path.horizontalLineToRelative(2.95f);
                    path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                    path.close();
                    path.moveTo(16.36f, 14.0f);
                    path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                    path.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                    path.horizontalLineToRelative(3.38f);
                    path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                    path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                    path.horizontalLineToRelative(-3.38f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    SharedIcons.language = icon;
                }
                break;
            }
            case 2:
                icon = MeshIcons.modeIcon();
                break;
            case 3: {
                icon = SharedIcons.bluetooth;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bluetooth", false);
                    int defaultFill = FillTypes.defaultFill;
                    SolidColor fill = new SolidColor(ButtonColors.black);
                    PathBuilder path = new PathBuilder(3);
                    path.moveTo(17.71f, 7.71f);
                    path.lineTo(12.0f, 2.0f);
                    path.horizontalLineToRelative(-1.0f);
                    path.verticalLineToRelative(7.59f);
                    path.lineTo(6.41f, 5.0f);
                    path.lineTo(5.0f, 6.41f);
                    path.lineTo(10.59f, 12.0f);
                    path.lineTo(5.0f, 17.59f);
                    path.lineTo(6.41f, 19.0f);
                    path.lineTo(11.0f, 14.41f);
                    path.lineTo(11.0f, 22.0f);
                    path.horizontalLineToRelative(1.0f);
                    path.lineToRelative(5.71f, -5.71f);
                    path.lineToRelative(-4.3f, -4.29f);
                    path.lineToRelative(4.3f, -4.29f);
                    path.close();
                    path.moveTo(13.0f, 5.83f);
                    path.lineToRelative(1.88f, 1.88f);
                    RowSpacer.lineTwiceAndClose(path, 13.0f, 9.59f, 13.0f, 5.83f);
                    path.moveTo(14.88f, 16.29f);
                    path.lineTo(13.0f, 18.17f);
                    path.verticalLineToRelative(-3.76f);
                    path.lineToRelative(1.88f, 1.88f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    SharedIcons.bluetooth = icon;
                }
                break;
            }
            // Ordinals 4 and 5 return the same q0_2.Q() icon, so only colorOf tells those two
            // statuses apart on screen.
            case 4:
                icon = q0_2.Q();
                break;
            case 5:
                icon = q0_2.Q();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return icon;
    }

    /**
     * Same caching as getHourglassIcon: the microphone is one closed body subpath plus one closed
     * stand-and-arc subpath, built once and kept in micIcon.
     */
    public static final IconSource getMicIcon() {
        IconSource cached = micIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Mic", false);
        int defaultFill = FillTypes.defaultFill;
        SolidColor fill = new SolidColor(ButtonColors.black);
        PathBuilder path = RowSpacer.pathFrom(12.0f, 14.0f);
        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        path.lineTo(15.0f, 5.0f);
        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
        path.verticalLineToRelative(6.0f);
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.close();
        path.moveTo(17.3f, 11.0f);
        path.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
        path.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
        path.lineTo(5.0f, 11.0f);
        path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
        path.lineTo(11.0f, 21.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-3.28f);
        path.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
        path.horizontalLineToRelative(-1.7f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return micIcon = builder.build();
    }

    /**
     * Two closed arrow-and-arc subpaths built once and kept in syncIcon; the second mirrors the
     * first around the centre point (12, 12).
     */
    public static final IconSource getSyncIcon() {
        IconSource cached = syncIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sync", false);
        int defaultFill = FillTypes.defaultFill;
        SolidColor fill = new SolidColor(ButtonColors.black);
        PathBuilder path = new PathBuilder(3);
        path.moveTo(12.0f, 4.0f);
        path.lineTo(12.0f, 1.0f);
        path.lineTo(8.0f, 5.0f);
        path.lineToRelative(4.0f, 4.0f);
        path.lineTo(12.0f, 6.0f);
        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        path.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
        path.lineToRelative(1.46f, 1.46f);
        path.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        path.close();
        path.moveTo(12.0f, 18.0f);
        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        path.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
        path.lineTo(5.24f, 7.74f);
        path.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
        path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        path.verticalLineToRelative(3.0f);
        path.lineToRelative(4.0f, -4.0f);
        path.lineToRelative(-4.0f, -4.0f);
        path.verticalLineToRelative(3.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return syncIcon = builder.build();
    }

    /**
     * Double-checked creation. The unlocked read serves the common case. The second null check
     * inside the lock stops two threads that both saw null from each constructing a FrameCache.
     * The field is read again after the lock, so a thread that lost the race returns the instance
     * the winner stored.
     */
    public static FrameCache getFrameCache() {
        FrameCache cache;
        if (FrameCache.instance != null) {
            cache = FrameCache.instance;
        } else {
            synchronized (FrameCache.class) {
                if (FrameCache.instance == null) {
                    FrameCache.instance = new FrameCache(2);
                }
            }
            cache = FrameCache.instance;
        }
        return cache;
    }

    /**
     * Same double-checked pattern as getFrameCache, locking on RequestGate.class and creating
     * RequestGate(0) at most once per holder.
     */
    public static RequestGate getRequestGate() {
        RequestGate gate;
        if (RequestGate.instance != null) {
            gate = RequestGate.instance;
        } else {
            synchronized (RequestGate.class) {
                if (RequestGate.instance == null) {
                    RequestGate.instance = new RequestGate(0);
                }
            }
            gate = RequestGate.instance;
        }
        return gate;
    }

    /**
     * Decides whether a display name is only a placeholder for the peer. It returns true for a
     * blank name, for "Peer " in any case followed by one or more hex digits, for a name equal to
     * the normalized id ignoring case, and for a name of eight or more characters that starts the
     * normalized id. Example: with id "dev_A1B2C3D4E5", the name "a1b2c3d4" has length 8 and is a
     * prefix, so true; "a1b2c3d" has length 7, so false.
     */
    public static boolean isDefaultPeerName(String name, String peerId) {
        Intrinsics.checkParam(name, "name");
        Intrinsics.checkParam(peerId, "peerId");
        String trimmed = StringsKt.trim(name).toString();
        // Trimming comes first, so a name made only of spaces counts as blank and is a
        // placeholder.
        if (trimmed.length() == 0) {
            return true;
        }
        // "Peer " followed by a hex id counts as a placeholder name
        hexSuffix: {
            // The prefix test ignores case, so "peer 1f" and "PEER 1F" match too. The five prefix
            // characters are cut and the rest is trimmed again, which allows extra spaces after
            // the prefix.
            if (StringUtils.startsWith(trimmed, "Peer ", true)) {
                String substring = trimmed.substring(5);
                Intrinsics.checkValue(substring, "substring(...)");
                String suffix = StringsKt.trim(substring).toString();
                if (suffix.length() > 0) {
                    for (int i = 0; i < suffix.length(); i++) {
                        char c = suffix.charAt(i);
                        // A character is outside the hex ranges when it is not in 0–9 (':' is the
                        // code right after '9'), a–f or A–F. The first such character breaks out
                        // of the labeled block to the id checks below rather than returning false.
                        // Example: "Peer 12fz" stops at 'z' and is then compared with the id.
                        if (('0' > c || c >= ':') && ('a' > c || c >= 'g') && ('A' > c || c >= 'G')) {
                            break hexSuffix;
                        }
                    }
                    return true;
                }
            }
        }
        // An empty normalized id, for example from "abc_", answers false at once.
        String normalized = normalizePeerId(peerId);
        if (normalized.length() == 0) {
            return false;
        }
        if (trimmed.equalsIgnoreCase(normalized)) {
            return true;
        }
        // The eight-character floor keeps short fragments from matching, so "a1" is not taken as a
        // placeholder for every id that starts with those letters. The test asks whether the id
        // starts with the name, not the other way round.
        return trimmed.length() >= 8 && StringUtils.startsWith(normalized, trimmed, true);
    }

    /**
     * Returns base unchanged when not disabled. When disabled it builds new options that keep
     * capitalization, keyboardType and imeAction, put FALSE in the second position and null in the
     * last two, so whatever base held in those three positions is not carried over.
     */
    public static final TextFieldOptions copyWithDisabled(boolean disabled, TextFieldOptions base) {
        Intrinsics.checkParam(base, "base");
        if (disabled) {
            Boolean off = Boolean.FALSE;
            base = new TextFieldOptions(base.capitalization, off, base.keyboardType, base.imeAction, null, null);
        }
        return base;
    }

    /**
     * Same double-checked pattern, locking on ComposeIcons.class; the single MainThreadExecutor
     * wraps a Handler bound to the main Looper.
     */
    public static MainThreadExecutor getMainExecutor() {
        MainThreadExecutor executor;
        if (ComposeIcons.mainExecutor != null) {
            executor = ComposeIcons.mainExecutor;
        } else {
            synchronized (ComposeIcons.class) {
                if (ComposeIcons.mainExecutor == null) {
                    ComposeIcons.mainExecutor = new MainThreadExecutor(new Handler(Looper.getMainLooper()));
                }
            }
            executor = ComposeIcons.mainExecutor;
        }
        return executor;
    }

    // Returns the trimmed text when it holds at least two grapheme clusters, otherwise null.
    public static String trimmedIfMultiChar(String text) {
        // Trimming happens before the emptiness test, so whitespace-only input yields null. The
        // loop walks the BreakIterator's boundaries: each next() that doesn't return DONE (-1)
        // passes one cluster, and reaching two ends the walk early. Example: "ab" gives boundaries
        // 1 and 2, count reaches 2 and the text is returned. An "e" followed by a combining accent
        // is a single cluster, so the second next() returns DONE with count 1 and the result is
        // null even though the string holds two chars.
        String trimmed = StringsKt.trim(text).toString();
        Intrinsics.checkParam(trimmed, "text");
        if (trimmed.length() != 0) {
            BreakIterator characters = BreakIterator.getCharacterInstance();
            characters.setText(trimmed);
            int count = 0;
            do {
                if (characters.next() == -1) {
                    if (count >= 2) {
                        return trimmed;
                    }
                    return null;
                }
            } while (++count < 2);
            return trimmed;
        }
        return null;
    }

    /**
     * From API 31 the EdgeEffect reports through onPullDistance how much of the pull it consumed.
     * Below that, onPull returns nothing, so the whole deltaDistance is reported as consumed.
     */
    public static float pullEdge(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.onPullDistance(deltaDistance, displacement);
        }
        effect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    // sha256Pin removed: a copy of OkHttp's CertificatePinner.pin(certificate), with okio's ByteString
    // and Base64 under names that exist nowhere (app.bytes.*); nothing calls it.

    // Least-squares polynomial fit of degree up to 2, solved via Gram-Schmidt QR decomposition.
    public static final void polyFit(float[] xValues, float[] yValues, int N, float[] coeffs) {
        // Zero points can't be fitted: the message goes to q0_2.f0 and the throw that follows ends
        // the call, so no coefficient is written.
        if (N == 0) {
            q0_2.f0("At least one point must be provided");
            throw null;
        }
        // The degree is 2 unless there are too few points: N = 1 fits a constant and N = 2 a line,
        // so size (degree + 1) never exceeds N. coeffs needs room for size entries, and any
        // entries past that are left as they were; for N = 2, coeffs[2] is not touched.
        int degree = 2;
        if (2 >= N) {
            degree = N - 1;
        }
        int size = degree + 1;
        float[][] basis = new float[size][];
        for (int i = 0; i < size; i++) {
            basis[i] = new float[N];
        }
        // Fills the basis rows with powers of x, one column per point: row 0 is all ones and row k
        // is row k−1 times x. Example: x = 2 gives 1, 2, 4 down its column.
        for (int i = 0; i < N; i++) {
            basis[0][i] = 1.0f;
            for (int k = 1; k < size; k++) {
                float value = basis[k - 1][i] * xValues[i];
                basis[k][i] = value;
            }
        }
        float[][] q = new float[size][];
        for (int i = 0; i < size; i++) {
            q[i] = new float[N];
        }
        float[][] r = new float[size][];
        for (int i = 0; i < size; i++) {
            r[i] = new float[size];
        }
        // Modified Gram-Schmidt. Each basis row is copied into q[i], then its projection on every
        // earlier q row is subtracted using the partly reduced row, and the result is scaled to
        // unit length. xValues and yValues must hold at least N entries.
        for (int i = 0; i < size; i++) {
            float[] qRow = q[i];
            float[] basisRow = basis[i];
            Intrinsics.checkParam(basisRow, "<this>");
            Intrinsics.checkParam(qRow, "destination");
            System.arraycopy(basisRow, 0, qRow, 0, N);
            for (int k = 0; k < i; k++) {
                float[] previous = q[k];
                float projection = dot(qRow, previous);
                for (int j = 0; j < N; j++) {
                    qRow[j] -= previous[j] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // A norm below 1e-6 means this row is almost a combination of earlier rows, as when
            // every x is equal; the clamp keeps 1/norm finite instead of dividing by zero.
            if (norm < 1e-06f) {
                norm = 1e-06f;
            }
            float invNorm = 1.0f / norm;
            for (int j = 0; j < N; j++) {
                qRow[j] *= invNorm;
            }
            // R is upper triangular. Entries left of the diagonal are zero, and the rest are the
            // dot products of the unit row q[i] with basis rows c ≥ i.
            float[] rRow = r[i];
            for (int c = 0; c < size; c++) {
                rRow[c] = c < i ? 0.0f : dot(qRow, basis[c]);
            }
        }
        // Back substitution from the highest coefficient down: coeffs[i] = (q[i]·y − sum of
        // r[i][j]·coeffs[j] for j > i) / r[i][i], so each step uses coefficients already solved
        // above it. Example with points (0,1) and (1,3): degree 1, q0 = (1,1)/√2, r00 = √2, r01 =
        // 1/√2, q1 = (−1,1)/√2, r11 = 1/√2. Then coeffs[1] = √2 ÷ (1/√2) = 2 and coeffs[0] = (2√2
        // − 2/√2) ÷ √2 = 1, which gives y = 1 + 2x.
        for (int i = degree; -1 < i; i--) {
            float value = dot(q[i], yValues);
            float[] rRow = r[i];
            int start = i + 1;
            // The inner loop runs only when higher coefficients exist (start ≤ degree), and it
            // counts j down from degree to start inclusive.
            if (start <= degree) {
                int j = degree;
                while (true) {
                    value -= rRow[j] * coeffs[j];
                    if (j == start) {
                        break;
                    }
                    j--;
                }
            }
            coeffs[i] = value / rRow[i];
        }
    }

    // rememberLocalState removed: nothing in the tree calls it and its targets (SaveableHolder, HolderInit, RegistryLocal) exist nowhere.

    public static String sanitizedPeerName(String name, String peerId) {
        // peerId must be non-null, but name may be null. cleanControlChars turns control
        // characters into spaces and trims, giving null when blank. The first 64 chars are kept
        // and trimmed again, because the cut can leave trailing spaces. A blank or placeholder
        // result becomes null. Example: "  Alice\n\tBob " becomes "Alice  Bob", while "Peer 0a1b"
        // becomes null.
        Intrinsics.checkParam(peerId, "peerId");
        String cleaned = cleanControlChars(name);
        String result = null;
        if (cleaned != null) {
            String trimmed = StringsKt.trim(StringsKt.take(cleaned, 64)).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null && !isDefaultPeerName(trimmed, peerId)) {
                    result = trimmed;
                }
            }
        }
        return result;
    }

    public static final void drawSurface(Modifier modifier, Function1 onDraw, Composer $composer, int $changed) {
        $composer.startRestartGroup(-932836462);
        int dirty;
        // Each parameter has a slot in dirty: modifier uses bits 0x0e and onDraw 0x30. A slot is
        // filled from the composer's own comparison only when the caller's $changed left it at
        // zero; "different" sets 4 or 32, "same" sets 2 or 16.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Skips only when both slots read "same" (2 and 16) and the lowest bit of $changed is
        // clear, which gives 18 under the mask 0x13; a changed modifier (4) or onDraw (32) fails
        // the test and redraws.
        if (((($changed & 0x30) == 0 ? dirty | ($composer.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18
                && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Both arguments are combined by androidx.compose.ui.draw.a_2.a, and the result is the
            // only modifier SpacerKit.spacer receives, so the composable emits one node with no
            // content of its own.
            SpacerKit.spacer($composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        // endRestartGroup is reached on the skip path too, so the group opened at the top is
        // closed on every route; the EndCallTask stored in the scope holds modifier, onDraw and
        // $changed for a later run.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EndCallTask(modifier, onDraw, $changed, 12);
        }
    }

    public static final void messageExportMenuItem(MessageRecord record, boolean revealed, ZeroArgFunction onDismissMenu,
            Composer $composer, int $changed) {
        // Offers at most one menu entry for a message file: nothing when the message can't be
        // exported, a copy entry for images that resolve to a content URI, and a share entry
        // otherwise. Both decisions are remembered in composer slots and recomputed only when
        // their keys change.
        Intrinsics.checkParam(onDismissMenu, "onDismissMenu");
        $composer.startRestartGroup(303251644);
        $composer.startGroup(-287358834);
        boolean recordChanged = $composer.changed(record);
        boolean canCopy = true;
        // The export check reruns when record changed or when revealed counts as changed. The
        // composer is asked about revealed only when the caller left that slot (mask 0x70) at 0 or
        // set its high bit 64; a caller value of 32 forces the rerun by itself. Using | instead of
        // || means a changed record doesn't stop the revealed half from being evaluated.
        boolean invalid = recordChanged
                | (($changed & 0x70 ^ 0x30) > 32 && $composer.changedBool(revealed) || ($changed & 0x30) == 32);
        Object exportable = $composer.rememberedValue();
        Object empty = ComposeSentinels.empty;
        if (invalid || exportable == empty) {
            // A locked record is never exportable. Otherwise the core's messageBodyExportable
            // decides from body facts built with revealed, which is why revealed is one of this
            // slot's keys.
            boolean locked = record.getLocked();
            exportable = !locked && Caldadex_coreKt.messageBodyExportable(app.caldadex.ui.MessageBodyFactsKt.toMessageBodyFacts(record, revealed));
            $composer.updateRememberedValue(exportable);
        }
        boolean isExportable = (Boolean) exportable;
        $composer.endGroup(false);
        // With nothing to offer, the method ends the restart group itself and returns before
        // reading the context, so no node is emitted and the later groups are never opened.
        if (!isExportable) {
            ScopeUpdate scope = $composer.endRestartGroup();
            if (scope != null) {
                // Each of the three exits attaches a MenuRestart with the same record, revealed,
                // onDismissMenu and $changed but its own last value: 0 here, 1 after the copy
                // entry and 2 after the share entry.
                scope.block = new MenuRestart(record, revealed, onDismissMenu, $changed, 0);
            }
            return;
        }
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The copy decision is keyed on record alone, since the mime type and local file path both
        // come from it; revealed takes no part in this slot.
        $composer.startGroup(-287351353);
        boolean recordChanged2 = $composer.changed(record);
        Object copyable = $composer.rememberedValue();
        if (recordChanged2 || copyable == empty) {
            String mimeType = record.getMimeType();
            // The ternary binds loosest here. The result is true only when the mime type starts
            // with "image/" (case-sensitive) and the local file resolves to a content URI. Other
            // files, and files without a URI, get the share item below.
            copyable = (mimeType != null && StringUtils.startsWith(mimeType, "image/", false) ? MenuMode.COPY_IMAGE
                    : MenuMode.SHARE) == MenuMode.SHARE
                    || SaveableKit.contentUriFor(context, record.getLocalFilePath()) == null ? false : canCopy;
            $composer.updateRememberedValue(copyable);
        }
        boolean canCopyImage = (Boolean) copyable;
        $composer.endGroup(false);
        $composer.startGroup(-287343841);
        if (canCopyImage) {
            // The group opened just above encloses the copy entry only; on the share path it is
            // closed empty before the share entry is drawn. The copy action receives
            // onDismissMenu, context and record.
            MenuItems.menuItem(MenuLabels.copyText, new MessageMenuAction(onDismissMenu, context, record, 11), null,
                    MenuLabels.copyIcon, null, false, null, null, null, $composer, 3078, 500);
            $composer.endGroup(false);
            ScopeUpdate scope = $composer.endRestartGroup();
            if (scope != null) {
                scope.block = new MenuRestart(record, revealed, onDismissMenu, $changed, 1);
            }
            return;
        }
        $composer.endGroup(false);
        // Share is the fallback for every exportable message that isn't a copyable image; unlike
        // the copy action, MessageActions also receives revealed.
        MenuItems.menuItem(MenuLabels.shareText, new MessageActions(onDismissMenu, context, record, revealed), null,
                MenuLabels.shareIcon, null, false, null, null, null, $composer, 3078, 500);
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRestart(record, revealed, onDismissMenu, $changed, 2);
        }
    }

    // visibilityGate removed: only its own restart lambda calls it and its targets (a public FlowGate, GateHost) exist nowhere.

    public static final void infoDialog(ZeroArgFunction onDismissRequest, Composer $composer, int $changed) {
        // onDismissRequest must be non-null. Its slot (0x0e) is filled from changedInstance only
        // when the caller left it at zero.
        Intrinsics.checkParam(onDismissRequest, "onDismissRequest");
        $composer.startRestartGroup(-1979231606);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.changedInstance(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Skips when the callback reads "same" (2) with the lowest bit clear under mask 0xb.
        // Otherwise the sheet is drawn on the theme surface colour with SheetDefaults.content, and
        // the same callback goes both to the sheet and into its remembered body lambda.
        if ((dirty & 0xb) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModalBottomSheets.render(onDismissRequest, null, null, 0.0f, null,
                    ((ComposeColors) $composer.consume(DeleteSettingsLocal.local)).surface, 0L, 0.0f, 0L,
                    SheetDefaults.content, null, null,
                    ComposableLambdas.rememberLambda(1313376589, $composer, new D0.L3_2(onDismissRequest, 16)),
                    $composer, dirty & 0xe | 0x30000000, 384, 3550);
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchableComposeContent($changed, 4, onDismissRequest);
        }
    }

    public static final void sectionHeader(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-470030954);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 0xb) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The header uses the theme's mutedText colour at 14 sp with weight EMPHASIZED. The
            // value 8 is passed as both start and bottom, together with the root modifier, to
            // androidx.compose.foundation.layout.a_2.o, and the caller's slot for text (dirty &
            // 0xe) is passed on to BodyText.
            long color = ((ComposeColors) $composer.consume(DeleteSettingsLocal.local)).mutedText;
            long fontSize = ScreenKit.sp(14);
            FontWeights weight = FontWeights.EMPHASIZED;
            EmptyModifier root = EmptyModifier.instance;
            float start;
            // Chained assignment: start and bottom both hold 8.
            float bottom = start = 8;
            BodyText.render(text, androidx.compose.foundation.layout.a_2.o(root, start, 0.0f, 0.0f, bottom, 6), color,
                    fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLineRestart(text, $changed, 2);
        }
    }

    /**
     * The settings card under the name the settings sections call it by: their content in the
     * rounded full-width card. The composer the runtime hands over is always an app.recomposer
     * Composer; content built under another lambda name is wrapped around the same real lambda.
     */
    public static final void ScrollableColumn(O0.a_2 content, G0.p_2 $composer, int $changed) {
        // Content that already is a ComposableLambda is passed through; any other content gets a
        // new ComposableLambda around content.real. With the composer cast as well, the call
        // resolves to the most specific overload, settingsCard(ComposableLambda, Composer, int),
        // so it doesn't loop back through the O0.a_2 form. A composer that isn't a Composer fails
        // the cast with ClassCastException.
        settingsCard(content instanceof ComposableLambda ? (ComposableLambda) content : new ComposableLambda(content.real),
                (Composer) $composer, $changed);
    }

    /** The same card for callers that hand the content as O0.a_2 and the composer as G0.p_2. */
    public static final void settingsCard(O0.a_2 content, G0.p_2 $composer, int $changed) {
        // This name and SectionCard both lead to ScrollableColumn, which does the wrapping and
        // casting in one place.
        ScrollableColumn(content, $composer, $changed);
    }

    /** The card and the header under the names the transfer build's settings screens call them by. */
    public static final void SectionCard(O0.a_2 content, G0.p_2 $composer, int $changed) {
        ScrollableColumn(content, $composer, $changed);
    }

    public static final void SectionHeader(String text, G0.p_2 $composer, int $changed) {
        // The cast assumes the runtime composer is an app.recomposer Composer; any other G0.p_2
        // throws ClassCastException here.
        sectionHeader(text, (Composer) $composer, $changed);
    }

    public static final void SectionTitle(String text, G0.p_2 $composer, int $changed) {
        // Draws the same header as SectionHeader; only the name differs.
        sectionHeader(text, (Composer) $composer, $changed);
    }

    /** The settings row and the switch row under the names the transfer build's sections call them by. */
    public static final void SettingsItem(String title, String subtitle, f1.e_2 icon, f1.e_2 trailingIcon,
            long textColor, long tintColor, boolean showTrailing, boolean ignoreTransferLock, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, G0.p_2 $composer, int $changed, int $default) {
        // Hands every argument on unchanged, $default included, so the omitted-argument bits keep
        // their meaning in SettingsItems.SettingsItem.
        SettingsItems.SettingsItem(title, subtitle, icon, trailingIcon, textColor, tintColor, showTrailing,
                ignoreTransferLock, enabled, onClick, $composer, $changed, $default);
    }

    public static final void SwitchRow(String title, boolean checked, boolean ignoreTransferLock,
            kotlin.jvm.functions.Function1 onChecked, G0.p_2 $composer, int $changed, int $default) {
        // Converts only the composer; title, checked, ignoreTransferLock, onChecked and both bit
        // masks reach toggleRow exactly as given.
        toggleRow(title, checked, ignoreTransferLock, onChecked, (Composer) $composer, $changed, $default);
    }

    public static final void settingsCard(ComposableLambda content, Composer $composer, int $changed) {
        // Draws content inside a column. Its modifier is built by
        // androidx.compose.foundation.layout.c_2.e with 1.0f, then SharedIcons.clip with
        // ShapeUtils.rounded(12), then androidx.compose.foundation.a_2.b with the theme surface
        // colour and ColorFactory.rectangle. The whole card is skipped when the content lambda
        // reads as unchanged.
        $composer.startRestartGroup(-515377409);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 0xb) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.a_2.b(
                    SharedIcons.clip(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0f),
                            ShapeUtils.rounded(12)),
                    ((ComposeColors) $composer.consume(DeleteSettingsLocal.local)).surface, ColorFactory.rectangle);
            // Moves content's bits to where the lambda expects them: dirty << 9 & 0x1c00 followed
            // by >> 6 & 0x70 carries slot 0x0e to slot 0x70, the second parameter of
            // content.invoke, since the column scope comes first. Example: a changed content (4)
            // becomes 4 << 9 = 2048, then 2048 >> 6 = 32. The constant 6 fills the scope's slot.
            int contentChanged = dirty << 9 & 0x1c00;
            MeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally,
                    $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.currentLocals();
            Modifier materialized = ComposeLayout.materialize($composer, modifier);
            ComposeNode2.Companion.getClass();
            Function0 factory = ComposeNodeFactory.factory;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused. Measure policy, locals, composite key and modifier are then
            // set on it in that order.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUpdates.set($composer, ComposeNodeFactory.setMeasurePolicy, policy);
            ComposerUpdates.set($composer, ComposeNodeFactory.setLocals, locals);
            Function2 setKey = ComposeNodeFactory.setCompositeKey;
            // The composite key is written when inserting or when the remembered slot holds a
            // different hash, so an unchanged key costs no update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                MiscUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKey);
            }
            ComposerUpdates.set($composer, ComposeNodeFactory.setModifier, materialized);
            content.invoke(ColumnScopeImpl.INSTANCE, $composer, Integer.valueOf(contentChanged >> 6 & 0x70 | 6));
            // endGroup(true) closes the node opened by startNode; content runs before it so its
            // children land inside the column.
            $composer.endGroup(true);
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCardLambda(content, $changed, 1);
        }
    }

    /**
     * The form the Java screens call (settings, transfer and update rows): any zero-argument callback
     * and the composer as G0.p_2, which the code's Composer names extend; hands on to the row above.
     */
    public static final void settingsRow(String title, String subtitle, IconSource iconSource, IconSource iconSource2,
            long textColor, long tintColor, boolean showTrailing, boolean ignoreTransferLock, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, G0.p_2 $composer, int $changed, int $default) {
        // A Function0 that already is a ZeroArgFunction is passed as is; any other is adapted
        // through onClick::invoke. The composer is cast to Composer, so a different G0.p_2 fails
        // here.
        settingsRow(title, subtitle, iconSource, iconSource2, textColor, tintColor, showTrailing, ignoreTransferLock, enabled,
                onClick instanceof ZeroArgFunction ? (ZeroArgFunction) onClick : onClick::invoke, (Composer) $composer, $changed, $default);
    }

    public static final void settingsRow(String title, String subtitle, IconSource iconSource, IconSource iconSource2,
            long textColor, long tintColor, boolean showTrailing, boolean ignoreTransferLock, boolean enabled,
            ZeroArgFunction onClick, Composer $composer, int $changed, int $default) {
        // Settings row: an optional leading icon, a title taking the remaining width, an optional
        // subtitle and an optional trailing icon, the chevron by default. Parameters flagged in
        // $default take defaults: subtitle and icon null, colours unspecified (theme bodyText),
        // showTrailing and enabled true, ignoreTransferLock false. The row is dimmed and its
        // action switched off when it is disabled, or when CompositionDefaults.Default is true and
        // ignoreTransferLock is false.
        Intrinsics.checkParam(onClick, "onClick");
        $composer.startRestartGroup(-1894068493);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting above the lowest bit: title
        // 0x0e, subtitle 0x70, icon 0x380, trailing 0x1c00, and so on up to onClick 0x70000000. A
        // slot is asked about only when the caller's $changed left it at zero. "Different" sets
        // its middle bit (4, 32, 256 …) and "same" its lowest (2, 16, 128 …).
        if (($changed & 0xe) == 0) {
            dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // A defaulted parameter's slot gets both low bits (0x30 here). Since the real value is
        // chosen inside this function, that passes the skip test below just as "same" does.
        int subtitleDefault = $default & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        int iconDefault = $default & 4;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= $composer.changed(iconSource) ? 256 : 128;
        }
        IconSource trailing;
        // The trailing icon is handled apart from the others. When defaulted, its slot is set to
        // 1024 ("same") for now, and both paths keep iconSource2 in trailing until the defaults
        // block decides whether the chevron replaces it.
        if (($changed & 0x1c00) == 0) {
            int trailingBits;
            if (($default & 8) == 0) {
                trailing = iconSource2;
                if ($composer.changed(iconSource2)) {
                    trailingBits = 2048;
                } else {
                    trailingBits = 1024;
                }
            } else {
                trailing = iconSource2;
                trailingBits = 1024;
            }
            dirty |= trailingBits;
        } else {
            trailing = iconSource2;
        }
        int textColorDefault = $default & 0x10;
        if (textColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= $composer.changedLong(textColor) ? 16384 : 8192;
        }
        int tintDefault = $default & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= $composer.changedLong(tintColor) ? 131072 : 65536;
        }
        int showTrailingDefault = $default & 0x40;
        if (showTrailingDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= $composer.changedBool(showTrailing) ? 1048576 : 524288;
        }
        int ignoreDefault = $default & 0x80;
        if (ignoreDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= $composer.changedBool(ignoreTransferLock) ? 8388608 : 4194304;
        }
        int enabledDefault = $default & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            dirty |= $composer.changedBool(enabled) ? 67108864 : 33554432;
        }
        if (($changed & 0x70000000) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        String shownSubtitle;
        IconSource shownIcon;
        // Skipping needs every slot to read "same" or defaulted, with the lowest bit clear. The
        // mask keeps bit 0 plus the lowest and highest bit of each slot, and 306783378 is the
        // lowest bit alone in each of the ten slots. Example: if only title changed, its slot
        // reads 4, its lowest bit is clear, the comparison fails and the row recomposes.
        if ((dirty & 0x5b6db6db) == 306783378 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            shownSubtitle = subtitle;
            shownIcon = iconSource;
        } else {
            // Inside the defaults group, when the lowest bit of $changed is set and
            // defaultsInvalid() is false, the passed values are kept and the group is skipped.
            // Otherwise each defaulted parameter is replaced with its default.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                shownSubtitle = subtitle;
                shownIcon = iconSource;
                // A defaulted trailing icon has its slot cleared. The bits forwarded to the
                // trailing ActionButton must not claim "unchanged" for a value the caller didn't
                // pass.
                dirty = ($default & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                shownIcon = null;
                if (subtitleDefault != 0) {
                    shownSubtitle = null;
                } else {
                    shownSubtitle = subtitle;
                }
                if (iconDefault == 0) {
                    shownIcon = iconSource;
                }
                if (($default & 8) != 0) {
                    // The chevron replaces a defaulted trailing icon, and the slot is cleared for
                    // the same reason as on the kept-values path.
                    trailing = AppHelpersKt.getChevronRightIcon();
                    dirty &= ~0x1c00;
                }
                if (textColorDefault != 0) {
                    textColor = ButtonColors.unspecified;
                }
                if (tintDefault != 0) {
                    tintColor = ButtonColors.unspecified;
                }
                if (showTrailingDefault != 0) {
                    showTrailing = true;
                }
                if (ignoreDefault != 0) {
                    ignoreTransferLock = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            $composer.endDefaults();
            boolean actionEnabled;
            // This reads as (Default && !ignoreTransferLock) || !enabled. Example: Default true,
            // ignoreTransferLock false and enabled true gives false; the same with
            // ignoreTransferLock true gives true; enabled false gives false whatever the other two
            // are.
            if ((Boolean) $composer.consume(CompositionDefaults.Default) && !ignoreTransferLock || !enabled) {
                actionEnabled = false;
            } else {
                actionEnabled = true;
            }
            $composer.startGroup(-745458142);
            long unspecified = ButtonColors.unspecified;
            long titleColor;
            // An unspecified colour, whether defaulted or passed explicitly, falls back to the
            // theme's bodyText; each colour read sits in its own group.
            if (ButtonColors.same(textColor, unspecified)) {
                titleColor = ((ComposeColors) $composer.consume(DeleteSettingsLocal.local)).bodyText;
            } else {
                titleColor = textColor;
            }
            $composer.endGroup(false);
            $composer.startGroup(-745454402);
            long iconTint = ButtonColors.same(tintColor, unspecified)
                    ? ((ComposeColors) $composer.consume(DeleteSettingsLocal.local)).bodyText : tintColor;
            $composer.endGroup(false);
            EmptyModifier root = EmptyModifier.instance;
            // Alpha drops to 0.35 when actionEnabled is false, so a disabled row stays visible but
            // faded. The same flag and onClick are handed to androidx.compose.foundation.a_2.f,
            // and the whole chain spans the full width through c_2.e with 1.0f.
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    CharClassifier.alpha(androidx.compose.foundation.layout.c_2.e(root, 1.0f),
                            !actionEnabled ? 0.35f : 1.0f),
                    actionEnabled, null, null, onClick, 6), 16);
            VerticalAlignment vertical = Alignments.centerVertically;
            RowPolicy policy = RowPolicies.rowPolicy(Arrangements.start, vertical, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.currentLocals();
            Modifier materialized = ComposeLayout.materialize($composer, modifier);
            ComposeNode2.Companion.getClass();
            Function0 factory = ComposeNodeFactory.factory;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUpdates.set($composer, ComposeNodeFactory.setMeasurePolicy, policy);
            ComposerUpdates.set($composer, ComposeNodeFactory.setLocals, locals);
            Function2 setKey = ComposeNodeFactory.setCompositeKey;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                MiscUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKey);
            }
            ComposerUpdates.set($composer, ComposeNodeFactory.setModifier, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            $composer.startGroup(2022094084);
            // dirty >> 6 & 0xe moves the icon's slot (0x380) into the first slot of ActionButton.
            // The icon is drawn only when non-null, so a defaulted icon takes no space.
            if (shownIcon != null) {
                ActionButton.render(shownIcon, null,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.m(root, 24), 0.0f,
                                0.0f, 12, 0.0f, 11),
                        iconTint, $composer, dirty >> 6 & 0xe | 0x1b0, 0);
            }
            $composer.endGroup(false);
            long titleSize = ScreenKit.sp(16);
            // rowScope.weight(root, true) gives the title the width left over after the icon,
            // subtitle and trailing icon have been measured.
            BodyText.render(title, rowScope.weight(root, true), titleColor, titleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, dirty & 0xe | 0xc00, 0, 131056);
            $composer.startGroup(2022107651);
            if (shownSubtitle != null) {
                long subtitleColor = ((ComposeColors) $composer.consume(DeleteSettingsLocal.local)).mutedText;
                long subtitleSize = ScreenKit.sp(15);
                // The subtitle's slot (0x70) is shifted down by three to reach BodyText's first
                // slot. It is drawn in mutedText at 15 sp, one size below the 16 sp title, and
                // only when non-null.
                BodyText.render(shownSubtitle, androidx.compose.foundation.layout.a_2.o(root, 0.0f, 0.0f, 8, 0.0f, 11),
                        subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, dirty >> 3 & 0xe | 0xc30, 0, 131056);
            }
            $composer.endGroup(false);
            $composer.startGroup(2022115949);
            // dirty >> 9 & 0xe brings the trailing slot (0x1c00) down, which is why that slot was
            // cleared whenever the chevron replaced the argument.
            if (showTrailing) {
                long trailingTint = ((ComposeColors) $composer.consume(DeleteSettingsLocal.local)).mutedText;
                ActionButton.render(trailing, null, androidx.compose.foundation.layout.c_2.m(root, 20), trailingTint,
                        $composer, dirty >> 9 & 0xe | 0x1b0, 0);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved subtitle, icon and trailing icon, the final
            // colours and flags, and the original $changed and $default, so a later run starts
            // from the same inputs.
            scope.block = new SettingsRowRestart(title, shownSubtitle, shownIcon, trailing, textColor, tintColor,
                    showTrailing, ignoreTransferLock, enabled, onClick, $changed, $default);
        }
    }

    public static final void toggleRow(String title, boolean checked, boolean ignoreTransferLock, kotlin.jvm.functions.Function1 onChecked,
            Composer $composer, int $changed, int $default) {
        // Title and switch share one full-width row. The row's click runs a BoolCallbackAdapter
        // built from onChecked and checked, and both the row and the switch are inactive when
        // CompositionDefaults.Default is true and ignoreTransferLock is false.
        $composer.startRestartGroup(543309887);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.changedBool(checked) ? 32 : 16;
        }
        int ignoreDefault = $default & 4;
        if (ignoreDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= $composer.changedBool(ignoreTransferLock) ? 256 : 128;
        }
        // Slots: title 0x0e, checked 0x70, ignoreTransferLock 0x380 (0x180 when defaulted),
        // onChecked 0x1c00. Skipping needs mask 0x16db to give 1170, which is the lowest bit of
        // each of the four slots with the lowest bit of $changed clear.
        int dirtyAll = ($changed & 0x1c00) == 0 ? dirty | ($composer.changedInstance(onChecked) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x16db) == 1170 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ignoreDefault != 0) {
                ignoreTransferLock = false;
            }
            boolean active;
            if ((Boolean) $composer.consume(CompositionDefaults.Default) && !ignoreTransferLock) {
                active = false;
            } else {
                active = true;
            }
            EmptyModifier root = EmptyModifier.instance;
            Modifier faded = CharClassifier.alpha(androidx.compose.foundation.layout.c_2.e(root, 1.0f),
                    !active ? 0.35f : 1.0f);
            $composer.startGroup(-305876985);
            // The click adapter is rebuilt when checked (32) or onChecked (2048) reads as
            // "different" in dirtyAll, so a new checked value reaches the adapter; otherwise the
            // remembered instance is reused.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object toggle = $composer.rememberedValue();
            if (invalid != 0 || toggle == ComposeSentinels.empty) {
                toggle = new BoolCallbackAdapter(onChecked, checked);
                $composer.updateRememberedValue(toggle);
            }
            ZeroArgFunction clickAction = (ZeroArgFunction) toggle;
            $composer.endGroup(false);
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(faded, active, null, null, clickAction, 6), 16, 8);
            VerticalAlignment vertical = Alignments.centerVertically;
            RowPolicy policy = RowPolicies.rowPolicy(Arrangements.start, vertical, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.currentLocals();
            Modifier materialized = ComposeLayout.materialize($composer, modifier);
            ComposeNode2.Companion.getClass();
            Function0 factory = ComposeNodeFactory.factory;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUpdates.set($composer, ComposeNodeFactory.setMeasurePolicy, policy);
            ComposerUpdates.set($composer, ComposeNodeFactory.setLocals, locals);
            Function2 setKey = ComposeNodeFactory.setCompositeKey;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                MiscUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKey);
            }
            ComposerUpdates.set($composer, ComposeNodeFactory.setModifier, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            LocalKey colorsLocal = DeleteSettingsLocal.local;
            long titleColor = ((ComposeColors) $composer.consume(colorsLocal)).bodyText;
            long titleSize = ScreenKit.sp(16);
            BodyText.render(title, rowScope.weight(root, true), titleColor, titleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, dirtyAll & 0xe | 0xc00, 0, 131056);
            // checked, onChecked and active go to androidx.compose.material3.a_2.a along with
            // colours from DialogKit.switchColors (surface, accent, mutedText, outline). The two
            // shifts move checked's slot (0x70) and onChecked's (0x1c00) into that call's first
            // two slots. The semantics label is the fixed SemanticsLabelLambda.GHOST_MODE_TOGGLE
            // on every row.
            androidx.compose.material3.a_2.a(checked, onChecked,
                    SemanticsKit.semantics(root, false, SemanticsLabelLambda.GHOST_MODE_TOGGLE), null, active,
                    DialogKit.switchColors(((ComposeColors) $composer.consume(colorsLocal)).surface,
                            ((ComposeColors) $composer.consume(colorsLocal)).accent,
                            ((ComposeColors) $composer.consume(colorsLocal)).mutedText,
                            ((ComposeColors) $composer.consume(colorsLocal)).outline, $composer),
                    null, $composer, dirtyAll >> 3 & 0xe | dirtyAll >> 6 & 0x70, 72);
            $composer.endGroup(true);
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestart(title, checked, ignoreTransferLock, onChecked, $changed, $default);
        }
    }

    public static final void settingsScreen(NavigationActions nav, LaunchActionLambda onKioskCallChange, Composer $composer,
            int $changed) {
        // Builds the settings screen. It reads preferences and lock settings into remembered
        // states, starts the loading and lifecycle effects and draws the scaffold body, then the
        // dialogs and full-screen overlays whose flags the body also receives. It skips only when
        // nav and onKioskCallChange both read as unchanged (mask 0x5b, value 18).
        $composer.startRestartGroup(1148581623);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.changedInstance(nav) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (((($changed & 0x70) == 0 ? dirty | ($composer.changedInstance(onKioskCallChange) ? 32 : 16) : dirty)
                & 0x5b) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The preferences file is opened in private mode (0). The in-app sounds, auto-download
            // and group debug values are read only when their state slots are first filled, so
            // later edits to the file show up only through these states.
            SharedPreferences prefs = context.getSharedPreferences("caldadex_prefs", 0);
            $composer.startGroup(666992598);
            Object inAppSoundsValue = $composer.rememberedValue();
            Object empty = ComposeSentinels.empty;
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (inAppSoundsValue == empty) {
                // in_app_sounds counts as true when absent. Every state here uses the structural
                // equality policy, so writing an equal value doesn't invalidate its readers.
                inAppSoundsValue = ComposerUpdates.mutableStateOf(prefs.getBoolean("in_app_sounds", true), policy);
                $composer.updateRememberedValue(inAppSoundsValue);
            }
            MutableState inAppSounds = (MutableState) inAppSoundsValue;
            // As with rememberedValue above, an empty sentinel result means first composition, and
            // the state is created and stored; the wipe dialog flag and its busy flag both start
            // false.
            Object wipeShownValue = MiscUtils.configureAndBuild($composer, false, 666995828);
            if (wipeShownValue == empty) {
                wipeShownValue = ComposerUpdates.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(wipeShownValue);
            }
            MutableState wipeDialogShown = (MutableState) wipeShownValue;
            Object wipeBusyValue = MiscUtils.configureAndBuild($composer, false, 666999636);
            if (wipeBusyValue == empty) {
                wipeBusyValue = ComposerUpdates.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(wipeBusyValue);
            }
            MutableState wipeInProgress = (MutableState) wipeBusyValue;
            $composer.endGroup(false);
            AppServices container = AppServices.INSTANCE;
            // Lock values are taken from the service only on first composition.
            // LifecycleObserverEffect later receives these same state holders.
            AppLockService lockService = AppServices.lockService();
            $composer.startGroup(667004432);
            Object pinSetValue = $composer.rememberedValue();
            if (pinSetValue == empty) {
                pinSetValue = ComposerUpdates.mutableStateOf(lockService.isPinSet(), policy);
                $composer.updateRememberedValue(pinSetValue);
            }
            MutableState pinSet = (MutableState) pinSetValue;
            Object biometricsValue = MiscUtils.configureAndBuild($composer, false, 667007443);
            if (biometricsValue == empty) {
                biometricsValue = ComposerUpdates.mutableStateOf(lockService.isBiometricsEnabled(), policy);
                $composer.updateRememberedValue(biometricsValue);
            }
            MutableState biometricsOn = (MutableState) biometricsValue;
            Object timeoutValue = MiscUtils.configureAndBuild($composer, false, 667010286);
            if (timeoutValue == empty) {
                SharedPreferences lockPrefs = lockService.prefs;
                // lock_timeout_ms is checked for presence first, so nearestLockTimeout receives
                // the stored Long when the key exists and null when it doesn't.
                timeoutValue = ComposerUpdates.mutableStateOf(PasscodeMessages.nearestLockTimeout(lockPrefs.contains("lock_timeout_ms")
                        ? Long.valueOf(lockPrefs.getLong("lock_timeout_ms", 60000L)) : null), policy);
                $composer.updateRememberedValue(timeoutValue);
            }
            MutableState lockTimeout = (MutableState) timeoutValue;
            Object entryValue = MiscUtils.configureAndBuild($composer, false, 667017653);
            if (entryValue == empty) {
                entryValue = ComposerUpdates.mutableStateOf(lockService.isEntryRequired(), policy);
                $composer.updateRememberedValue(entryValue);
            }
            MutableState entryRequiredState = (MutableState) entryValue;
            Object vaultValue = MiscUtils.configureAndBuild($composer, false, 667020516);
            if (vaultValue == empty) {
                // isVaultEnabled is remembered as a plain Boolean, not a state, so it is read once
                // for the composition's lifetime and never triggers recomposition by itself.
                vaultValue = AppLockService.isVaultEnabled();
                $composer.updateRememberedValue(vaultValue);
            }
            boolean vaultEnabled = (Boolean) vaultValue;
            $composer.endGroup(false);
            $composer.startGroup(667030153);
            Object keyholderValue = $composer.rememberedValue();
            if (keyholderValue == empty) {
                // Starts null. DashboardLoader receives this holder together with the attempts and
                // devices states.
                keyholderValue = ComposerUpdates.mutableStateOf(null, policy);
                $composer.updateRememberedValue(keyholderValue);
            }
            MutableState keyholderState = (MutableState) keyholderValue;
            $composer.endGroup(false);
            // Each derived value reads the snapshot afresh and falls back while it is still null:
            // isVaultMode becomes false, keyholderFlag and attempts become null, and entryRequired
            // comes from the service's remembered value.
            LockSettingsSnapshot snapshot = (LockSettingsSnapshot) keyholderState.getValue();
            boolean isVaultMode;
            if ((snapshot != null ? snapshot.backend : null) == LockMode.VAULT) {
                isVaultMode = true;
            } else {
                isVaultMode = false;
            }
            LockSettingsSnapshot flagSnapshot = (LockSettingsSnapshot) keyholderState.getValue();
            Boolean keyholderFlag = flagSnapshot != null ? flagSnapshot.duressSet : null;
            LockSettingsSnapshot attemptsSnapshot = (LockSettingsSnapshot) keyholderState.getValue();
            u6.o_2 attempts;
            if (attemptsSnapshot != null) {
                attempts = u6.o_2.of(attemptsSnapshot.wipeThreshold);
            } else {
                attempts = null;
            }
            LockSettingsSnapshot entrySnapshot = (LockSettingsSnapshot) keyholderState.getValue();
            boolean entryRequired = entrySnapshot != null ? entrySnapshot.entryRequired
                    : ((Boolean) entryRequiredState.getValue()).booleanValue();
            $composer.startGroup(667042740);
            Object keyholderDialogValue = $composer.rememberedValue();
            if (keyholderDialogValue == empty) {
                keyholderDialogValue = ComposerUpdates.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(keyholderDialogValue);
            }
            MutableState keyholderDialogShown = (MutableState) keyholderDialogValue;
            Object attemptsValue = MiscUtils.configureAndBuild($composer, false, 667049169);
            if (attemptsValue == empty) {
                attemptsValue = ComposerUpdates.mutableStateOf(new u6.o_2(0), policy);
                $composer.updateRememberedValue(attemptsValue);
            }
            MutableState attemptsState = (MutableState) attemptsValue;
            Object devicesValue = MiscUtils.configureAndBuild($composer, false, 667055170);
            if (devicesValue == empty) {
                devicesValue = ComposerUpdates.mutableStateOf(EmptyList.INSTANCE, policy);
                $composer.updateRememberedValue(devicesValue);
            }
            MutableState devicesList = (MutableState) devicesValue;
            $composer.endGroup(false);
            Object scopeValue = $composer.rememberedValue();
            // The coroutine scope comes from the remembered slot, or on first composition from
            // MiscUtils.createAndRegister with the composer's default context; the effects,
            // launchers and body all share it.
            CoroutineScope scope = ((G0.y_2) (scopeValue == empty
                    ? MiscUtils.createAndRegister(ComposerUpdates.defaultContext($composer), $composer) : scopeValue)).N;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the loader starts once when this composable enters and
            // recomposition doesn't restart it.
            ComposerUpdates.launchedEffect($composer,
                    new DashboardLoader(scope, lockService, keyholderState, attemptsState, devicesList, null), unit);
            // pendingAction is kept through SaveableKit.rememberSaveable rather than a plain slot;
            // the PIN setup launcher's handler and SettingsBody both receive it.
            MutableState pendingAction = (MutableState) SaveableKit.rememberSaveable(new Object[0], null,
                    ConstantProvider.defaultProvider, $composer, 3080, 6);
            // Each launcher pairs a new N5.u_2(5) with its own result handler. The PIN setup
            // handler receives the pin, keyholder, attempts, devices and dialog states; the
            // biometric one receives biometricsOn; the PIN-off one receives the pin,
            // entry-required and dashboard states.
            c.i pinSetupLauncher = ComposeIcons.rememberLauncher(new N5.u_2(5),
                    new G0.x0_2(scope, pendingAction, context, lockService, G0.b0_2.of(pinSet), G0.b0_2.of(keyholderState),
                            G0.b0_2.of(attemptsState), G0.b0_2.of(devicesList), G0.b0_2.of(keyholderDialogShown), 2),
                    $composer, 8);
            c.i biometricLauncher = ComposeIcons.rememberLauncher(new N5.u_2(5),
                    new ScreenActions(lockService, 2, biometricsOn), $composer, 8);
            c.i pinOffLauncher = ComposeIcons.rememberLauncher(new N5.u_2(5),
                    new Callback2(lockService, pinSet, entryRequiredState, scope, keyholderState, attemptsState,
                            devicesList, 1),
                    $composer, 8);
            $composer.startGroup(667233268);
            Object timeoutDialogValue = $composer.rememberedValue();
            if (timeoutDialogValue == empty) {
                timeoutDialogValue = ComposerUpdates.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(timeoutDialogValue);
            }
            MutableState lockTimeoutDialogShown = (MutableState) timeoutDialogValue;
            Object themeDialogValue = MiscUtils.configureAndBuild($composer, false, 667235252);
            if (themeDialogValue == empty) {
                themeDialogValue = ComposerUpdates.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(themeDialogValue);
            }
            MutableState themeDialogShown = (MutableState) themeDialogValue;
            $composer.endGroup(false);
            // The theme mode is collected from ThemeLocals.mode into a state that both the body
            // and the theme dialog receive.
            MutableState themeMode = ComposerUpdates.collectState(ThemeLocals.mode, $composer);
            $composer.startGroup(667239324);
            Object autoDownloadValue = $composer.rememberedValue();
            if (autoDownloadValue == empty) {
                autoDownloadValue = ComposerUpdates.mutableStateOf(prefs.getBoolean("auto_download_media", true), policy);
                $composer.updateRememberedValue(autoDownloadValue);
            }
            MutableState autoDownload = (MutableState) autoDownloadValue;
            Object groupDebugValue = MiscUtils.configureAndBuild($composer, false, 667242554);
            if (groupDebugValue == empty) {
                groupDebugValue = ComposerUpdates.mutableStateOf(prefs.getBoolean("group_debug_mode", false), policy);
                $composer.updateRememberedValue(groupDebugValue);
            }
            MutableState groupDebug = (MutableState) groupDebugValue;
            Object relayOverlayValue = MiscUtils.configureAndBuild($composer, false, 667245748);
            if (relayOverlayValue == empty) {
                relayOverlayValue = ComposerUpdates.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(relayOverlayValue);
            }
            MutableState relayOverlayShown = (MutableState) relayOverlayValue;
            Object clipboardOverlayValue = MiscUtils.configureAndBuild($composer, false, 667247860);
            if (clipboardOverlayValue == empty) {
                clipboardOverlayValue = ComposerUpdates.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(clipboardOverlayValue);
            }
            MutableState clipboardOverlayShown = (MutableState) clipboardOverlayValue;
            Object transferPinValue = MiscUtils.configureAndBuild($composer, false, 667257712);
            if (transferPinValue == empty) {
                transferPinValue = ComposerUpdates.mutableStateOf(lockService.isPinSet(), policy);
                $composer.updateRememberedValue(transferPinValue);
            }
            MutableState transferPinSet = (MutableState) transferPinValue;
            Object transferTextValue = MiscUtils.configureAndBuild($composer, false, 667265368);
            if (transferTextValue == empty) {
                transferTextValue = ComposerUpdates.mutableStateOf("Turn off the passcode to transfer this account.", policy);
                $composer.updateRememberedValue(transferTextValue);
            }
            MutableState transferBlockText = (MutableState) transferTextValue;
            $composer.endGroup(false);
            Boolean pinSetKey = ((Boolean) pinSet.getValue()).booleanValue();
            // Keyed on the current pinSet value, so the gate effect restarts whenever the PIN is
            // set or cleared; it receives the transfer pin and block-text states.
            ComposerUpdates.launchedEffect($composer,
                    new TransferGateEffect(scope, transferPinSet, transferBlockText, null), pinSetKey);
            $composer.startGroup(667281812);
            Object panelOverlayValue = $composer.rememberedValue();
            if (panelOverlayValue == empty) {
                panelOverlayValue = ComposerUpdates.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(panelOverlayValue);
            }
            MutableState panelOverlayShown = (MutableState) panelOverlayValue;
            Object transferPanelValue = MiscUtils.configureAndBuild($composer, false, 667283572);
            if (transferPanelValue == empty) {
                transferPanelValue = ComposerUpdates.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(transferPanelValue);
            }
            MutableState transferPanelShown = (MutableState) transferPanelValue;
            Object lockedPanelValue = MiscUtils.configureAndBuild($composer, false, 667289460);
            if (lockedPanelValue == empty) {
                lockedPanelValue = ComposerUpdates.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(lockedPanelValue);
            }
            MutableState lockedPanelShown = (MutableState) lockedPanelValue;
            Object messageValue = MiscUtils.configureAndBuild($composer, false, 667291324);
            if (messageValue == empty) {
                messageValue = ComposerUpdates.mutableStateOf(null, policy);
                $composer.updateRememberedValue(messageValue);
            }
            MutableState overlayMessage = (MutableState) messageValue;
            Object storageValue = MiscUtils.configureAndBuild($composer, false, 667293533);
            if (storageValue == empty) {
                storageValue = ComposerUpdates.mutableStateOf("Calculating\u2026", policy);
                // The storage label starts as placeholder text, and StorageSizeUpdater, launched
                // once with a Unit key, receives the label state.
                $composer.updateRememberedValue(storageValue);
            }
            MutableState storageLabel = (MutableState) storageValue;
            $composer.endGroup(false);
            ComposerUpdates.launchedEffect($composer, new StorageSizeUpdater(context, storageLabel, null), unit);
            androidx.lifecycle.LifecycleOwner lifecycleOwner;
            // Keyed on the lifecycle owner, so the observer effect is disposed and registered
            // again if the owner changes; it receives the lock and transfer states listed here.
            ComposerUpdates.disposableEffect(
                    lifecycleOwner = (androidx.lifecycle.LifecycleOwner) $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()),
                    new LifecycleObserverEffect(lifecycleOwner, lockService, pinSet, biometricsOn, lockTimeout,
                            entryRequiredState, scope, keyholderState, attemptsState, devicesList, transferPinSet,
                            transferBlockText),
                    $composer);
            ComposableLambda topBar = ComposableLambdas.rememberLambda(-1911198285, $composer, new app.transfer.TopBarContentLambda(nav, 1));
            LocalKey colorsLocal = DeleteSettingsLocal.local;
            // The body lambda receives every state and launcher above, and the scaffold is drawn
            // on the theme background colour.
            ScreenScaffold.render(null, topBar, null, null, null, 0, ((ComposeColors) $composer.consume(colorsLocal)).background,
                    0L, null,
                    ComposableLambdas.rememberLambda(-1226049400, $composer,
                            new SettingsBody(themeMode, themeDialogShown, context, inAppSounds, prefs, panelOverlayShown,
                                    transferPanelShown, transferPinSet, relayOverlayShown, clipboardOverlayShown,
                                    transferBlockText, isVaultMode, vaultEnabled, entryRequired, keyholderFlag, attempts,
                                    pinSet, lockService, devicesList, scope, pinOffLauncher, pinSetupLauncher,
                                    pendingAction, keyholderState, attemptsState, biometricsOn, biometricLauncher,
                                    keyholderDialogShown, lockTimeout, lockTimeoutDialogShown, wipeDialogShown,
                                    autoDownload, storageLabel, lockedPanelShown, overlayMessage, groupDebug)),
                    $composer, 805306416, 445);
            $composer.startGroup(668350318);
            // The theme dialog offers three choices, each pairing a ThemeMode with its label in a
            // CertificatePair, in system, light, dark order.
            if ((Boolean) themeDialogShown.getValue()) {
                CertificatePair[] choices = new CertificatePair[3];
                ThemeMode system = ThemeMode.SYSTEM;
                choices[0] = new CertificatePair(system, "System Default");
                ThemeMode light = ThemeMode.LIGHT;
                choices[1] = new CertificatePair(light, "Light");
                ThemeMode dark = ThemeMode.DARK;
                choices[2] = new CertificatePair(dark, "Dark");
                List list = CollectionsKt.listOf(choices);
                long surface = ((ComposeColors) $composer.consume(colorsLocal)).surface;
                $composer.startGroup(668356077);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss lambda is built only while the slot is empty and is never
                    // replaced. That works because it is built from the state holder rather than a
                    // value read from it.
                    dismissValue = new FlagResetLambda(G0.b0_2.of(themeDialogShown), 17);
                    $composer.updateRememberedValue(dismissValue);
                }
                ZeroArgFunction onDismiss = (ZeroArgFunction) dismissValue;
                $composer.endGroup(false);
                DialogKit.alertDialog(onDismiss,
                        ComposableLambdas.rememberLambda(-1583011580, $composer, new ScreenContentLambda2(themeDialogShown, 14)),
                        null, null, null, app.transfer.DeviceSettingsScreens.selectThemeTitle,
                        ComposableLambdas.rememberLambda(-674345335, $composer,
                                new ScreenLambda(list, context, themeDialogShown, themeMode, 4)),
                        null, surface, 0L, 0L, 0L, 0.0f, null, $composer, 1769526, 0, 16028);
            }
            // The failed-attempts dialog passes entryRequired, attempts and isVaultMode as they
            // stand in this composition, so it redraws with new values when the snapshot changes.
            if ((Boolean) RowSpacer.endGroupAndRead($composer, false, 668420602, keyholderDialogShown)) {
                long surface = ((ComposeColors) $composer.consume(colorsLocal)).surface;
                $composer.startGroup(668420533);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetLambda(G0.b0_2.of(keyholderDialogShown), 1);
                    $composer.updateRememberedValue(dismissValue);
                }
                ZeroArgFunction onDismiss = (ZeroArgFunction) dismissValue;
                $composer.endGroup(false);
                DialogKit.alertDialog(onDismiss,
                        ComposableLambdas.rememberLambda(1815077933, $composer, new ScreenContentLambda2(keyholderDialogShown, 12)),
                        null, null, null, app.transfer.DeviceSettingsScreens.eraseAfterFailedTitle,
                        ComposableLambdas.rememberLambda(-1129989006, $composer,
                                new ThresholdSettingsContent(entryRequired, attempts, isVaultMode, pinOffLauncher, context,
                                        scope, G0.b0_2.of(keyholderDialogShown), lockService, G0.b0_2.of(keyholderState),
                                        G0.b0_2.of(attemptsState), G0.b0_2.of(devicesList))),
                        null, surface, 0L, 0L, 0L, 0.0f, null, $composer, 1769526, 0, 16028);
            }
            if ((Boolean) RowSpacer.endGroupAndRead($composer, false, 668509559, wipeDialogShown)) {
                // The body text is chosen each time the dialog shows, from
                // CompositionDefaults.Default: one wording when it is true and another when it is
                // false.
                String wipeText = ((Boolean) $composer.consume(CompositionDefaults.Default)).booleanValue()
                        ? "This will securely wipe all archived messages, databases and keys on this device.\n\nYour account now lives on your new device and is not affected. This action cannot be undone."
                        : "This will securely wipe all messages, databases and keys on this device and, when online, delete your account on the relay server.\n\nOnly your Root Seed can restore your Veil ID. This action cannot be undone.";
                long surface = ((ComposeColors) $composer.consume(colorsLocal)).surface;
                $composer.startGroup(668553386);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleAction(G0.b0_2.of(wipeInProgress), G0.b0_2.of(wipeDialogShown), 1);
                    $composer.updateRememberedValue(dismissValue);
                }
                ZeroArgFunction onDismiss = (ZeroArgFunction) dismissValue;
                $composer.endGroup(false);
                // This dialog passes a confirm lambda built from onKioskCallChange and
                // wipeInProgress, plus a dismiss button lambda with both flags; the dismiss
                // request runs StateToggleAction with the same two flags.
                DialogKit.alertDialog(onDismiss,
                        ComposableLambdas.rememberLambda(-644046516, $composer,
                                new ComposeLambda(onKioskCallChange, 21, wipeInProgress)),
                        null,
                        ComposableLambdas.rememberLambda(754907086, $composer,
                                new RestoreScreenLambda(wipeDialogShown, wipeInProgress, 0)),
                        null, app.transfer.DeviceSettingsScreens.eraseConfirmation,
                        ComposableLambdas.rememberLambda(705853841, $composer, new DeviceTextContent(wipeText, 0)), null,
                        surface, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 0, 16020);
            }
            if ((Boolean) RowSpacer.endGroupAndRead($composer, false, 668611395, lockTimeoutDialogShown)) {
                // Options are rebuilt on each composition while the dialog shows.
                // collectionSizeOrDefault sizes the list to TIMEOUT_OPTIONS when it is a
                // Collection and to 10 otherwise, and each value pairs the boxed millis with
                // timeoutLabel(millis).
                Iterable timeoutChoices = PasscodeMessages.TIMEOUT_OPTIONS;
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timeoutChoices, 10));
                for (Number number : (Iterable<Number>) timeoutChoices) {
                    long millis = number.longValue();
                    Long boxed = millis;
                    String label = PasscodeMessages.timeoutLabel(millis);
                    options.add(new CertificatePair(boxed, label));
                }
                long surface = ((ComposeColors) $composer.consume(DeleteSettingsLocal.local)).surface;
                $composer.startGroup(668616815);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetLambda(G0.b0_2.of(lockTimeoutDialogShown), 4);
                    $composer.updateRememberedValue(dismissValue);
                }
                ZeroArgFunction onDismiss = (ZeroArgFunction) dismissValue;
                $composer.endGroup(false);
                DialogKit.alertDialog(onDismiss,
                        ComposableLambdas.rememberLambda(1191796331, $composer,
                                new ScreenContentLambda2(lockTimeoutDialogShown, 13)),
                        null, null, null, app.transfer.DeviceSettingsScreens.lockTimeoutTitle,
                        ComposableLambdas.rememberLambda(-1753270608, $composer,
                                new ScreenLambda(options, lockService, lockTimeout, lockTimeoutDialogShown, 3)),
                        null, surface, 0L, 0L, 0L, 0.0f, null, $composer, 1769526, 0, 16028);
            }
            // The overlays below share one shape: a box built from
            // androidx.compose.foundation.layout.c_2.c with the theme background, z-index 200 so
            // it sits over the scaffold, a centred box policy, and a dismiss lambda remembered
            // once that receives the overlay's flag. Several can be on at once, and each draws in
            // its own box.
            boolean relayShown = (Boolean) RowSpacer.endGroupAndRead($composer, false, 668682845, relayOverlayShown);
            BoxAlignment center = Alignments.center;
            Shape rectangle = ColorFactory.rectangle;
            if (relayShown) {
                Modifier overlay = ComposeLayout.zIndex(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c,
                        ((ComposeColors) $composer.consume(DeleteSettingsLocal.local)).background, rectangle), 200.0f);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocalMap locals = $composer.currentLocals();
                Modifier materialized = ComposeLayout.materialize($composer, overlay);
                ComposeNode2.Companion.getClass();
                Function0 factory = ComposeNodeFactory.factory;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerUpdates.set($composer, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                ComposerUpdates.set($composer, ComposeNodeFactory.setLocals, locals);
                Function2 setKey = ComposeNodeFactory.setCompositeKey;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    MiscUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKey);
                }
                ComposerUpdates.set($composer, ComposeNodeFactory.setModifier, materialized);
                $composer.startGroup(1527709709);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetLambda(G0.b0_2.of(relayOverlayShown), 6);
                    $composer.updateRememberedValue(dismissValue);
                }
                ZeroArgFunction onDismiss = (ZeroArgFunction) dismissValue;
                $composer.endGroup(false);
                devices.TransferOverlays.INSTANCE.send(onDismiss, $composer, 6);
                $composer.endGroup(true);
            }
            if ((Boolean) RowSpacer.endGroupAndRead($composer, false, 668693011, clipboardOverlayShown)) {
                Modifier overlay = ComposeLayout.zIndex(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c,
                        ((ComposeColors) $composer.consume(DeleteSettingsLocal.local)).background, rectangle), 200.0f);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocalMap locals = $composer.currentLocals();
                Modifier materialized = ComposeLayout.materialize($composer, overlay);
                ComposeNode2.Companion.getClass();
                Function0 factory = ComposeNodeFactory.factory;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerUpdates.set($composer, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                ComposerUpdates.set($composer, ComposeNodeFactory.setLocals, locals);
                Function2 setKey = ComposeNodeFactory.setCompositeKey;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    MiscUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKey);
                }
                ComposerUpdates.set($composer, ComposeNodeFactory.setModifier, materialized);
                // The clipboard action is rebuilt on every composition while the overlay shows,
                // unlike the remembered dismiss lambda beside it.
                ClipboardNavigateAction clipboardAction = new ClipboardNavigateAction(context, clipboardOverlayShown, 1);
                $composer.startGroup(1527731952);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetLambda(G0.b0_2.of(clipboardOverlayShown), 7);
                    $composer.updateRememberedValue(dismissValue);
                }
                ZeroArgFunction onDismiss = (ZeroArgFunction) dismissValue;
                $composer.endGroup(false);
                devices.TransferOverlays.INSTANCE.receive(onDismiss, clipboardAction, false, $composer, 48, 4);
                $composer.endGroup(true);
            }
            if ((Boolean) RowSpacer.endGroupAndRead($composer, false, 668715327, transferPanelShown)) {
                Modifier overlay = ComposeLayout.zIndex(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c,
                        ((ComposeColors) $composer.consume(DeleteSettingsLocal.local)).background, rectangle), 200.0f);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocalMap locals = $composer.currentLocals();
                Modifier materialized = ComposeLayout.materialize($composer, overlay);
                ComposeNode2.Companion.getClass();
                Function0 factory = ComposeNodeFactory.factory;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerUpdates.set($composer, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                ComposerUpdates.set($composer, ComposeNodeFactory.setLocals, locals);
                Function2 setKey = ComposeNodeFactory.setCompositeKey;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    MiscUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKey);
                }
                ComposerUpdates.set($composer, ComposeNodeFactory.setModifier, materialized);
                $composer.startGroup(1527741509);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetLambda(G0.b0_2.of(transferPanelShown), 8);
                    $composer.updateRememberedValue(dismissValue);
                }
                ZeroArgFunction onDismiss = (ZeroArgFunction) dismissValue;
                $composer.endGroup(false);
                ScreenPanels.transferPanel(onDismiss, $composer, 6);
                $composer.endGroup(true);
            }
            if ((Boolean) RowSpacer.endGroupAndRead($composer, false, 668724154, panelOverlayShown)) {
                Modifier overlay = ComposeLayout.zIndex(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c,
                        ((ComposeColors) $composer.consume(DeleteSettingsLocal.local)).background, rectangle), 200.0f);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocalMap locals = $composer.currentLocals();
                Modifier materialized = ComposeLayout.materialize($composer, overlay);
                ComposeNode2.Companion.getClass();
                Function0 factory = ComposeNodeFactory.factory;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerUpdates.set($composer, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                ComposerUpdates.set($composer, ComposeNodeFactory.setLocals, locals);
                Function2 setKey = ComposeNodeFactory.setCompositeKey;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    MiscUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKey);
                }
                ComposerUpdates.set($composer, ComposeNodeFactory.setModifier, materialized);
                $composer.startGroup(1527750894);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetLambda(G0.b0_2.of(panelOverlayShown), 9);
                    $composer.updateRememberedValue(dismissValue);
                }
                ZeroArgFunction onDismiss = (ZeroArgFunction) dismissValue;
                $composer.endGroup(false);
                OverlayPanels.panel(onDismiss, $composer, 6);
                $composer.endGroup(true);
            }
            if ((Boolean) RowSpacer.endGroupAndRead($composer, false, 668733838, lockedPanelShown)) {
                Modifier overlay = ComposeLayout.zIndex(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c,
                        ((ComposeColors) $composer.consume(DeleteSettingsLocal.local)).background, rectangle), 200.0f);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocalMap locals = $composer.currentLocals();
                Modifier materialized = ComposeLayout.materialize($composer, overlay);
                ComposeNode2.Companion.getClass();
                Function0 factory = ComposeNodeFactory.factory;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerUpdates.set($composer, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                ComposerUpdates.set($composer, ComposeNodeFactory.setLocals, locals);
                Function2 setKey = ComposeNodeFactory.setCompositeKey;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    MiscUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKey);
                }
                ComposerUpdates.set($composer, ComposeNodeFactory.setModifier, materialized);
                $composer.startGroup(1527761322);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetLambda(G0.b0_2.of(lockedPanelShown), 10);
                    $composer.updateRememberedValue(dismissValue);
                }
                ZeroArgFunction onDismiss = (ZeroArgFunction) dismissValue;
                $composer.endGroup(false);
                PanelKit.lockedPanel(onDismiss, $composer, 6);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            // The message overlay shows while overlayMessage holds text; its dismiss lambda
            // receives the message state instead of a boolean flag.
            String message = (String) overlayMessage.getValue();
            if (message != null) {
                Modifier overlay = ComposeLayout.zIndex(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c,
                        ((ComposeColors) $composer.consume(DeleteSettingsLocal.local)).background, rectangle), 200.0f);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocalMap locals = $composer.currentLocals();
                Modifier materialized = ComposeLayout.materialize($composer, overlay);
                ComposeNode2.Companion.getClass();
                Function0 factory = ComposeNodeFactory.factory;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerUpdates.set($composer, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                ComposerUpdates.set($composer, ComposeNodeFactory.setLocals, locals);
                Function2 setKey = ComposeNodeFactory.setCompositeKey;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    MiscUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKey);
                }
                ComposerUpdates.set($composer, ComposeNodeFactory.setModifier, materialized);
                $composer.startGroup(-1273625114);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetLambda(G0.b0_2.of(overlayMessage), 11);
                    $composer.updateRememberedValue(dismissValue);
                }
                ZeroArgFunction onDismiss = (ZeroArgFunction) dismissValue;
                $composer.endGroup(false);
                MessageOverlay.show(message, onDismiss, $composer, 48);
                $composer.endGroup(true);
            }
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block for the whole screen keeps nav, onKioskCallChange and $changed.
            scope.block = new EndCallTask(nav, onKioskCallChange, $changed, 8);
        }
    }

    // Media folder size plus the image disk cache size (0 when the cache can't be read).
    public static final long mediaStorageSize(Context context) {
        // Walks the attachments folder top-down and sums File.length() of every entry that passes
        // MediaFunctions.isFile, so directories add nothing. Example: files of 1000 and 2500 bytes
        // with a cache journal size of 4096 give 7596; if reading the cache throws, the result is
        // 3500.
        MediaAtRest mediaAtRest = MediaAtRest.instance;
        File root = app.media.AttachmentFiles.attachmentsDir(context.getFilesDir());
        FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
        FileTreeWalk walk = new FileTreeWalk(root, direction);
        MediaFunctions isFile = MediaFunctions.isFile;
        FilteringSequence files = new FilteringSequence(walk, true, isFile);
        FilteringIterator iterator = new FilteringIterator(files);
        long total = 0L;
        while (iterator.hasNext()) {
            total += ((File) iterator.next()).length();
        }
        Object cacheSize;
        // Any Throwable, including Errors, is caught and wrapped as a Failure instead of leaving
        // the method.
        try {
            DiskCacheHandle handle = (DiskCacheHandle) CacheProvider.get(context).diskCache.getValue();
            long size;
            if (handle != null) {
                DiskLruJournal journal = handle.journal;
                // The size is read under the journal's monitor right after initialize(), so both
                // steps happen as one unit for any other code that locks the same journal.
                synchronized (journal) {
                    journal.initialize();
                    size = journal.size;
                }
            } else {
                size = 0L;
            }
            cacheSize = size;
        } catch (Throwable error) {
            cacheSize = ResultKt.createFailure(error);
        }
        Long zero = 0L;
        // A Failure counts as 0; otherwise the boxed Long from the try is added to the file total.
        return ((Number) (cacheSize instanceof Failure ? zero : cacheSize)).longValue() + total;
    }

    public static final void loadDashboard(CoroutineScope scope, AppLockService lockManager, MutableState pinSetState,
            MutableState biometricsOnState, MutableState isVaultEnabledState) {
        // Starts a LoadDashboardContinuation in scope; the lock service and the three states are
        // handed to that continuation.
        Launcher.launch(scope, null, 0,
                new LoadDashboardContinuation(lockManager, pinSetState, biometricsOnState, isVaultEnabledState, null), 3);
    }

    public static final void launchAppLockConfirm(ActivityResultLauncher launcherPinSetup, Context context,
            MutableState requestedAction, ManagerTask action) {
        // The requested action is stored before the intent is launched, so it is already in place
        // whenever the result handler reads it.
        requestedAction.setValue(action);
        AppLockActivity.Companion companion = AppLockActivity.Companion;
        // The intent sets is_authenticating to false and confirm_passcode to true; the result goes
        // to whatever handler launcherPinSetup was registered with.
        Intent intent = new Intent(context, AppLockActivity.class).putExtra("is_authenticating", false)
                .putExtra("confirm_passcode", true);
        Intrinsics.checkValue(intent, "putExtra(...)");
        launcherPinSetup.launch(intent);
    }

    // Takes media audio focus, but only while no call is active.
    public static void requestMediaFocus(Context context, ZeroArgFunction onAudioFocusLoss) {
        Intrinsics.checkParam(context, "context");
        // CallManager is created here if absent, without a lock. Any call state other than
        // IdleState returns before any focus state is touched.
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        Intrinsics.checkNotNull(callManager);
        if (!(callManager.callStateFlow.getValue() instanceof IdleState)) {
            return;
        }
        // A previous request is abandoned through the manager that made it, and both statics are
        // cleared before the new request, so at most one request is held.
        AudioManager previous = audioManager;
        if (previous != null) {
            AudioFocusRequest request = audioFocusRequest;
            if (request != null) {
                previous.abandonAudioFocusRequest(request);
            }
            audioFocusRequest = null;
            audioManager = null;
        }
        // The audio service is read from the application context. A null or non-AudioManager
        // result returns with both statics left null.
        Object systemService = context.getApplicationContext().getSystemService("audio");
        AudioManager manager;
        if (systemService instanceof AudioManager) {
            manager = (AudioManager) systemService;
        } else {
            manager = null;
        }
        if (manager == null) {
            return;
        }
        audioManager = manager;
        AudioFocusListener listener = new AudioFocusListener(onAudioFocusLoss);
        // Requests AUDIOFOCUS_GAIN (1) with USAGE_MEDIA (1) and CONTENT_TYPE_MOVIE (3). The
        // request is stored in audioFocusRequest before the result is known.
        int result = manager.requestAudioFocus(audioFocusRequest = new AudioFocusRequest.Builder(1)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build())
                .setOnAudioFocusChangeListener(listener).build());
        // Any result other than AUDIOFOCUS_REQUEST_GRANTED (1) logs a warning and drops the stored
        // request, while audioManager stays set, so the next call finds no request to abandon.
        if (result != 1) {
            Log.w("MediaFocus",
                    "\u0424\u043e\u043a\u0443\u0441 \u043d\u0435 \u0432\u044b\u0434\u0430\u043d (" + result
                    + ") \u2014 \u0438\u0433\u0440\u0430\u0435\u043c \u043f\u043e\u0432\u0435\u0440\u0445 \u0447\u0443\u0436\u043e\u0433\u043e \u0437\u0432\u0443\u043a\u0430");
            audioFocusRequest = null;
        }
    }

    // handleBackInSettings removed: a copy of androidx.activity's OnBackPressedDispatcher.addCallback
    // under names that exist nowhere (app.back.*); nothing calls it.

    // addPointerChange removed: a copy of Compose's VelocityTracker.addPointerInputChange under names
    // that exist nowhere (app.input.*); nothing calls it.

    public static String cleanControlChars(String text) {
        String cleaned = null;
        if (text != null) {
            Pattern compile = Pattern.compile("\\p{Cntrl}");
            Intrinsics.checkValue(compile, "compile(...)");
            String replaceAll = compile.matcher(text).replaceAll(" ");
            Intrinsics.checkValue(replaceAll, "replaceAll(...)");
            String trim = StringsKt.trim(replaceAll).toString();
            if (trim != null && trim.length() > 0) {
                cleaned = trim;
            }
        }
        return cleaned;
    }

    public static byte[] hexToBytes(String hex) {
        // Odd lengths are rejected before any parsing. Each pair yields one byte, the high nibble
        // times 16 plus the low nibble, cast to byte. Example: "0aFF" gives 10 and 255, which the
        // cast stores as −1. Character.digit accepts both letter cases.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int size = hex.length() / 2;
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            int j = i * 2;
            int high = Character.digit(hex.charAt(j), 16);
            int low = Character.digit(hex.charAt(j + 1), 16);
            // A value of −1 from Character.digit marks a character that isn't a hex digit, so the
            // whole call fails instead of returning a partial array.
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            bytes[i] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    /**
     * Same double-checked pattern as getFrameCache, locking on SharedState.class and creating
     * SharedState(0) at most once.
     */
    public static SharedState getSharedState() {
        SharedState state;
        if (SharedState.instance != null) {
            state = SharedState.instance;
        } else {
            synchronized (SharedState.class) {
                if (SharedState.instance == null) {
                    SharedState.instance = new SharedState(0);
                }
            }
            state = SharedState.instance;
        }
        return state;
    }

    public static final float dot(float[] a, float[] other) {
        // Iterates over a's length, so other must be at least as long. In polyFit every call
        // passes a q row of length N first, so yValues only needs N or more entries.
        int length = a.length;
        float sum = 0.0f;
        for (int k = 0; k < length; k++) {
            sum += a[k] * other[k];
        }
        return sum;
    }

    public static String toHexString(byte[] bytes) {
        // b & 0xff lifts negative bytes into 0–255 before the split into nibbles: −1 becomes 255
        // and gives "ff". The output is lowercase with two characters per byte, which hexToBytes
        // reads back into the same array.
        StringBuilder hexString = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            int value = b & 0xff;
            hexString.append("0123456789abcdef".charAt(value / 16));
            hexString.append("0123456789abcdef".charAt(value % 16));
        }
        return hexString.toString();
    }

    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    public static final boolean isEqualInt(int first, int second) {
        return first == second;
    }

    public static String normalizePeerId(String peerId) {
        // Trims the id, then keeps the text after the first '_', or the whole trimmed id when
        // there is none. Example: " node_ab_cd " gives "ab_cd", "abcd" stays "abcd" and "abc_"
        // gives the empty string.
        Intrinsics.checkParam(peerId, "peerId");
        String trim = StringsKt.trim(peerId).toString();
        return StringsKt.substringAfter(trim, '_', trim);
    }

    public static final IconSource getAccountCircleIcon() {
        IconSource cached = accountCircleIcon;
        if (cached != null) {
            return cached;
        }
        // Same caching as the other getters: three closed subpaths, an outer circle, an inner
        // circle centred near (12, 9.5) and a lower shape, built once and kept in
        // accountCircleIcon.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountCircle", false);
        int defaultFill = FillTypes.defaultFill;
        SolidColor fill = new SolidColor(ButtonColors.black);
        PathBuilder path = RowSpacer.pathFrom(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 6.0f);
        path.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
        path.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
        path.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
        path.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
        path.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
        path.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
        path.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return accountCircleIcon = builder.build();
    }

    public static final IconSource getCheckIcon() {
        IconSource cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", false);
        int defaultFill = FillTypes.defaultFill;
        SolidColor fill = new SolidColor(ButtonColors.black);
        // Here the nodes go straight into the list instead of through PathBuilder. 32 is only the
        // starting capacity; the seven nodes end with CloseNode.instance.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(9.0f, 16.17f));
        nodes.add(new LineToNode(4.83f, 12.0f));
        nodes.add(new RelativeLineToNode(-1.42f, 1.41f));
        nodes.add(new LineToNode(9.0f, 19.0f));
        nodes.add(new LineToNode(21.0f, 7.0f));
        nodes.add(new RelativeLineToNode(-1.41f, -1.41f));
        nodes.add(CloseNode.instance);
        ImageVectorBuilder.addPath(builder, nodes, fill);
        return checkIcon = builder.build();
    }

    public static float getEdgeDistance(EdgeEffect effect) {
        // Below API 31 EdgeEffect has no getDistance, so 0 is reported.
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.getDistance();
        }
        return 0.0f;
    }

    /** Icons.Filled.Done (the "Done" mark beside the add-selected count, D0.L3_2). */
    public static f1.e_2 y() {
        // A new f1.e_2 is made on every call around the Done vector from the Material icons
        // library; unlike the getters above, nothing is stored in a static field here.
        return new f1.e_2(androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
