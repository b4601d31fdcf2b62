/*
 * Pairs a customer id with a list of lines and converts them to and from kotlinx.serialization
 * form under the keys customer_id and lines. Code can build one through the public two-argument
 * constructor, which rejects a null customerId. The nested $serializer decodes by index, records
 * each property as a bit, and hands the mask to the mask constructor, which requires both
 * properties. Encoding always writes both, since neither has a default.
 */
package com.quameren.smeaimanager.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class InvoiceIn {
    public static final InvoiceInSerializerProvider Companion = new InvoiceInSerializerProvider();
    /**
     * Slot 1 holds the list serializer used by childSerializers, deserialize and serialize. Slot 0
     * stays null because customerId uses the string serializer directly.
     */
    public static final t4.g_2[] serializers;
    public final String customerId;
    public final List lines;

    static {
        app.locals.ProviderSwitch listSerializerFactory = new app.locals.ProviderSwitch(28);
        serializers = new t4.g_2[]{null, t4.a_2.c(t4.h_2.PUBLICATION, listSerializerFactory)};
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements, both flagged false. customer_id takes index 0 and lines takes index 1,
            // and both are required on decode.
            f5.W_2 generatedDescriptor = new f5.W_2("com.quameren.smeaimanager.data.InvoiceIn", INSTANCE, 2);
            generatedDescriptor.l("customer_id", false);
            generatedDescriptor.l("lines", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            t4.g_2[] serializers = InvoiceIn.serializers;
            return new KSerializer[]{f5.h0_2.a, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        @Override
        public final InvoiceIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(serialDescriptor));
            t4.g_2[] serializers = InvoiceIn.serializers;
            boolean reading = true;
            String customerId = null;
            List lines = null;
            int seen = 0;
            while (reading) {
                int index = input.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    customerId = input.o(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    lines = (List) input.w(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), lines);
                    seen |= 2;
                }
            }
            input.g(serialDescriptor);
            return new InvoiceIn(seen, customerId, lines);
        }

        /**
         * Writes both properties every time, in index order, with no default check, because the
         * descriptor marks neither as optional.
         */
        public final void serialize(Encoder encoder, InvoiceIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(serialDescriptor));
            t4.g_2[] serializers = InvoiceIn.serializers;
            output.y(serialDescriptor, 0, value.customerId);
            output.x(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.lines);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InvoiceIn) value);
        }
    }

    /**
     * Takes an ArrayList but stores it in the List field. Only customerId is checked for null
     * here.
     */
    public InvoiceIn(String customerId, ArrayList lines) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        this.customerId = customerId;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceIn)) {
            return false;
        }
        InvoiceIn invoiceIn = (InvoiceIn) obj;
        if (!Intrinsics.areEqual(this.customerId, invoiceIn.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, invoiceIn.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals: customerId's hash times 31, plus the hash of lines.
        return this.lines.hashCode() + (this.customerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InvoiceIn(customerId=" + this.customerId + ", lines=" + this.lines + ")";
    }

    // Used by the generated serializer; "seen" has one bit per decoded property.
    public InvoiceIn(int seen, String customerId, List lines) {
        // 3 covers bits 0 and 1, so both properties must have been read. Example: seen 1
        // (customer_id only) gives 1 & 3 = 1, which is not 3, so the check fails.
        if (3 != (seen & 3)) {
            f5.U_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customerId = customerId;
        this.lines = lines;
    }
}
