/*
 * The shadow of world H (ag2.ހ): the served shadow modifier (elevation in dp, shape, clip,
 * ambient and spot colours as packed longs) seen as a project modifier.
 */
package androidx.media3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

class qp3(elevation: Float, shape: tp3?, clip: Boolean, ambientColor: Long, spotColor: Long) :
    ServedModifier(Modifier.shadow(elevation.dp, shape ?: RectangleShape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong())))
