// Stands for androidx.compose.ui.graphics.vector.VectorKt (defaultFillType = DefaultFillType = PathFillType.NonZero,
// whose packed value is 0).
package p0

object VectorDefaults {
    @JvmField
    val defaultFillType: Int = 0
}
