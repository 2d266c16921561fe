// Stands for androidx.compose.ui.layout.ContentScale under the other build's obfuscated name
// (app.ui.relay.M_2); every o1.j_2 scale (o1.i) is one.
package app.ui.relay;

public interface M_2 extends androidx.compose.ui.layout.ContentScale {
}
