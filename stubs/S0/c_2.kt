// Stands for androidx.compose.ui.Alignment.Horizontal under the other build's obfuscated name (S0.c_2);
// every S0.g_2 horizontal alignment (the library's, wrapped) is one.
package S0

import androidx.compose.ui.Alignment

interface c_2 : Alignment.Horizontal
