/*
 * An immutable reference to a catalogue item, made of a module id, an entity id, an item id and an
 * optional title. Equality, hashing and text form all cover all four fields, in the manner of a
 * Kotlin data class.
 */
package app.ui2;

import app.util.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogueItemRef {
    public final String itemId;
    public final String moduleId;
    public final String title;
    public final String entityId;

    /**
     * The parameter order (module, entity, item, title) differs from the field declaration order.
     * moduleId, entityId and itemId must be non-null, or checkNotNullParameter throws. Only title
     * may be null.
     */
    public CatalogueItemRef(String moduleId, String entityId, String itemId, String title) {
        Intrinsics.checkNotNullParameter(moduleId, "m");
        Intrinsics.checkNotNullParameter(entityId, "e");
        Intrinsics.checkNotNullParameter(itemId, "id");
        this.moduleId = moduleId;
        this.entityId = entityId;
        this.itemId = itemId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogueItemRef)) {
            return false;
        }
        CatalogueItemRef catalogueItemRef = (CatalogueItemRef) obj;
        // Two references are equal only when all four fields match. A null title equals only
        // another null title.
        if (!Intrinsics.areEqual(this.moduleId, catalogueItemRef.moduleId) || !Intrinsics.areEqual(this.entityId, catalogueItemRef.entityId) || !Intrinsics.areEqual(this.itemId, catalogueItemRef.itemId) || !Intrinsics.areEqual(this.title, catalogueItemRef.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three ids are folded through hashWith with 31 as the multiplier. The title's hash is
        // then added, counting as 0 when the title is null, so such a reference still hashes
        // without error.
        return (this.title == null ? 0 : this.title.hashCode()) + DataClassHelpers.hashWith(DataClassHelpers.hashWith(this.moduleId.hashCode() * 31, 31, this.entityId), 31, this.itemId);
    }

    @Override
    public final String toString() {
        // The text form looks like Item(m=…, e=…, id=…, title=…), with the item id and title
        // appended after the module and entity.
        return DataClassHelpers.endString(DataClassHelpers.startString("Item(m=", this.moduleId, ", e=", this.entityId, ", id="), this.itemId, ", title=", this.title, ")");
    }
}
