package app.chat2;

import app.contacts.ScreenComposables;

/**
 * Holds the trailing icon of the add-contact id field: the QR-scanner icon (ScreenComposables
 * switch 18), under the key its other holder (ContactComposables.lambdaAb) gives it.
 */
public final class CalendarConstants {
    public static final O0.a_2 iconContent = new O0.a_2(596667458, ScreenComposables.FeedbackScreen, false);

    private CalendarConstants() {
    }
}
