/*
 * Holds one invoice line: sku, name, integer quantity, unit price and amount, with the prices kept
 * as strings. The nested $serializer decodes by index into a bitmask. The mask constructor
 * requires sku and quantity and sets name, unitPrice and amount to the empty string when they are
 * absent. Encoding mirrors that: it always writes sku and quantity, and omits any of the three
 * optional strings that is empty unless output.A(descriptor) is true. An omitted field therefore
 * decodes back to the same empty string.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class InvoiceLine {
    public static final InvoiceLineSerializerProvider Companion = new InvoiceLineSerializerProvider();

    public final String sku;

    public final String name;

    /**
     * The only non-string property. It is required on decode and goes through the int read and
     * write calls.
     */
    public final int quantity;

    public final String unitPrice;

    public final String amount;

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements. name, unit_price and amount are flagged true, matching the bits 2, 8
            // and 16 that the constructor's mask 5 leaves out.
            f5.W_2 generatedDescriptor = new f5.W_2("com.quameren.smeaimanager.data.InvoiceLine", INSTANCE, 5);
            generatedDescriptor.l("sku", false);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("quantity", false);
            generatedDescriptor.l("unit_price", true);
            generatedDescriptor.l("amount", true);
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
            f5.h0_2 stringSerializer = f5.h0_2.a;
            // Index 2 uses f5.E_2.a for quantity, and the other four use the plain string
            // serializer. No entry is wrapped the way Invoice wraps customerName.
            return new KSerializer[]{stringSerializer, stringSerializer, f5.E_2.a, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        @Override
        public final InvoiceLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String sku = null;
            String name = null;
            int quantity = 0;
            int seen = 0;
            String amount = null;
            String unitPrice = null;
            while (reading) {
                int index = input.q(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new kotlinx.serialization.UnknownFieldException(index);
                                    }
                                    amount = input.o(serialDescriptor, 4);
                                    seen |= 16;
                                } else {
                                    unitPrice = input.o(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                // quantity is read with input.j and sets bit 4, one of the two
                                // bits the constructor demands.
                                quantity = input.j(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            name = input.o(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        sku = input.o(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.g(serialDescriptor);
            return new InvoiceLine(seen, sku, name, quantity, unitPrice, amount);
        }

        public final void serialize(Encoder encoder, InvoiceLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(serialDescriptor));
            String sku = value.sku;
            String amount = value.amount;
            String unitPrice = value.unitPrice;
            String name = value.name;
            output.y(serialDescriptor, 0, sku);
            // An empty name is skipped unless output.A is true. The constructor's default of ""
            // for a clear bit 2 restores it.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
                output.y(serialDescriptor, 1, name);
            }
            // output.u takes the index first and the descriptor last, the reverse of the y calls.
            output.u(2, value.quantity, serialDescriptor);
            // unitPrice and amount follow the same empty-string rule and map back through bits 8
            // and 16 on decode.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(unitPrice, "")) {
                output.y(serialDescriptor, 3, unitPrice);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(amount, "")) {
                output.y(serialDescriptor, 4, amount);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InvoiceLine) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceLine)) {
            return false;
        }
        InvoiceLine invoiceLine = (InvoiceLine) obj;
        if (!Intrinsics.areEqual(this.sku, invoiceLine.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, invoiceLine.name)) {
            return false;
        }
        if (this.quantity != invoiceLine.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitPrice, invoiceLine.unitPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, invoiceLine.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals checks them. quantity is passed as an int to
        // Eq.x rather than through hashCode().
        return this.amount.hashCode() + c2.a_2.e(Eq.x(this.quantity, c2.a_2.e(this.sku.hashCode() * 31, 31, this.name), 31), 31, this.unitPrice);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvoiceLine(sku=");
        sb.append(this.sku);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", amount=");
        return c2.a_2.n(sb, this.amount, ")");
    }

    // Used by the generated serializer; "seen" has one bit per decoded property.
    public InvoiceLine(int seen, String sku, String name, int quantity, String unitPrice, String amount) {
        // 5 is bits 0 and 2: sku and quantity. Example: input with only sku and name gives seen 3,
        // and 3 & 5 = 1, so the check fails. Input with just sku and quantity gives 5 and passes,
        // with all three strings set to "".
        if (5 != (seen & 5)) {
            f5.U_2.h(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sku = sku;
        // Absent optional strings become "" rather than null. That is the value serialize treats
        // as the default to omit.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        this.quantity = quantity;
        if ((seen & 8) == 0) {
            this.unitPrice = "";
        } else {
            this.unitPrice = unitPrice;
        }
        if ((seen & 16) == 0) {
            this.amount = "";
        } else {
            this.amount = amount;
        }
    }
}
