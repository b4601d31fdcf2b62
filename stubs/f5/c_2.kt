// f5.c_2 stands for kotlinx.serialization.internal.ArrayListSerializer (R8 merged the collection serializers; the second argument picks the class, 0 = ArrayList, the only one the project uses).
package f5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class c_2<E>(elementSerializer: KSerializer<E>, kind: Int) : KSerializer<List<E>> by ListSerializer(elementSerializer) {
    init {
        require(kind == 0) { "collection serializer kind $kind is not ArrayList" }
    }
}
