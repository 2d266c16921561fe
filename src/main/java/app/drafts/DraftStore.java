package app.drafts;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthRepository;
import app.auth.SetupViewModel;

/**
 * The view-model factory of the setup screen ("auth" route): it makes the SetupViewModel over a
 * fresh AuthRepository and the context it was built with. The short argument only tells this
 * constructor apart (R8's marker); it carries no value.
 */
public final class DraftStore implements ViewModelProvider.Factory {
    public final Context context;

    public DraftStore(Context context, short marker) {
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new SetupViewModel(new AuthRepository(), this.context);
    }
}
