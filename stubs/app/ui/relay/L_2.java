// Stands for androidx.compose.ui.layout.ContentScale under the other build's obfuscated name
// (app.ui.relay.L_2); every o1.j_2 scale (o1.i) is one.
package app.ui.relay;

public interface L_2 extends androidx.compose.ui.layout.ContentScale {
}
