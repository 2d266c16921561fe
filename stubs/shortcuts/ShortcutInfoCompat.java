// Stands for androidx.core.content.pm.ShortcutInfoCompat under an invented package (shortcuts): the code
// reads and writes the library's package-private fields (mId, mLabel, mIntents, mCategories, mRank, ...) as R8 inlined them,
// so this holds them as public fields. of(real) copies a library shortcut in; real() builds the library's
// shortcut from the fields through its Builder, which checks them as ever.
package shortcuts;

import android.content.Context;
import android.content.Intent;
import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutInfoCompat {
    public Context mContext;
    public String mId;
    public Intent[] mIntents;
    public CharSequence mLabel;
    public CharSequence mLongLabel;
    public IconCompat mIcon;
    public boolean mIsCached;
    public boolean mIsDynamic;
    public boolean mIsPinned;
    public java.util.Set<String> mCategories;
    public boolean mIsLongLived;
    public int mRank;

    public static ShortcutInfoCompat of(androidx.core.content.pm.ShortcutInfoCompat real) {
        ShortcutInfoCompat info = new ShortcutInfoCompat();
        info.mId = real.getId();
        info.mIntents = real.getIntents();
        info.mLabel = real.getShortLabel();
        info.mLongLabel = real.getLongLabel();
        info.mIcon = real.getIcon();
        info.mIsCached = real.isCached();
        info.mIsDynamic = real.isDynamic();
        info.mIsPinned = real.isPinned();
        return info;
    }

    public androidx.core.content.pm.ShortcutInfoCompat real() {
        androidx.core.content.pm.ShortcutInfoCompat.Builder builder =
                new androidx.core.content.pm.ShortcutInfoCompat.Builder(mContext, mId).setIntents(mIntents);
        if (mLabel != null) builder.setShortLabel(mLabel);
        if (mLongLabel != null) builder.setLongLabel(mLongLabel);
        if (mIcon != null) builder.setIcon(mIcon);
        if (mCategories != null) builder.setCategories(mCategories);
        builder.setLongLived(mIsLongLived).setRank(mRank);
        return builder.build();
    }
}
