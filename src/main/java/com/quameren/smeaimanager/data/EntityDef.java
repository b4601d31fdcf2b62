/*
 * Holds one entity definition (key, label, field list, statuses, approval flag, note, hidden and
 * locked field lists) and converts it to and from kotlinx.serialization formats. Decoding runs
 * through $serializer.deserialize, which reads elements in whatever order the input gives and
 * records each one seen as a bit in a mask. It then passes the values and the mask to the
 * int-first constructor, which rejects input missing any of the first three elements and fills the
 * rest with defaults. Encoding in $serializer.serialize always writes the three required elements
 * and skips the others while they hold those same defaults, so an omitted element decodes back to
 * the same default. The five alias fields are copies set at the end of construction and play no
 * part in equality, hashing, printing or serialization.
 */
package com.quameren.smeaimanager.data;

import app.locals.ProviderSwitch;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EntityDef {
    public static final EntityDefCompanion Companion = new EntityDefCompanion();

    /**
     * Written and read under the serial names "key" (element 0) and "label" (element 1); both are
     * required, and decoding input without either fails before any field is set.
     */
    public final String entityKey;
    public final String entityLabel;

    // Serializers for the list elements, created lazily; null where a builtin serializer is used.
    public static final Lazy[] lazySerializers = new Lazy[]{
        null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(21)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(22)),
        null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(23)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(24))
    };

    /**
     * Called by deserialize: bit n of i is set when element n was present in the input, and each
     * optional element whose bit is clear gets its default instead of its argument. Mask 7 covers
     * key, label and fields: input with key and label but no fields gives i = 3, 3 & 7 = 3, and
     * construction fails with a MissingFieldException for the absent element.
     */
    public EntityDef(
        int i,
        String str,
        String str2,
        List list,
        List list2,
        boolean z,
        String str3,
        List list3,
        List list4
    ) {
        if ((7 & i) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // The helper above always throws, so this statement is never reached; it only ends the
            // branch for Java's definite-assignment rules on the final fields.
            throw null;
        }
        this.entityKey = str;
        this.entityLabel = str2;
        this.fieldList = list;
        // Bit 3 marks statuses; when it is absent the list becomes the shared empty list, which
        // serialize treats as the default and does not write back.
        if ((i & 8) == 0) {
            this.statusList = EmptyList.INSTANCE;
        } else {
            this.statusList = list2;
        }
        if ((i & 16) == 0) {
            this.approvalRequired = false;
        } else {
            this.approvalRequired = z;
        }
        // An absent note becomes the empty string rather than null, matching the value serialize
        // omits.
        if ((i & 32) == 0) {
            this.entityNote = "";
        } else {
            this.entityNote = str3;
        }
        if ((i & 64) == 0) {
            this.hiddenFieldList = EmptyList.INSTANCE;
        } else {
            this.hiddenFieldList = list3;
        }
        if ((i & 128) == 0) {
            this.lockedFieldList = EmptyList.INSTANCE;
        } else {
            this.lockedFieldList = list4;
        }
        // The aliases read fields assigned above, so they come last.
        this.labelKey = this.entityLabel;
        this.fields = this.fieldList;
        this.moduleName = this.entityKey;
        this.label = this.entityLabel;
        this.nameKey = this.entityLabel;
    }

    /**
     * Serial element 2, "fields", required; it is encoded and decoded with the lazy serializer at
     * index 2.
     */
    public final List fieldList;

    /**
     * Optional lists: statuses (element 3), hidden_fields (6) and locked_fields (7); each defaults
     * to the empty list and is written only when non-empty unless the encoder asks for defaults.
     */
    public final List statusList;
    public final List hiddenFieldList;
    /**
     * Serial element 5, "note"; defaults to the empty string.
     */
    public final String entityNote;
    public final List lockedFieldList;

    /**
     * Serial element 4, "approval"; defaults to false and is written only when true unless the
     * encoder asks for defaults.
     */
    public final boolean approvalRequired;

    /** entityLabel, fieldList and entityKey under the names the record screens read. */
    public final String labelKey;
    public final List fields;
    public final String moduleName;
    public final String label;
    public final String nameKey;

    /**
     * Compares the eight serialized values in element order; the aliases are copies of compared
     * fields and need no check. Lists compare by List equality, so an empty ArrayList equals the
     * shared empty default.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EntityDef)) return false;
        EntityDef that = (EntityDef) obj;
        return (
            Intrinsics.areEqual(entityKey, that.entityKey) &&
            Intrinsics.areEqual(entityLabel, that.entityLabel) &&
            Intrinsics.areEqual(fieldList, that.fieldList) &&
            Intrinsics.areEqual(statusList, that.statusList) &&
            approvalRequired == that.approvalRequired &&
            Intrinsics.areEqual(entityNote, that.entityNote) &&
            Intrinsics.areEqual(hiddenFieldList, that.hiddenFieldList) &&
            Intrinsics.areEqual(lockedFieldList, that.lockedFieldList)
        );
    }

    /**
     * Combines the same eight values as equals with a multiply-by-31 chain, so equal objects hash
     * alike; it calls hashCode on each value directly and so expects none of them to be null.
     */
    @Override
    public int hashCode() {
        int result = entityKey.hashCode();
        result = 31 * result + entityLabel.hashCode();
        result = 31 * result + fieldList.hashCode();
        result = 31 * result + statusList.hashCode();
        result = 31 * result + Boolean.hashCode(approvalRequired);
        result = 31 * result + entityNote.hashCode();
        result = 31 * result + hiddenFieldList.hashCode();
        return 31 * result + lockedFieldList.hashCode();
    }

    /**
     * Prints the eight serialized values under short labels rather than the Java field names; the
     * aliases are not printed.
     */
    @Override
    public String toString() {
        return "EntityDef(" +
            "key=" + entityKey +
            ", label=" + entityLabel +
            ", fields=" + fieldList +
            ", statuses=" + statusList +
            ", approval=" + approvalRequired +
            ", note=" + entityNote +
            ", hiddenFields=" + hiddenFieldList +
            ", lockedFields=" + lockedFieldList +
            ")";
    }

    /**
     * kotlinx.serialization serializer for EntityDef, used through INSTANCE; its descriptor is
     * also what the constructor passes to throwMissingFieldException to name missing elements.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // The count 8 must match the addElement calls below, and each element's position is
            // the index used by the decode switch, the encode calls, childSerializers and
            // lazySerializers; the second addElement argument marks the element optional.
            PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor(
                "com.quameren.smeaimanager.data.EntityDef",
                INSTANCE,
                8
            );
            serializer.addElement("key", false);
            serializer.addElement("label", false);
            serializer.addElement("fields", false);
            serializer.addElement("statuses", true);
            serializer.addElement("approval", true);
            serializer.addElement("note", true);
            // Elements 3 to 7 are optional, matching the defaults the constructor fills in;
            // hidden_fields and locked_fields use underscores on the wire.
            serializer.addElement("hidden_fields", true);
            serializer.addElement("locked_fields", true);

            descriptor = serializer;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * One serializer per element in index order; reading the lazy entries here forces those
         * list serializers to be created.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) lazySerializers[2].getValue(),
                (KSerializer) lazySerializers[3].getValue(),
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) lazySerializers[6].getValue(),
                (KSerializer) lazySerializers[7].getValue()
            };
        }

        @Override
        public EntityDef deserialize(Decoder decoder) {
            boolean z;
            int elementIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoded = decoder.beginStructure(descriptor);
            String str = null;
            String str2 = null;
            List list = null;
            List list2 = null;
            String str3 = null;
            List list3 = null;
            List list4 = null;
            int i = 0;
            boolean z2 = false;

            boolean zReadingComplete = true;

            while (zReadingComplete) {
                // Yields the index of the next element present in the input, in input order, or -1
                // once none remain.
                elementIndex = decoded.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        zReadingComplete = false;
                        break;
                    case 0:
                        str = decoded.decodeStringElement(descriptor, 0);
                        // Each case sets bit n for element n, so key, label and fields together
                        // give 1 | 2 | 4 = 7, the value the constructor requires.
                        i |= 1;
                        break;
                    case 1:
                        str2 = decoded.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) decoded.decodeSerializableElement(
                            descriptor,
                            2,
                            (KSerializer) lazySerializers[2].getValue(),
                            list
                        );
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) decoded.decodeSerializableElement(
                            descriptor,
                            3,
                            (KSerializer) lazySerializers[3].getValue(),
                            list2
                        );
                        i |= 8;
                        break;
                    case 4:
                        z2 = decoded.decodeBooleanElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        str3 = decoded.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        list3 = (List) decoded.decodeSerializableElement(
                            descriptor,
                            6,
                            (KSerializer) lazySerializers[6].getValue(),
                            list3
                        );
                        i |= 64;
                        break;
                    case 7:
                        list4 = (List) decoded.decodeSerializableElement(
                            descriptor,
                            7,
                            (KSerializer) lazySerializers[7].getValue(),
                            list4
                        );
                        i |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is rejected rather than ignored.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported by the constructor, not by the decoder.
            decoded.endStructure(descriptor);

            z = z2;
            // Elements not seen are still null or false here; the constructor swaps in defaults,
            // or throws if key, label or fields was never read.
            return new EntityDef(i, str, str2, list, list2, z, str3, list3, list4);
        }

        public final void serialize(Encoder encoder, EntityDef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoded = encoder.beginStructure(descriptor);

            // The three required elements are written unconditionally, in index order.
            encoded.encodeStringElement(descriptor, 0, value.entityKey);
            encoded.encodeStringElement(descriptor, 1, value.entityLabel);
            encoded.encodeSerializableElement(
                descriptor,
                2,
                (KSerializer) lazySerializers[2].getValue(),
                value.fieldList
            );
            // Optional elements are only written when they differ from their defaults.
            if (
                encoded.shouldEncodeElementDefault(descriptor, 3) ||
                !Intrinsics.areEqual(value.statusList, EmptyList.INSTANCE)
            ) {
                encoded.encodeSerializableElement(
                    descriptor,
                    3,
                    (KSerializer) lazySerializers[3].getValue(),
                    value.statusList
                );
            }
            // false is the default, so the flag is skipped unless it is true or the encoder asks
            // for defaults.
            if (
                encoded.shouldEncodeElementDefault(descriptor, 4) ||
                value.approvalRequired
            ) {
                encoded.encodeBooleanElement(descriptor, 4, value.approvalRequired);
            }
            // An empty note is skipped; any other string, including whitespace, is written.
            if (
                encoded.shouldEncodeElementDefault(descriptor, 5) ||
                !Intrinsics.areEqual(value.entityNote, "")
            ) {
                encoded.encodeStringElement(descriptor, 5, value.entityNote);
            }
            // Any empty list, not only the shared instance, equals EmptyList.INSTANCE, so an empty
            // hidden or locked list is skipped just like the default.
            if (
                encoded.shouldEncodeElementDefault(descriptor, 6) ||
                !Intrinsics.areEqual(value.hiddenFieldList, EmptyList.INSTANCE)
            ) {
                encoded.encodeSerializableElement(
                    descriptor,
                    6,
                    (KSerializer) lazySerializers[6].getValue(),
                    value.hiddenFieldList
                );
            }
            if (
                encoded.shouldEncodeElementDefault(descriptor, 7) ||
                !Intrinsics.areEqual(value.lockedFieldList, EmptyList.INSTANCE)
            ) {
                encoded.encodeSerializableElement(
                    descriptor,
                    7,
                    (KSerializer) lazySerializers[7].getValue(),
                    value.lockedFieldList
                );
            }
            encoded.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the serializer interface; the cast throws ClassCastException
         * for any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EntityDef) value);
        }
    }
}
