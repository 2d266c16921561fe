/*
 * Stands for the obfuscated k.e_2, the attach-state listener compose-ui's
 * ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool installs on the view (an
 * anonymous library class the code cannot name). The code only casts to it to remove it again.
 */
package k;

import android.view.View;

public interface e_2 extends View.OnAttachStateChangeListener {
}
