package callbacks

import com.quameren.smeaimanager.data.Invoice

/** Key functions of lazy lists; [kind] selects the one that runs. Kind 29 keys an invoice row by its id. */
class ItemKeyLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        29 -> (value as Invoice).invoiceId
        else -> throw IllegalArgumentException("No key of kind $kind")
    }
}
