package app.passcode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The waits, in milliseconds, the app imposes after 5 wrong passcode entries in a row, as the
 * passcode help describes them: 30 seconds, then 1, 5 and 15 minutes, then an hour.
 */
public final class PasscodeLockout {
    public static final List<Long> delays = Collections.unmodifiableList(
            Arrays.asList(30_000L, 60_000L, 300_000L, 900_000L, 3_600_000L));

    private PasscodeLockout() {
    }
}
