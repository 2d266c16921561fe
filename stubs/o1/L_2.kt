// Stands for androidx.compose.ui.layout.ContentScale under the name app/call3 gives it (o1.L_2); every
// o1.j_2 scale (o1.i's, wrapping the library's) is one.
package o1

import androidx.compose.ui.layout.ContentScale

interface L_2 : ContentScale
