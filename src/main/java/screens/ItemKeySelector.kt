package screens

import com.quameren.smeaimanager.data.RecordItem

/** Key functions of lazy lists; [kind] selects the one that runs. Kind 7 keys a record row by its id. */
class ItemKeySelector(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        7 -> (value as RecordItem).id
        else -> throw IllegalArgumentException("No key of kind $kind")
    }
}
