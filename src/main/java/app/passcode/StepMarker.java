/*
 * Defines fixed singleton markers that serve as passcode actions and carry no data. The class
 * overrides neither equals nor hashCode, so code that receives a PasscodeAction can only tell
 * these markers apart by comparing references with ==, and each field holds its own distinct
 * object.
 */
package app.passcode;

import org.jetbrains.annotations.NotNull;

// Payload-free markers; each instance is told apart only by identity.
public final class StepMarker implements PasscodeAction {
    /**
     * INSTANCE is the only marker annotated as non-null. All twenty-nine markers are built once
     * when the class is initialised and are never reassigned, so a reference check against any
     * field gives the same answer every time.
     */
    @NotNull public static final StepMarker INSTANCE = new StepMarker();
    public static final StepMarker SECOND = new StepMarker();
    public static final StepMarker THIRD = new StepMarker();
    public static final StepMarker FOURTH = new StepMarker();
    public static final StepMarker FIFTH = new StepMarker();
    public static final StepMarker SIXTH = new StepMarker();
    public static final StepMarker SEVENTH = new StepMarker();
    public static final StepMarker EIGHTH = new StepMarker();
    public static final StepMarker NINTH = new StepMarker();
    public static final StepMarker TENTH = new StepMarker();
    public static final StepMarker ELEVENTH = new StepMarker();
    public static final StepMarker TWELFTH = new StepMarker();
    public static final StepMarker THIRTEENTH = new StepMarker();
    public static final StepMarker FOURTEENTH = new StepMarker();
    public static final StepMarker FIFTEENTH = new StepMarker();
    public static final StepMarker SIXTEENTH = new StepMarker();
    public static final StepMarker SEVENTEENTH = new StepMarker();
    public static final StepMarker EIGHTEENTH = new StepMarker();
    public static final StepMarker NINETEENTH = new StepMarker();
    public static final StepMarker TWENTIETH = new StepMarker();
    public static final StepMarker TWENTY_FIRST = new StepMarker();
    public static final StepMarker TWENTY_SECOND = new StepMarker();
    public static final StepMarker TWENTY_THIRD = new StepMarker();
    public static final StepMarker TWENTY_FOURTH = new StepMarker();
    public static final StepMarker TWENTY_FIFTH = new StepMarker();
    public static final StepMarker TWENTY_SIXTH = new StepMarker();
    public static final StepMarker TWENTY_SEVENTH = new StepMarker();
    public static final StepMarker TWENTY_EIGHTH = new StepMarker();
    public static final StepMarker TWENTY_NINTH = new StepMarker();
}
