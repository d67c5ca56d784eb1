// Stand-in for Compose animation's animateColorAsState: with no frames to draw, the colour stands at its target.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Composable
fun animateColorAsState(targetValue: Color, label: String = "ColorAnimation"): State<Color> = rememberUpdatedState(targetValue)
