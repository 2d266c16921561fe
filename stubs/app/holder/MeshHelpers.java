/*
 * Stands for an R8-merged material-icons holder under the invented name app.holder.MeshHelpers:
 * getCalendarMonthIcon() is Icons.Filled.CalendarMonth as the code's f1.e_2, handed on to
 * material-icons-extended.
 */
package app.holder;

public final class MeshHelpers {
    private MeshHelpers() {
    }

    public static f1.e_2 getCalendarMonthIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.CalendarMonthKt.getCalendarMonth(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
