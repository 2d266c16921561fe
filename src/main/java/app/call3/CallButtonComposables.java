/*
 * Six constants, each built once in the static initializer from a fixed integer, one
 * CallButtonContent singleton and false.
 */
package app.call3;

public abstract class CallButtonComposables {

    public static final O0.a_2 MINIMIZE;

    public static final O0.a_2 REJECT;

    public static final O0.a_2 ANSWER;

    public static final O0.a_2 HOLD;

    public static final O0.a_2 END_CALL;

    public static final O0.a_2 SWITCH_CAMERA;

    static {
        // Reading CallButtonContent's static fields here triggers that class's initialization
        // first, so each icon instance passed in already exists.
        MINIMIZE = new O0.a_2(-669638036, CallButtonContent.MINIMIZE_ICON, false);
        REJECT = new O0.a_2(-556194490, CallButtonContent.REJECT_ICON, false);
        ANSWER = new O0.a_2(1517405117, CallButtonContent.ANSWER_ICON, false);
        HOLD = new O0.a_2(923030754, CallButtonContent.HOLD_ICON, false);
        END_CALL = new O0.a_2(-1339622577, CallButtonContent.END_CALL_ICON, false);
        SWITCH_CAMERA = new O0.a_2(-1433991903, CallButtonContent.SWITCH_CAMERA_ICON, false);
    }
}
