/*
 * Keeps a draft text state in step with one SharedPreferences entry by copying the stored string
 * into the state whenever the watched key changes.
 */
package app.chat4;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class DraftPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final String key;
  public final G0.b0_2 draftState;

  public DraftPreferenceListener(String key, G0.b0_2 draftState) {
    this.key = key;
    this.draftState = draftState;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences p0, String changedKey) {
    String key = this.key;
    Intrinsics.checkNotNullParameter(key, "$key");
    G0.b0_2 draftState = this.draftState;
    Intrinsics.checkNotNullParameter(draftState, "$draft$delegate");
    // Changes to other keys are ignored. A null changed key never matches, because the watched key
    // is checked non-null.
    if (Intrinsics.areEqual(changedKey, key)) {
      String value = p0.getString(key, "");
      // A missing or null stored value becomes an empty string.
      draftState.setValue(value != null ? value : "");
    }
  }
}
