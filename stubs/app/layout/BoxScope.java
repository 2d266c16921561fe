// Stands for androidx.compose.foundation.layout.RowScopeInstance under an invented name (app.layout.BoxScope):
// the code reaches it inside a Row, as n0.p0_2 (which it is): a is the instance, a(modifier, fill) is
// RowScope.weight(1f, fill).
package app.layout;

public interface BoxScope extends n0.p0_2 {
}
