/*
 * Process-wide holder, in static fields, for the Bluetooth power inputs and the power settings
 * resolved from them. Callers change inputs through applySettings, which stores them under
 * the instance lock and calls applyProfileIfChanged. That method asks the core for a profile. If
 * the profile differs from the current one, it applies it at once, or, when the last change was
 * within the debounce window, posts one delayed retry on the main looper. Applying a change
 * replaces settings, stamps lastChangeMs, bumps changeCount and notifies onChanged.
 */
package app.mesh;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import app.audio.MediaUtils;
import kotlin.NoWhenBranchMatchedException;
import uniffi.caldadex_core.BlePowerInputs;
import uniffi.caldadex_core.BlePowerProfile;
import uniffi.caldadex_core.BlePowerSettings;
import uniffi.caldadex_core.BleRadioLevel;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class BlePowerManager {
    /**
     * Time of the last applied profile change. It starts at 0, so in practice the first change is
     * never debounced.
     */
    public static volatile long lastChangeMs;
    /**
     * The delayed retry that is scheduled, or null; at most one is posted at a time.
     */
    public static Runnable pendingApply;
    public static volatile Integer overrideLevel = null;
    public static volatile boolean overrideEnabled = false;
    public static volatile boolean overrideFlag = false;
    public static volatile int batteryPercent;
    public static volatile boolean lowPowerFlag = false;
    public static volatile BlePowerSettings settings = null;
    public static kotlin.jvm.functions.Function1 onChanged = null;
    public static final BlePowerManager INSTANCE = new BlePowerManager();
    public static final AtomicLong changeCount = new AtomicLong(0);

    public static int scanModeIndex(BleRadioLevel level) {
        int index = 2;
        switch (level) {
            case HIGH:
                break;
            case MEDIUM:
                index = 1;
                break;
            case LOW:
                index = 0;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return index;
    }

    /**
     * For each level the transmit-power index is one above the scan and advertise index: HIGH
     * gives 3, MEDIUM 2, LOW 1.
     */
    public static int txPowerIndex(BleRadioLevel level) {
        int index = 3;
        switch (level) {
            case HIGH:
                break;
            case MEDIUM:
                index = 2;
                break;
            case LOW:
                index = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return index;
    }

    /**
     * On first read this fills settings with the BALANCED profile's settings, so later reads
     * return the cached value.
     */
    public static BlePowerSettings currentSettings() {
        BlePowerSettings blePowerSettings = settings;
        if (blePowerSettings != null) {
            return blePowerSettings;
        }
        BlePowerSettings defaults = Caldadex_coreKt.blePowerSettings(BlePowerProfile.BALANCED);
        settings = defaults;
        return defaults;
    }

    public static int advertiseModeIndex(BleRadioLevel level) {
        int index = 2;
        switch (level) {
            case HIGH:
                break;
            case MEDIUM:
                index = 1;
                break;
            case LOW:
                index = 0;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return index;
    }

    // Set bits of mask make the matching argument fall back to the current value.
    public static void applySettings(Integer level, boolean enabled, boolean flag, boolean lowPower, int mask) {
        BlePowerManager blePowerManager = INSTANCE;
        if ((mask & 1) != 0) {
            level = overrideLevel;
        }
        if ((mask & 2) != 0) {
            enabled = overrideEnabled;
        }
        if ((mask & 4) != 0) {
            flag = overrideFlag;
        }
        // Battery has no mask bit, so the stored battery value is always kept whatever the mask
        // is.
        int battery = batteryPercent;
        if ((mask & 16) != 0) {
            lowPower = lowPowerFlag;
        }
        // Inputs are written and the profile resolved under the same lock that
        // applyProfileIfChanged holds, so a resolve never sees half an update.
        synchronized (blePowerManager) {
            overrideLevel = level;
            overrideEnabled = enabled;
            overrideFlag = flag;
            batteryPercent = battery;
            lowPowerFlag = lowPower;
            blePowerManager.applyProfileIfChanged();
        }
    }

    public final synchronized void applyProfileIfChanged() {
        Object percentValue;
        boolean lowPower = lowPowerFlag;
        Integer level = overrideLevel;
        if (level != null) {
            // The override is clamped to 0..100 before the byte cast, so 150 becomes 100 and -5
            // becomes 0.
            // basics.PercentValue is kotlin.UByte, whose box can't be built from Java; the library's
            // own parser boxes the clamped level.
            percentValue = kotlin.text.UStringsKt.toUByteOrNull(String.valueOf(MediaUtils.coerceInInt(level, 0, 100)));
        } else {
            percentValue = null;
        }
        boolean enabled = overrideEnabled;
        boolean flag = overrideFlag;
        int battery = batteryPercent;
        // A negative battery reading is passed to the core as 0.
        if (battery < 0) {
            battery = 0;
        }
        BlePowerSettings resolved = Caldadex_coreKt.bleResolvePowerProfile(new BlePowerInputs(lowPower, percentValue, enabled, flag, battery, null));
        BlePowerSettings current = currentSettings();
        // Only the profile is compared. If it matches the current one, nothing is stored, even if
        // other fields of the resolved settings differ.
        if (resolved.getProfile() != current.getProfile()) {
            long currentTimeMillis = System.currentTimeMillis();
            long elapsed = currentTimeMillis - lastChangeMs;
            long debounceMs = BleTransportConstantsHolder.getTransportConstants().getPowerProfileDebounceMs_s_VKNKU();
            Handler handler;
            try {
                // A handler exists only when a main looper can be obtained. Otherwise it is null,
                // which skips debouncing and applies the change at once.
                Looper mainLooper = Looper.getMainLooper();
                if (mainLooper != null) {
                    handler = new Handler(mainLooper);
                } else {
                    handler = null;
                }
            } catch (Throwable e) {
                handler = null;
            }
            // Changes that come too soon after the last one are applied later from the main looper.
            if (elapsed < debounceMs && handler != null) {
                // If a retry is already pending, the call returns without posting another. With
                // debounce 2000 and a last change 500 ms ago, the retry is posted 1500 ms later.
                if (pendingApply == null) {
                    // The delayed retry runs applyProfileIfChanged again (the R8 runnable's kind 2).
                    Runnable debounceTask = this::applyProfileIfChanged;
                    pendingApply = debounceTask;
                    handler.postDelayed(debounceTask, debounceMs - elapsed);
                    return;
                }
                return;
            }
            // Applying now removes any pending delayed retry from the handler and clears the slot.
            Runnable pending = pendingApply;
            if (pending != null && handler != null) {
                handler.removeCallbacks(pending);
            }
            pendingApply = null;
            BlePowerProfile profile = current.getProfile();
            BlePowerProfile profile2 = resolved.getProfile();
            Object overrideValue = overrideLevel;
            Object override = overrideValue == null ? "?" : overrideValue;
            Objects.toString(profile);
            Objects.toString(profile2);
            override.toString();
            settings = resolved;
            lastChangeMs = currentTimeMillis;
            changeCount.incrementAndGet();
            // The listener runs inside the lock, after the new settings and the change count are
            // stored.
            kotlin.jvm.functions.Function1 datalistener = onChanged;
            if (datalistener != null) {
                datalistener.invoke(resolved);
            }
        }
    }
}
