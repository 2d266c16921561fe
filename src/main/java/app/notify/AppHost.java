package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.caldadex.app.R;

import java.io.ByteArrayOutputStream;

import app.mirror.ActiveComputer;
import app.mirror.CallAudioRequest;
import app.mirror.DangerousRequest;
import app.mirror.PairingRequest;
import app.mirror.Request;

import uniffi.caldadex_core.MirrorCallAudio;
import uniffi.caldadex_core.MirrorCallAudioPrompt;
import uniffi.caldadex_core.MirrorCallAudioPromptKind;
import uniffi.caldadex_core.MirrorDangerousAction;
import uniffi.caldadex_core.MirrorPairingPrompt;

/**
 * The mirror host's side on the phone: it holds the app context, names the device and shows the
 * mirror notifications (computer requests, the open session, unlock requests) on the
 * "mirror_phone_channel" channel. The mirror build reaches it as app.drafts.DraftStore.
 */
public class AppHost {
    private static final String CHANNEL_ID = "mirror_phone_channel";
    // The ongoing "open on a computer" notification; one at a time.
    private static final String SESSION_TAG = "mirror_session";

    public final Context context;

    public AppHost(Context context) {
        this.context = context;
    }

    /** The name the user gave this phone in the system settings, else its model. */
    public String getDeviceName() {
        String name = null;
        try {
            name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        } catch (Exception e) {
            // an unreadable setting falls back to the model below
        }
        return name != null && !name.trim().isEmpty() ? name.trim() : Build.MODEL;
    }

