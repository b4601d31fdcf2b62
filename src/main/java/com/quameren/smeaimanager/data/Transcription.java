/*
 * Holds an id and text pair and converts it to and from any kotlinx.serialization format under the
 * keys "id" and "text". The nested $serializer singleton reads elements by index into locals and
 * records which ones appeared in a bitmask. It then passes that mask to the constructor, which
 * puts in empty strings for missing keys. Writing drops a value equal to its empty-string default
 * unless the encoder asks for defaults, so reading the output back gives an equal object.
 */
package com.quameren.smeaimanager.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Transcription {
    public static final TranscriptionSerializers Companion = new TranscriptionSerializers();

    /**
     * Read and written under the key "id"; becomes "" when that key is missing from the input.
     */
    public final String transcriptId;

    /**
     * Read and written under the key "text"; becomes "" when that key is missing from the input.
     */
    public final String transcriptText;

    /**
     * Stateless singleton strategy; the element indexes in its descriptor (0 = id, 1 = text) are
     * the indexes that deserialize, serialize and childSerializers all rely on.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable;

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name is the fully qualified class name, and the count of 2 must match the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.Transcription", serializer, 2);
            // Passing true marks the element optional, so input without this key is accepted and
            // the constructor supplies the default.
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("text", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Transcription deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure here is closed by the endStructure call after the loop; the
            // structure stays open only while elements are read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String text = null;
            boolean reading = true;
            // Bit 0 marks "id" and bit 1 marks "text"; for example, input with only "text" ends
            // with seen = 2, so the constructor sets the id to "".
            int seen = 0;
            while (reading) {
                // An index of -1 means the decoder has no more elements, which ends the loop; keys
                // may arrive in any order because the loop is driven by the returned index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is rejected with UnknownFieldException
                    // instead of being skipped.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this loop, decides defaults, using the bits gathered above.
            return new Transcription(seen, id, text);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Transcription value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An element is written when the encoder wants defaults or the value differs from "".
            // For example, with default settings a transcriptText of "" leaves out the "text" key,
            // and decoding puts "" back.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.transcriptId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.transcriptId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.transcriptText, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.transcriptText);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public /* bridge */ void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Transcription) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }
    }

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public Transcription(int seen, String id, String text) {
        // For example, seen = 3 keeps both decoded strings, and seen = 0 yields two empty strings.
        if ((seen & 1) == 0) {
            this.transcriptId = "";
        } else {
            this.transcriptId = id;
        }
        if ((seen & 2) == 0) {
            this.transcriptText = "";
        } else {
            this.transcriptText = text;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut before comparing fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transcription)) {
            return false;
        }
        Transcription transcription = (Transcription) other;
        // Both fields are compared with the null-tolerant Intrinsics.areEqual, so equality is
        // value-based.
        return Intrinsics.areEqual(this.transcriptId, transcription.transcriptId) && Intrinsics.areEqual(this.transcriptText, transcription.transcriptText);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the multiplier 31, which matches the fields used by
        // equals.
        return (this.transcriptId.hashCode() * 31) + this.transcriptText.hashCode();
    }

    @Override
    public String toString() {
        // Labels use the serial key names id and text rather than the field names.
        return "Transcription(id=" + this.transcriptId + ", text=" + this.transcriptText + ")";
    }
}
