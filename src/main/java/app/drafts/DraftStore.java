package app.drafts;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthRepository;
import app.auth.SetupViewModel;
import app.calls.MirrorNotifier;
import app.mirror.StartActivityAction;
import app.notify.AppHost;

import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * One class R8 merged from two: built with marker 0 it is the view-model factory of the setup
 * screen ("auth" route), making the SetupViewModel over a fresh AuthRepository and its context;
 * built with 1 or 2 it is the mirror host's platform side (the AppHost it extends), which the
 * mirror controller and its core callback use. The short argument only tells the constructions
 * apart; it carries no value.
 */
public final class DraftStore extends AppHost implements ViewModelProvider.Factory {

    public DraftStore(Context context, short marker) {
        super(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new SetupViewModel(new AuthRepository(), this.context);
    }

    /** The image a computer asks for, downscaled to maxSide (see AppHost.compressImage). */
    public static byte[] scaleImage(int maxSide, byte[] image) {
        return AppHost.compressImage(maxSide, image);
    }

    /**
     * A computer asks to show a chat on the phone: the app opens on it (MainActivity reads
     * "chat_uuid"), started on the main thread from the mirror's scope.
     */
    public final void openMirrorChat(String chatId, String messageId) {
        Intent intent = launchIntent().putExtra("chat_uuid", chatId);
        W6.y_2.u(MirrorNotifier.scope, MainDispatcherLoader.dispatcher, 0,
                new StartActivityAction(this, intent, null), 2);
    }
}
