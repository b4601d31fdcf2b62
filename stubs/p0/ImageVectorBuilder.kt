// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as the material icons build it:
// Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror); addPath(builder, nodes, fill) = addPath(nodes, fill = fill).
package p0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror
    )

    fun build(): ImageVector = real.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: j0.SolidColor?): ImageVector.Builder =
            builder.real.addPath(pathData = nodes, fill = fill?.real)
    }
}
