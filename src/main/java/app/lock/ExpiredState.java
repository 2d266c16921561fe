package app.lock;

/**
 * Field-free verification outcome; reuse the single INSTANCE everywhere.
 */
public final class ExpiredState extends VerifyOutcome {
    public static final ExpiredState INSTANCE = new ExpiredState();
}
