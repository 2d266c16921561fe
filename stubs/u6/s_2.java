/*
 * Stands for kotlin.Unit under its build-A R8 name (u6.s_2; a is Unit.INSTANCE). The code also uses the
 * name as a type (locals, casts, type arguments), which kotlin.Unit, a final class, can't be under
 * another name; so the bridged Unit names share one unit value, Value.UNIT, an instance of every one
 * of them, so that a unit passed between them passes their casts. Its toString is kotlin.Unit's.
 */
package u6;

public interface s_2 {
    Value a = Value.UNIT;

    final class Value implements s_2, x6.s_2, u6.Unit, x6.Unit, kotlincore.Unit {
        static final Value UNIT = new Value();

        private Value() {
        }

        @Override
        public String toString() {
            return kotlin.Unit.INSTANCE.toString();
        }
    }
}
