/*
 * Stands for kotlin.text.Regex under its build-A R8 name (S6.e_2): b is matches and N the java Pattern
 * (nativePattern). The real Regex is final, so this holds one and hands calls on to it.
 */
package S6;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class e_2 {
    private final Regex regex;
    public final Pattern N;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
        this.N = regex.toPattern();
    }

    // Built from a compiled Pattern, so its flags are kept.
    public e_2(Pattern pattern) {
        this.regex = new Regex(pattern);
        this.N = pattern;
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }
}
