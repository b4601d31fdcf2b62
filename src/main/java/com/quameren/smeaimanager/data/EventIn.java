/*
 * Holds one incoming event report with an optional status, location, note, latitude and longitude,
 * each of which may be null, and converts it to and from kotlinx.serialization formats.
 * $serializer.deserialize reads whichever of the five elements are present, marks each in a bit
 * mask and passes values and mask to the int-first constructor, which sets every unmarked element
 * to null. $serializer.serialize writes an element only when it is non-null unless the encoder
 * asks for defaults, so an absent element and a null one decode alike. A second constructor, with
 * the mask last, builds an instance where set bits mean null instead.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EventIn {
    public static final EventInCompanion Companion = new EventInCompanion();

    /**
     * Bit n of i is set when element n appeared in the input, and a clear bit yields null whatever
     * the argument holds. For example i = 9 (1 | 8) keeps status and lat and sets location,
     * eventNote and lng to null. No element is required, so this never throws for a missing value.
     */
    public EventIn(int i, String str, String str2, String str3, Double d, Double d2) {
        if ((i & 1) == 0) {
            this.status = null;
        } else {
            this.status = str;
        }
        if ((i & 2) == 0) {
            this.location = null;
        } else {
            this.location = str2;
        }
        if ((i & 4) == 0) {
            this.eventNote = null;
        } else {
            this.eventNote = str3;
        }
        if ((i & 8) == 0) {
            this.lat = null;
        } else {
            this.lat = d;
        }
        if ((i & 16) == 0) {
            this.lng = null;
        } else {
            this.lng = d2;
        }
    }

    /**
     * Serial element 2, "note"; status is element 0 and location element 1.
     */
    public final String eventNote;
    public final String location;

    public final String status;

    // Bits set in i mark arguments that are replaced by null.
    public EventIn(String str, String str2, String str3, Double d, Double d2, int i) {
        // Opposite sense to the int-first constructor: here a set bit discards the argument. For
        // example i = 6 (2 | 4) keeps status, lat and lng and makes location and eventNote null,
        // while i = 0 keeps all five.
        this.status = (i & 1) == 0 ? str : null;
        this.location = (i & 2) == 0 ? str2 : null;
        this.eventNote = (i & 4) == 0 ? str3 : null;
        this.lat = (i & 8) == 0 ? d : null;
        this.lng = (i & 16) == 0 ? d2 : null;
    }

    /**
     * Null-safe comparison of all five values, where a null only equals a null; the doubles
     * compare with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventIn)) return false;
        EventIn that = (EventIn) obj;
        return (
            Intrinsics.areEqual(this.status, that.status) &&
            Intrinsics.areEqual(this.location, that.location) &&
            Intrinsics.areEqual(this.eventNote, that.eventNote) &&
            Intrinsics.areEqual(this.lat, that.lat) &&
            Intrinsics.areEqual(this.lng, that.lng)
        );
    }

    /**
     * Serial element 3, "lat"; a boxed Double so absence can be null, with lng following as
     * element 4.
     */
    public final Double lat;

    @Override
    public int hashCode() {
        // A null value contributes 0, so an instance with every field null hashes to 0; the chain
        // covers the same five values as equals.
        int result = this.status == null ? 0 : this.status.hashCode();
        result = 31 * result + (this.location == null ? 0 : this.location.hashCode());
        result = 31 * result + (this.eventNote == null ? 0 : this.eventNote.hashCode());
        result = 31 * result + (this.lat == null ? 0 : this.lat.hashCode());
        return 31 * result + (this.lng == null ? 0 : this.lng.hashCode());
    }

    public final Double lng;

    @Override
    public String toString() {
        // Null values print as the text null, and eventNote is labelled with its serial name
        // "note".
        return "EventIn(" +
            "status=" + this.status +
            ", location=" + this.location +
            ", note=" + this.eventNote +
            ", lat=" + this.lat +
            ", lng=" + this.lng +
            ")";
    }

    /**
     * Serializer used through INSTANCE; its descriptor names the five elements and marks every one
     * optional.
     */
    static public final class $serializer implements GeneratedSerializer {
        static public final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Element positions here are the indices used by deserialize, serialize and
            // childSerializers, and the count 5 must match the addElement calls.
            PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor(
                "com.quameren.smeaimanager.data.EventIn",
                INSTANCE,
                5
            );
            serializer.addElement("status", true);
            serializer.addElement("location", true);
            serializer.addElement("note", true);
            serializer.addElement("lat", true);
            serializer.addElement("lng", true);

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

        @Override
        public KSerializer<?>[] childSerializers() {
            // Every element is wrapped as nullable, matching the nullable decode and encode calls
            // below.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)
            };
        }

        @Override
        public EventIn deserialize(Decoder decoder) {
            String str;
            String str2;
            int elementIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoded = decoder.beginStructure(descriptor);
            int i = 0;
            str = null;
            str2 = null;
            String str3 = null;
            Double d = null;
            Double d2 = null;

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
                        // An explicit null in the input still sets the bit, but it ends up as the
                        // same null an absent element would give.
                        str = (String) decoded.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            StringSerializer.INSTANCE,
                            str
                        );
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) decoded.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer.INSTANCE,
                            str2
                        );
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) decoded.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            StringSerializer.INSTANCE,
                            str3
                        );
                        i |= 4;
                        break;
                    case 3:
                        d = (Double) decoded.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            DoubleSerializer.INSTANCE,
                            d
                        );
                        i |= 8;
                        break;
                    case 4:
                        d2 = (Double) decoded.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            DoubleSerializer.INSTANCE,
                            d2
                        );
                        i |= 16;
                        break;
                    default:
                        // Indices outside 0 to 4 are rejected rather than ignored.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            decoded.endStructure(descriptor);

            // No required-element check follows, because every element has null as its default.
            return new EventIn(i, str, str2, str3, d, d2);
        }

        public final void serialize(Encoder encoder, EventIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoded = encoder.beginStructure(descriptor);

            // A null element is skipped unless the encoder asks for defaults; with that off, an
            // instance holding only status "open" writes just that one element.
            if (
                encoded.shouldEncodeElementDefault(descriptor, 0) ||
                value.status != null
            ) {
                encoded.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    StringSerializer.INSTANCE,
                    value.status
                );
            }

            if (
                encoded.shouldEncodeElementDefault(descriptor, 1) ||
                value.location != null
            ) {
                encoded.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    StringSerializer.INSTANCE,
                    value.location
                );
            }
            if (
                encoded.shouldEncodeElementDefault(descriptor, 2) ||
                value.eventNote != null
            ) {
                encoded.encodeNullableSerializableElement(
                    descriptor,
                    2,
                    StringSerializer.INSTANCE,
                    value.eventNote
                );
            }
            if (
                encoded.shouldEncodeElementDefault(descriptor, 3) ||
                value.lat != null
            ) {
                encoded.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    DoubleSerializer.INSTANCE,
                    value.lat
                );
            }
            if (
                encoded.shouldEncodeElementDefault(descriptor, 4) ||
                value.lng != null
            ) {
                encoded.encodeNullableSerializableElement(
                    descriptor,
                    4,
                    DoubleSerializer.INSTANCE,
                    value.lng
                );
            }
            encoded.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (EventIn) value);
        }
    }
}
