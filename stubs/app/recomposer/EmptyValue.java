/*
 * Stands for the type of Composer.Empty under the name the code gives it (app.recomposer.EmptyValue). The code
 * only declares locals of it; the real Composer.Empty is of no type the code can name, so those locals
 * want the type Object (see the G0 runtime report).
 */
package app.recomposer;

public final class EmptyValue {
    private EmptyValue() {}
}
