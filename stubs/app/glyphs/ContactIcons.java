/*
 * Stands for a material-icons getter under an invented name (app.glyphs.ContactIcons): person() is
 * Icons.Filled.Person as the code's f1.e_2, handed on to material-icons-core.
 */
package app.glyphs;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;

public final class ContactIcons {
    private ContactIcons() {}

    public static f1.e_2 person() {
        return new f1.e_2(PersonKt.getPerson(Icons.Filled.INSTANCE));
    }
}
