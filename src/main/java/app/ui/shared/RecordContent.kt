/*
 * Content blocks of a record's detail page, each a RecordContentBlock whose content lambda draws
 * one part. EntityLabelContent draws either the entity label or the labelled field values, chosen
 * by kind and by whether a record was given. RecordDetailsContent lists the history events newest
 * first, and DialogTextContent draws the delete question. Labels go through
 * AppScreens.getCatalogueLabel with a catalogue that may be null.
 */
package app.ui.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.AppScreens
import app.ui2.RecordContentBlock
import app.ui2.recordText
import com.quameren.smeaimanager.data.Catalogue
import com.quameren.smeaimanager.data.EntityDef
import com.quameren.smeaimanager.data.FieldDef
import com.quameren.smeaimanager.data.ModuleDef
import com.quameren.smeaimanager.data.RecordItem

// Content blocks of the record detail (RecordItemContent mode 1).

/** Kind 4: the entity breadcrumb (the entity's label); kind 5: the record's fields, labelled, in a card. */
class EntityLabelContent private constructor(
    private val catalogue: Catalogue?, private val entity: EntityDef, private val item: RecordItem?, private val kind: Int,
) : RecordContentBlock() {
    /**
     * This form passes no record, so content always draws the entity label, whatever kind is
     * given.
     */
    constructor(catalogue: Catalogue?, module: ModuleDef, entity: EntityDef, kind: Int) : this(catalogue, entity, null, kind)
    /**
     * With a record, kind 4 still draws the label and any other kind draws the field list.
     */
    constructor(entity: EntityDef, item: RecordItem, catalogue: Catalogue?, kind: Int) : this(catalogue, entity, item, kind)

    override val content: @Composable () -> Unit = {
        val record = item
        if (kind == 4 || record == null) {
            Text(AppScreens.getCatalogueLabel(catalogue, entity.entityLabel))
        } else {
            // Fields whose key is in hiddenFieldList are skipped, and a null list hides nothing.
            val hidden = entity.hiddenFieldList.orEmpty()
            Column(Modifier.padding(12.dp)) {
                // filterIsInstance drops any element that is not a FieldDef, and a null fieldList
                // leaves the column empty.
                for (field in entity.fieldList.orEmpty().filterIsInstance<FieldDef>()) {
                    if (field.fieldKey in hidden) continue
                    val value = AppScreens.formatFieldValue(catalogue, field, record.data[field.fieldKey])
                    // A field whose formatted value is empty is left out together with its label,
                    // so a record with no set values draws an empty column.
                    if (value.isEmpty()) continue
                    Text(AppScreens.getCatalogueLabel(catalogue, field.fieldLabel), style = MaterialTheme.typography.labelSmall)
                    Text(value)
                }
            }
        }
    }
}

/** Kind 3: the record's history (events), newest first, in a card. */
class RecordDetailsContent(private val kind: Int, private val item: RecordItem, private val catalogue: Catalogue?) :
    RecordContentBlock() {
    override val content: @Composable () -> Unit = {
        Column(Modifier.padding(12.dp)) {
            // asReversed walks the history from its last element to its first without building a
            // new list.
            for (event in item.history.asReversed()) {
                // Every 'T' becomes a space and only the first 16 characters are kept, so a longer
                // date-time loses its seconds and anything after them; a shorter value is kept
                // whole.
                val at = AppScreens.valueToText(event["at"]).replace('T', ' ').take(16)
                // The non-empty texts of kind, status and summary are joined with " · ", each
                // passed through the catalogue label. An event with only a status shows just that
                // status's label.
                val what = listOf("kind", "status", "summary")
                    .map { AppScreens.valueToText(event[it]) }
                    .filter { it.isNotEmpty() }
                    .joinToString(" · ") { AppScreens.getCatalogueLabel(catalogue, it) }
                // The time and the description are joined with " — ", and whichever is empty is
                // left out, so an event with neither draws an empty line.
                Text(listOf(at, what).filter { it.isNotEmpty() }.joinToString(" — "), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Kind 13: the delete dialog's question. */
class DialogTextContent(private val dialog: MutableState<*>, private val kind: Int) : RecordContentBlock() {
    override val content: @Composable () -> Unit = {
        Text(recordText("record_delete_confirm", "Delete this record?"))
    }
}
