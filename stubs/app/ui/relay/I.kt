// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (app.ui.relay.I), the
// type the code gives the box measure policy from n0.r_2.e.
package app.ui.relay

import androidx.compose.ui.layout.MeasurePolicy

interface I : MeasurePolicy
