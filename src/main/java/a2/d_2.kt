package a2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.ContentLambda
import com.quameren.smeaimanager.data.Catalogue
import com.quameren.smeaimanager.data.EntityDef
import com.quameren.smeaimanager.data.RecordItem

/**
 * List bodies (LazyColumn content) over four captured values; [kind] selects the one that runs.
 * Kind 2 is an entity's record list (ContentLambda case 6): one card per record, showing the
 * entity's fields (ContentLambda case 5); a tap hands the record id to onOpen.
 */
class d_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val kind: Int,
) : G4.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?): Any? {
        when (kind) {
            2 -> {
                val records = a as List<*>
                val entity = b as EntityDef
                val onOpen = c as G4.c_2<Any?, Any?>
                val catalogue = d as Catalogue
                (p1 as LazyListScope).items(records.size) { index ->
                    val record = records[index] as RecordItem
                    Card(onClick = { onOpen.f(record.id) }, modifier = Modifier.fillMaxWidth()) {
                        ContentLambda(entity, record, catalogue, 5)
                            .c(uiwrap.Scopes.toProject(this), Q.o_2.of(currentComposer), 0)
                    }
                }
            }
            else -> throw IllegalArgumentException("No list body of kind $kind")
        }
        return Unit
    }
}