    /** Opens the given intent's activity when the notification is tapped. */
    public PendingIntent activityPendingIntent(Intent intent, int requestCode) {
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public PendingIntent createPendingIntent(Intent intent, int requestCode) {
        return activityPendingIntent(intent, requestCode);
    }

    /**
     * The answer to a call-audio prompt, sent to MirrorPromptReceiver as CALL_AUDIO_ANSWER with the
     * request id and the choice. Each (id, choice) pair gets its own request code so the accept and
     * decline actions of one prompt don't replace each other.
     */
    public static PendingIntent createAnswerPendingIntent(AppHost host, long requestId, boolean accept) {
        // Kept to this app's package, so the broadcast reaches the manifest's receiver only.
        Intent intent = new Intent("com.caldadex.app.mirror.CALL_AUDIO_ANSWER")
                .setPackage(host.context.getPackageName())
                .putExtra("request_id", requestId)
                .putExtra("accept", accept);
        int requestCode = (int) (requestId * 2 + (accept ? 1 : 0));
        return PendingIntent.getBroadcast(host.context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Downscales an image so that its longer side is at most maxSide, as JPEG. An image already
     * small enough keeps its size; bytes that aren't an image give null.
     */
    public static byte[] compressImage(int maxSide, byte[] image) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(image, 0, image.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        // Decode at the largest power-of-two reduction that still covers maxSide.
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeByteArray(image, 0, image.length, options);
        if (decoded == null) {
            return null;
        }
        int longer = Math.max(decoded.getWidth(), decoded.getHeight());
        Bitmap scaled = decoded;
        if (longer > maxSide) {
            float factor = (float) maxSide / longer;
            scaled = Bitmap.createScaledBitmap(decoded,
                    Math.max(1, Math.round(decoded.getWidth() * factor)),
                    Math.max(1, Math.round(decoded.getHeight() * factor)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
        if (scaled != decoded) {
            scaled.recycle();
        }
        decoded.recycle();
        return out.toByteArray();
    }

    /**
     * A computer asks to pair or to run a dangerous action: the request shows as a notification
     * (tag "mirror_prompt", the request id's low 32 bits) that opens the app, where it is answered;
     * one asking for the call's audio is answered on the notification's own actions.
     */
    public void showMirrorPrompt(Request request) {
        int id = (int) request.getRequestId();
        NotificationCompat.Builder builder = builder();
        if (request instanceof PairingRequest) {
            MirrorPairingPrompt prompt = ((PairingRequest) request).prompt;
            builder.setContentTitle(context.getString(R.string.mirror_to_this_computer))
                    .setContentText(prompt.getComputerName())
                    .setSubText(context.getString(R.string.code, prompt.getSas()));
        } else if (request instanceof DangerousRequest) {
            MirrorDangerousAction action = ((DangerousRequest) request).action;
            int title;
            switch (action.getKind()) {
                case DELETE_CHAT:
                    title = R.string.delete_from_the_computer;
                    break;
                case CLOSE_GROUP:
                    title = R.string.close_from_the_computer;
                    break;
                default:
                    title = R.string.verify_from_the_computer;
                    break;
            }
            // the chat's title as the prompt's (ReadActionStateJob, ComposeLambda kind 18): "this chat" when none is read
            String chatTitle = null;
            try {
                chatTitle = app.mesh.MeshManager.getInstance().getDatabaseWorker().getChatTitle(action.getChatId());
            } catch (Exception e) {
                // a failed lookup gives no title, as the job's does
            }
            builder.setContentTitle(context.getString(title, chatTitle == null || kotlin.text.StringsKt.isBlank(chatTitle)
                    ? context.getString(R.string.this_chat) : chatTitle));
        } else if (request instanceof CallAudioRequest) {
            // answered on the notification itself (CALL_AUDIO_ANSWER), for as long as the call rings on
            MirrorCallAudioPrompt prompt = ((CallAudioRequest) request).prompt;
            boolean firstUse = prompt.getKind() == MirrorCallAudioPromptKind.FIRST_USE;
            builder.setContentTitle(context.getString(firstUse ? R.string.use_for_calls : R.string.move_call_audio_to, prompt.getComputerName()))
                    .setCategory(NotificationCompat.CATEGORY_CALL).setOngoing(true).setTimeoutAfter(60000L)
                    .addAction(0, context.getString(firstUse ? R.string.use_for_calls_2 : R.string.move),
                            createAnswerPendingIntent(this, request.getRequestId(), true))
                    .addAction(0, context.getString(R.string.not_now), createAnswerPendingIntent(this, request.getRequestId(), false));
        }
        builder.setContentIntent(activityPendingIntent(launchIntent(), id)).setAutoCancel(true);
        post("mirror_prompt", id, builder);
    }

    /** While a computer plays the call's audio, the phone's Wi-Fi is held awake (MirrorNotifier's lock). */
    public void setAudioWifiLock(MirrorCallAudio audio) {
        app.calls.MirrorNotifier.setAudioWifiLock(context, audio);
    }

    /** Shows which computer the phone is open on, or removes that notification when none is. */
    public void refreshNotification(ActiveComputer active) {
        if (active == null) {
            NotificationManager manager = manager();
            if (manager != null) {
                manager.cancel(SESSION_TAG, 0);
            }
            return;
        }
        NotificationCompat.Builder builder = builder()
                .setContentTitle(context.getString(R.string.caldadex_is_open_on, active.computerName))
                .setOngoing(true)
                .setContentIntent(activityPendingIntent(launchIntent(), 0));
        post(SESSION_TAG, 0, builder);
    }

    /**
     * A computer needs the phone unlocked: tag "mirror_unlock" (cleared once the app is unlocked),
     * one per computer id; tapping opens the app.
     */
    public void showUnlockNotification(String computerId, String name) {
        int requestCode = computerId.hashCode();
        NotificationCompat.Builder builder = builder()
                .setContentTitle(context.getString(2131755540))
                .setContentText(context.getString(2131755539))
                .setContentIntent(createPendingIntent(launchIntent(), requestCode))
                .setAutoCancel(true);
        post("mirror_unlock", requestCode, builder);
    }

    /** The app's own start, brought to the front. */
    protected Intent launchIntent() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    private NotificationManager manager() {
        Object service = context.getSystemService(Context.NOTIFICATION_SERVICE);
        return service instanceof NotificationManager ? (NotificationManager) service : null;
    }

    private NotificationCompat.Builder builder() {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
    }

    private void post(String tag, int id, NotificationCompat.Builder builder) {
        NotificationManager manager = manager();
        if (manager == null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.mirror_phone_channel_name), NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(context.getString(R.string.mirror_phone_channel_desc));
        manager.createNotificationChannel(channel);
        try {
            manager.notify(tag, id, builder.build());
        } catch (SecurityException e) {
            // posting without the notification permission is dropped, as MirrorNotifier does
        }
    }
}
