/*
 * Holds a list of privacy requests together with a response_days count, defaulting to an empty
 * list and 30. The static serializers array supplies the list's serializer lazily, and both
 * serialize and deserialize fetch it from entry 0 before handling the requests key. deserialize
 * records which keys appeared in a bit mask, and the mask-taking constructor substitutes defaults
 * for the absent ones. serialize leaves out any value equal to its default unless
 * output.A(serialDesc) returns true.
 */
package com.quameren.smeaimanager.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.speech.SerializerProvider;

// A list of privacy requests and the response window in days.
@Serializable
public final class PrivacyRequests {
    public static final PrivacyRequestsSerializerProvider Companion = new PrivacyRequestsSerializerProvider();
    // Lazily created child serializers; only the list field needs one.
    public static final Lazy[] serializers;

    /**
     * A raw List whose serializer comes from serializers[0]; it holds EmptyList.INSTANCE rather
     * than null when the key is absent.
     */
    public final List requests;
    public final int responseDays;

    static {
        SerializerProvider factory = new SerializerProvider(2);
        // t4.a_2.c receives LazyThreadSafetyMode.PUBLICATION and the factory; $serializer reads
        // the result through getValue() each time it is used.
        serializers = new Lazy[]{t4.a_2.c(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    /**
     * These defaults match the ones the mask constructor uses for absent keys and the ones
     * serialize skips, so a default-built object writes no elements when output.A returns false.
     */
    public PrivacyRequests() {
        this.requests = EmptyList.INSTANCE;
        this.responseDays = 30;
    }

    // `i` is the bit mask of fields present when decoding; absent fields take their defaults.
    public PrivacyRequests(int i, int responseDays, List requests) {
        this.requests = (i & 1) == 0 ? EmptyList.INSTANCE : requests;
        if ((i & 2) == 0) this.responseDays = 30; else this.responseDays = responseDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrivacyRequests)) return false;
        PrivacyRequests that = (PrivacyRequests) other;
        if (!Intrinsics.areEqual(this.requests, that.requests)) return false;
        if (this.responseDays != that.responseDays) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.requests.hashCode();
        result = result * 31 + Integer.hashCode(this.responseDays);
        return result;
    }

    @Override
    public final String toString() {
        return "PrivacyRequests(requests=" + this.requests + ", responseDays=" + this.responseDays + ")";
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.PrivacyRequests", $serializer.INSTANCE, 2);
            generatedDescriptor.addElement("requests", true);
            generatedDescriptor.addElement("response_days", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        public final void serialize(Encoder encoder, PrivacyRequests value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(serialDesc));
            int responseDays = value.responseDays;
            List requests = value.requests;
            Lazy[] lazyArr = PrivacyRequests.serializers;
            // Intrinsics.areEqual calls requests.equals(EmptyList.INSTANCE), which by the List
            // equality contract is true for any empty list, so every empty list is skipped as the
            // default.
            if (output.A(serialDesc) || !Intrinsics.areEqual(requests, EmptyList.INSTANCE)) {
                output.x(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), requests);
            }
            // A window of 45 days is written; 30 is skipped and comes back from the default on
            // decode.
            if (output.A(serialDesc) || responseDays != 30) {
                output.u(1, responseDays, serialDesc);
            }
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrivacyRequests) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue() here also triggers creation of the lazy serializer if nothing has
            // yet.
            return new KSerializer[]{(KSerializer) PrivacyRequests.serializers[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final PrivacyRequests deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(serialDesc));
            Lazy[] lazyArr = PrivacyRequests.serializers;
            List requests = null;
            int responseDays = 0;
            int bitMask0 = 0;
            boolean done = true;
            while (done) {
                int index = input.q(serialDesc);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // The earlier list is passed in as the previous value, and the serializer
                        // comes from the same lazy entry that serialize uses.
                        requests = (List) input.w(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), requests);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        responseDays = input.j(serialDesc, 1);
                        bitMask0 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.g(serialDesc);
            // Argument order puts responseDays before requests, following the constructor rather
            // than the descriptor.
            return new PrivacyRequests(bitMask0, responseDays, requests);
        }

        private $serializer() {
        }
    }
}
