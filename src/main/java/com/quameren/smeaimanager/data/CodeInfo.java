/*
 * Holds a named join code as an immutable pair of strings and includes its own
 * kotlinx.serialization serializer. The nested $serializer describes two required elements, name
 * and join_code. It reads them in whatever order the decoder yields them, records each one in a
 * bit mask, and passes that mask to the decoding constructor, which fails unless both bits are
 * set. Writing always emits both elements in index order, and equality, hashing and toString use
 * the same two fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CodeInfo {
    public static final CodeInfoSerializerProvider Companion = new CodeInfoSerializerProvider();

    public final String name;

    public final String joinCode;

    // seenFields is the bit mask of the elements found while decoding
    public CodeInfo(int seenFields, String name, String joinCode) {
        // Bit 1 marks name and bit 2 marks join_code, so a complete read gives 3. If only name was
        // decoded, the mask is 1; 1 & 3 = 1, so decoding fails and names join_code as missing.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws MissingFieldException, so this line is
            // never reached. It only closes the branch so control cannot fall through to the
            // assignments.
            throw null;
        }
        this.name = name;
        this.joinCode = joinCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeInfo)) {
            return false;
        }
        CodeInfo codeInfo = (CodeInfo) other;
        if (!Intrinsics.areEqual(this.name, codeInfo.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.joinCode, codeInfo.joinCode);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, using the 31 multiplier, so equal
        // objects give equal hashes.
        return (this.name.hashCode() * 31) + this.joinCode.hashCode();
    }

    @Override
    public final String toString() {
        return "CodeInfo(name=" + this.name + ", joinCode=" + this.joinCode + ")";
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer<CodeInfo> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is the class's full name, and the count 2 must match the addElement
            // calls below. Element indices follow call order, so name is 0 and join_code is 1.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.CodeInfo", INSTANCE, 2);
            generatedSerialDescriptor.addElement("name", false);
            // The wire name join_code maps to the joinCode field. false marks it required, which
            // is why the constructor demands bit 2.
            generatedSerialDescriptor.addElement("join_code", false);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices; both elements are plain non-null strings.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CodeInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int seenFields = 0;
            String name = null;
            String joinCode = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements. Any index other
                // than 0 or 1 is rejected with UnknownFieldException.
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    joinCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            // endStructure must follow the loop so the decoder can finish the object. The
            // missing-field check only happens afterwards, in the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            return new CodeInfo(seenFields, name, joinCode);
        }

        @Override
        public final void serialize(Encoder encoder, CodeInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.joinCode);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
