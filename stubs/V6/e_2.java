/*
 * Stands for kotlin.text.MatcherMatchResult (the MatchResult of a Regex find) under its build-B R8 name
 * (V6.e_2): a is the java Matcher it reads its groups from, as in the real class.
 */
package V6;

import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a;

    public e_2(Matcher matcher) {
        this.a = matcher;
    }
}
