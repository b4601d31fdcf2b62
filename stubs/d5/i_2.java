// d5.i_2 stands for kotlinx.serialization.descriptors.StructureKind.
package d5;

import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 {
    /** StructureKind.CLASS */
    public static final StructureKind e = StructureKind.CLASS.INSTANCE;
    /** StructureKind.OBJECT */
    public static final StructureKind h = StructureKind.OBJECT.INSTANCE;

    private i_2() {
    }
}
