/*
 * Fills a card with one RecordItem. A padded column holds a header row and a summary line. The
 * header shows the title, which takes the row's free width, followed by a subtype label when the
 * record has one. A blank title is replaced by the catalogue label for the entity. The summary
 * joins the non-blank formatted values of `fieldDefs` with " · " in muted body text and is left
 * out when nothing remains. Both the column and the row are built as layout nodes: started,
 * created or reused, given a policy, locals, key and modifier, then closed by `endGroup(true)`.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Preconditions;
import collections.CollectionPlus;
import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.FieldDef;
import com.quameren.smeaimanager.data.RecordItem;
import kotlin.Unit;
import font.FontWeights;
import functions.CardSlot;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import layout.CardScope;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.LayoutDefaults;
import layout.LayoutFactory;
import layout.LayoutNode;
import material.Text;
import material.TextStyles;
import material.ThemeAccess;
import material.ThemeColors;
import material.ThemeTokens;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeSetter;
import node.NodeFactories;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerSnapshot;
import text.StringUtils;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.Modifier2;
import ui.Modifiers;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.List;

public final class RecordCard implements CardSlot {
    /**
     * Decides which fields appear in the summary line and in what order.
     */
    public final List fieldDefs;
    public final Catalogue catalogue;
    public final RecordItem record;
    public final EntityDef entity;

    /**
     * The argument order (list, record, catalogue, entity) differs from the field order, so
     * callers must follow this signature.
     */
    public RecordCard(List list, RecordItem recordItem, Catalogue catalogue, EntityDef entityDef) {
        this.fieldDefs = list;
        this.record = recordItem;
        this.catalogue = catalogue;
        this.entity = entityDef;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNull(cardScope, "$this$Card");
        // The body is skippable only when `flags & 17` equals 16. For example, flags 16 give
        // false, while flags 0 or 17 give true.
        if (composer2.shouldRun(iIntValue & 1, (iIntValue & 17) != 16)) {
            Modifier2 baseModifier = Modifier2.INSTANCE;
            // This wrapped modifier is used only for the outer column. The inner row gets the bare
            // `baseModifier`.
            Modifier modifierA = androidx.compose.foundation.layout.b_2.f(baseModifier, 12);
            ColumnPolicy columnPolicy = ColumnMeasure.column(LayoutDefaults.TOP, Alignments.START, composer2, 0);
            int compositeKey = composer2.compoundKeyHash;
            ComposerSnapshot snapshot = composer2.currentLocals();
            Modifier modifier = Modifiers.materialize(composer2, modifierA);
            NodeFactories.INSTANCE.getClass();
            ComposeNodeFactory f = ComposeNode.CONSTRUCTOR;
            composer2.startNode();
            // On first insertion a new node is created from the factory, and on later passes the
            // existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(f);
            } else {
                composer2.useNode();
            }

            ComposeSetter setPolicy = ComposeNode.SET_POLICY;
            ComposerKt.set(setPolicy, composer2, columnPolicy);
            ComposeSetter setLocals = ComposeNode.SET_LOCALS;
            ComposerKt.set(setLocals, composer2, snapshot);
            ComposeSetter compositeKey2 = ComposeNode.SET_KEY;
            // The composite key is written only on insertion or when the remembered value differs
            // from `compoundKeyHash`.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                Eq.r(compositeKey, composer2, compositeKey, compositeKey2);
            }

            ComposeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposerKt.set(setModifier, composer2, modifier);
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            LayoutNode rowPolicy = LayoutFactory.row(LayoutDefaults.START, vertical, composer2, 48);
            int compositeKey3 = composer2.compoundKeyHash;
            ComposerSnapshot snapshot2 = composer2.currentLocals();
            Modifier modifier2 = Modifiers.materialize(composer2, baseModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(f);
            } else {
                composer2.useNode();
            }

            ComposerKt.set(setPolicy, composer2, rowPolicy);
            ComposerKt.set(setLocals, composer2, snapshot2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey3)) {
                Eq.r(compositeKey3, composer2, compositeKey3, compositeKey2);
            }

            ComposerKt.set(setModifier, composer2, modifier2);
            RecordItem record = this.record;
            String title = record.title;
            String subtype = record.subtype;
            boolean blankTitle = StringUtils.isBlank(title);
            Catalogue catalogue = this.catalogue;
            // A blank or whitespace-only title is replaced by the catalogue label for
            // `entity.entityLabel`.
            if (blankTitle) {
                title = AppScreens.getCatalogueLabel(catalogue, this.entity.entityLabel);
            }
            androidx.compose.ui.text.font.FontWeight color = FontWeights.EMPHASIS;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill gives the title all the row's remaining width, so the
            // subtype label sits at the row's end.
            Text.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, color, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131036);

            // Distinct replace-group keys separate the case with a label from the case without
            // one. The first `endGroup` below closes that group, and `endGroup(true)` closes the
            // row node.
            if (!StringUtils.isBlank(subtype)) {
                composer2.startReplaceGroup(943480348);
                AppScreens.TopBar(AppScreens.catalogueLabel(catalogue, subtype), composer2, 0);
            } else {
                composer2.startReplaceGroup(-833503040);
            }

            composer2.endGroup(false);
            composer2.endGroup(true);

            // non-blank formatted field values, joined into one summary line
            ArrayList dst = new ArrayList<>();
            for (FieldDef fieldDef : (List<FieldDef>) this.fieldDefs) {
                // Each value is looked up by the field's `fieldKey` in `record.fields` and
                // formatted through the catalogue, and a blank result counts as missing. For
                // example, results "3", "" and "Open" give "3 · Open".
                String str5 = AppScreens.formatFieldValue(catalogue, fieldDef, (JsonElement) record.fields.get(fieldDef.fieldKey));
                if (StringUtils.isBlank(str5)) {
                    str5 = null;
                }
                if (str5 != null) {
                    dst.add(str5);
                }
            }

            String strW0 = CollectionPlus.joinToString(dst, " · ", null, null, null, 62);

            // When no field produced text, an empty group is emitted instead. The closing
            // `endGroup(true)` below ends the column node.
            if (!StringUtils.isBlank(strW0)) {
                composer2.startReplaceGroup(123199002);
                TextStyle style = ((TextStyles) composer2.consume(ThemeTokens.TYPOGRAPHY)).body;
                Text.text(strW0, null, ((ThemeColors) composer2.consume(ThemeAccess.COLORS)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 65530);
            } else {
                composer2.startReplaceGroup(106318820);
            }

            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
