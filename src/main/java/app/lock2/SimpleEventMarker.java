/*
 * Holds 29 field-less LockEvent constants. equals is not overridden, so they compare by identity,
 * and a newly constructed SimpleEventMarker never equals any of them.
 */
package app.lock2;

// Stateless lock-screen events; each one is a single shared instance.
public final class SimpleEventMarker implements LockEvent {
    /**
     * Constants named only by position, such as First, carry no data and differ from one another
     * only by identity.
     */
    public static final SimpleEventMarker First = new SimpleEventMarker();
    public static final SimpleEventMarker Second = new SimpleEventMarker();
    /**
     * BiometricAuthCallback dispatches this when a biometric attempt fails.
     */
    public static final SimpleEventMarker BiometricFailed = new SimpleEventMarker();
    public static final SimpleEventMarker Fourth = new SimpleEventMarker();
    public static final SimpleEventMarker Fifth = new SimpleEventMarker();
    public static final SimpleEventMarker Sixth = new SimpleEventMarker();
    public static final SimpleEventMarker Seventh = new SimpleEventMarker();
    public static final SimpleEventMarker Eighth = new SimpleEventMarker();
    public static final SimpleEventMarker Ninth = new SimpleEventMarker();
    public static final SimpleEventMarker Tenth = new SimpleEventMarker();
    public static final SimpleEventMarker Eleventh = new SimpleEventMarker();
    public static final SimpleEventMarker Twelfth = new SimpleEventMarker();
    public static final SimpleEventMarker Thirteenth = new SimpleEventMarker();
    public static final SimpleEventMarker Fourteenth = new SimpleEventMarker();
    public static final SimpleEventMarker Fifteenth = new SimpleEventMarker();
    public static final SimpleEventMarker Sixteenth = new SimpleEventMarker();
    public static final SimpleEventMarker Seventeenth = new SimpleEventMarker();
    public static final SimpleEventMarker Eighteenth = new SimpleEventMarker();
    public static final SimpleEventMarker Nineteenth = new SimpleEventMarker();
    public static final SimpleEventMarker Twentieth = new SimpleEventMarker();
    public static final SimpleEventMarker TwentyFirst = new SimpleEventMarker();
    public static final SimpleEventMarker TwentySecond = new SimpleEventMarker();
    public static final SimpleEventMarker TwentyThird = new SimpleEventMarker();
    public static final SimpleEventMarker TwentyFourth = new SimpleEventMarker();
    public static final SimpleEventMarker TwentyFifth = new SimpleEventMarker();
    public static final SimpleEventMarker TwentySixth = new SimpleEventMarker();
    public static final SimpleEventMarker TwentySeventh = new SimpleEventMarker();
    public static final SimpleEventMarker TwentyEighth = new SimpleEventMarker();
    /**
     * HandleResultContinuation dispatches this after a full wipe, just before the app restart.
     */
    public static final SimpleEventMarker AccountWiped = new SimpleEventMarker();
}
