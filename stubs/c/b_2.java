/*
 * Stands for an R8-merged activity-compose lambda class under its obfuscated name (c.b_2): O is
 * rememberLauncherForActivityResult's saveable key factory, { UUID.randomUUID().toString() }, as the
 * library's own.
 */
package c;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static final Function0<String> O = () -> UUID.randomUUID().toString();

    private b_2() {
    }
}
