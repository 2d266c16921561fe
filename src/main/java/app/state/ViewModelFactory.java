/*
 * Creates view models chosen by the kind set at construction; the requested class plays no part in
 * the choice.
 */
package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import connection.ConnectionEntry;
import models.PlaceholderViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        // Kind 0 gives AppGlobals(true) and kind 1 gives ConnectionEntry. Every other value,
        // negatives included, gives PlaceholderViewModel.
        switch (this.kind) {
            case 0:
                return new AppGlobals(true);
            case 1:
                return new ConnectionEntry();
            default:
                return new PlaceholderViewModel();
        }
    }
}
