/*
 * Describes one field of an entity (key, label, type, required flag and option list) and converts
 * it to and from kotlinx.serialization formats. $serializer.deserialize gathers the elements
 * present into values and a bit mask. The int-first constructor then rejects input lacking key or
 * label and fills type with "text", required with false and options with the empty list when they
 * are absent. $serializer.serialize always writes key and label, and writes the other three only
 * when they differ from those defaults or the encoder asks for defaults. Three alias fields copy
 * key, label and type and are not part of equality, hashing, printing or serialization.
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

// Data type for a single entity field.
@Serializable
public final class FieldDef {
    public static final FieldDefSerializers Companion = new FieldDefSerializers();
    
    /**
     * Bits 0 and 1 (mask 3) mark the required key and label. Input with only a key gives i = 1,
     * and 1 & 3 = 1, so construction throws a MissingFieldException before any field is set; key
     * plus label gives i = 3, and the rest take their defaults.
     */
    public FieldDef(
        int i,
        String str,
        String str2,
        String str3,
        boolean z,
        List arrayList
    ) {
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // The helper above always throws, so this statement is never reached; it only ends the
            // branch for Java's definite-assignment rules.
            throw null;
        }
        this.fieldKey = str;
        this.fieldLabel = str2;
        if ((i & 4) == 0) {
            // An absent type becomes "text", the same value serialize omits, so a default type
            // round-trips as an absence.
            this.fieldType = "text";
        } else {
            this.fieldType = str3;
        }
        if ((i & 8) == 0) {
            this.fieldRequired = false;
        } else {
            this.fieldRequired = z;
        }
        if ((i & 16) == 0) {
            this.fieldOptions = EmptyList.INSTANCE;
        } else {
            this.fieldOptions = arrayList;
        }
        // The aliases read values set above, so they come after them.
        this.key = this.fieldKey;
        this.labelKey = this.fieldLabel;
        this.type = this.fieldType;
    }

    /**
     * Only element 4, options, needs a lazily built serializer; each array index must equal the
     * element index it serves.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(25))
    };

    public final String fieldKey;

    public final String fieldLabel;

    /**
     * Serial element 2, "type"; after decoding it holds "text" when the input had no type.
     */
    public final String fieldType;

    public final boolean fieldRequired;
    /**
     * Serial element 4, "options"; absent options become the shared empty list.
     */
    public final List fieldOptions;

    /** fieldKey, fieldLabel and fieldType under the names the record screens read. */
    public final String key;
    public final String labelKey;
    public final String type;

    /**
     * Compares the five serialized values; an empty options list of any List class equals the
     * empty default.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FieldDef)) return false;
        FieldDef that = (FieldDef) obj;
        return (
            Intrinsics.areEqual(this.fieldKey, that.fieldKey) &&
            Intrinsics.areEqual(this.fieldLabel, that.fieldLabel) &&
            Intrinsics.areEqual(this.fieldType, that.fieldType) &&
            this.fieldRequired == that.fieldRequired &&
            Intrinsics.areEqual(this.fieldOptions, that.fieldOptions)
        );
    }

    /**
     * Same five values as equals in a multiply-by-31 chain; it calls hashCode on key, label, type
     * and options directly, so each must be non-null.
     */
    @Override
    public int hashCode() {
        int result = this.fieldKey.hashCode();
        result = 31 * result + this.fieldLabel.hashCode();
        result = 31 * result + this.fieldType.hashCode();
        result = 31 * result + Boolean.hashCode(this.fieldRequired);
        return 31 * result + this.fieldOptions.hashCode();
    }

    @Override
    public String toString() {
        // Prints the five serialized values with short labels; the aliases are not printed.
        return "FieldDef(" +
            "key=" + this.fieldKey +
            ", label=" + this.fieldLabel +
            ", type=" + this.fieldType +
            ", required=" + this.fieldRequired +
            ", options=" + this.fieldOptions +
            ")";
    }

    /**
     * Serializer used through INSTANCE; its descriptor is also what the constructor passes when
     * reporting missing elements.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Only key and label are marked required (false); the other three are optional and
            // match the constructor defaults.
            PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor(
                "com.quameren.smeaimanager.data.FieldDef",
                INSTANCE,
                5
            );
            serializer.addElement("key", false);
            serializer.addElement("label", false);
            serializer.addElement("type", true);
            serializer.addElement("required", true);
            serializer.addElement("options", true);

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
         * Serializers in element order; reading index 4 forces the lazy options serializer to be
         * built.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) lazySerializers[4].getValue()
            };
        }

        @Override
        public FieldDef deserialize(Decoder decoder) {
            int elementIndex;
            List list = null;
            boolean z;
            String str;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoded = decoder.beginStructure(descriptor);
            String str2 = null;
            String str3 = null;
            String str4 = null;
            int i = 0;
            boolean z2 = false;

            boolean zReadingComplete = true;

            while (zReadingComplete) {
                // Yields element indices in input order and -1 once all present elements have been
                // read.
                elementIndex = decoded.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        zReadingComplete = false;
                        break;
                    case 0:
                        str2 = decoded.decodeStringElement(descriptor, 0);
                        // Key sets bit 1 and label bit 2, so input with both gives i & 3 == 3.
                        i |= 1;
                        break;
                    case 1:
                        str3 = decoded.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str4 = decoded.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        z2 = decoded.decodeBooleanElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        list = (List) decoded.decodeSerializableElement(
                            descriptor,
                            4,
                            (KSerializer) lazySerializers[4].getValue(),
                            list
                        );
                        i |= 16;
                        break;
                    default:
                        // Indices outside 0 to 4 are rejected rather than ignored.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            decoded.endStructure(descriptor);

            z = z2;
            str = str4;
            // Absent elements are still null or false here; the constructor supplies defaults, or
            // throws if key or label was never read.
            return new FieldDef(i, str2, str3, str, z, list);
        }

        public final void serialize(Encoder encoder, FieldDef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoded = encoder.beginStructure(descriptor);

            encoded.encodeStringElement(descriptor, 0, value.fieldKey);
            encoded.encodeStringElement(descriptor, 1, value.fieldLabel);
            // Optional elements are only written when they differ from their defaults.
            if (
                encoded.shouldEncodeElementDefault(descriptor, 2) ||
                !Intrinsics.areEqual(value.fieldType, "text")
            ) {
                encoded.encodeStringElement(descriptor, 2, value.fieldType);
            }
            // required is written only when true unless defaults are requested; a field with type
            // "number", required false and no options writes only key, label and type.
            if (
                encoded.shouldEncodeElementDefault(descriptor, 3) ||
                value.fieldRequired
            ) {
                encoded.encodeBooleanElement(descriptor, 3, value.fieldRequired);
            }
            // Any empty options list equals EmptyList.INSTANCE, so it is skipped like the default.
            if (
                encoded.shouldEncodeElementDefault(descriptor, 4) ||
                !Intrinsics.areEqual(value.fieldOptions, EmptyList.INSTANCE)
            ) {
                encoded.encodeSerializableElement(
                    descriptor,
                    4,
                    (KSerializer) lazySerializers[4].getValue(),
                    value.fieldOptions
                );
            }
            encoded.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (FieldDef) value);
        }
    }
}
