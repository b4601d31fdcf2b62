/*
 * Pairs a sku string with an int quantity and maps them to elements sku and quantity at indexes 0
 * and 1 through the nested serializer. The two-argument constructor checks sku for null. The mask
 * constructor, fed by deserialize, instead requires both presence bits. Equality, hashing and
 * toString all use both fields.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class LineIn {
    public static final LineInSerializerHolder Companion = new LineInSerializerHolder();

    public final String sku;
    public final int quantity;

    public LineIn(String sku, int quantity) {
        // Null is rejected here, which hashCode depends on when it calls sku.hashCode() directly.
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.sku = sku;
        this.quantity = quantity;
    }

    // Used by the serializer; both mask bits must be set.
    public LineIn(int i, int quantity, String sku) {
        // 3 means both bits. A payload with only sku gives mask 1, 1 & 3 = 1 != 3, and
        // construction fails. The parameter order is mask, quantity, sku, the reverse of the field
        // declarations.
        if (3 != (i & 3)) {
            f5.U_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sku = sku;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineIn)) {
            return false;
        }
        LineIn lineIn = (LineIn) obj;
        if (!Intrinsics.areEqual(this.sku, lineIn.sku) || this.quantity != lineIn.quantity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Since Integer.hashCode(x) is x, the result is 31 * sku.hashCode() + quantity. For
        // example, the same sku with quantities 2 and 3 yields hashes exactly 1 apart.
        return Integer.hashCode(this.quantity) + (this.sku.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LineIn(sku=" + this.sku + ", quantity=" + this.quantity + ")";
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            f5.W_2 pluginGeneratedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.LineIn", serializer, 2);
            // sku is index 0 and quantity index 1. Both are flagged false, in line with the two
            // required mask bits.
            pluginGeneratedSerialDescriptor.l("sku", false);
            pluginGeneratedSerialDescriptor.l("quantity", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LineIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor2));
            // Written in element order: sku at index 0, then quantity at index 1.
            output.y(descriptor2, 0, value.sku);
            output.u(1, value.quantity, descriptor2);
            output.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LineIn) obj);
        }

        @Override
        public final LineIn deserialize(Decoder decoder) {
            int index;
            int value;
            String value2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(descriptor2));
            String destination0 = null;
            boolean decoding = true;
            // destination1 holds quantity across loop passes, and each pass ends by copying value
            // back into it.
            int destination1 = 0;
            int mask0 = 0;
            while (decoding) {
                index = input.q(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Index 1 decodes quantity into value. The index 0 branch decodes sku and
                    // reloads value from destination1, so the shared assignment after the branches
                    // leaves quantity untouched. For example, if quantity 5 is read first and sku
                    // second, the second pass sets value = 5 and destination1 stays 5.
                    if(index != 0) {
                        if(index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        value = input.j(descriptor2, 1);
                        mask0 |= 2;
                    }
                    else {
                        mask0 |= 1;
                        value2 = input.o(descriptor2, 0);
                        destination0 = value2;
                        value = destination1;
                    }

                    destination1 = value;
                }
            }
            input.g(descriptor2);
            // Arguments go in the constructor's order (mask, quantity, sku), not in element order.
            return new LineIn(mask0, destination1, destination0);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Two entries in element order: the sku entry, then the quantity entry.
            return new KSerializer[]{f5.h0_2.a, f5.E_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }
    }
}
