/*
 * Holds one invoice as eleven immutable fields and converts it to and from kotlinx.serialization
 * form through the nested $serializer. Decoding reads properties by index, records each one as a
 * bit in a mask, and passes the mask and values to the mask constructor. That constructor rejects
 * input that lacks a required property and fills defaults for customerName and lines. Encoding
 * writes the same indices in order and can leave out those two properties when they hold their
 * defaults. The static serializers array is shared by decoding, encoding and childSerializers, so
 * all three use one list serializer for index 5.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class Invoice {
    /**
     * Callers get the shared serializer instance through InvoiceCompanion.serializer().
     */
    public static final InvoiceCompanion Companion = new InvoiceCompanion();
    /**
     * Per-property slots indexed like the descriptor. Only index 5 (lines) has an entry, and each
     * user reads it through getValue() before casting it to KSerializer.
     */
    public static final t4.g_2[] serializers;
    public final String invoiceId;
    public final String invoiceNumber;
    public final String customerId;
    public final String customerName;
    public final String status;
    /**
     * A raw List of invoice lines. When the input has no lines property, it holds the shared
     * default u4.s_2.o rather than null.
     */
    public final List lines;
    public final String subtotal;
    public final String vat;
    public final String total;
    public final String currency;
    public final String createdAt;

    static {
        app.locals.ProviderSwitch listSerializerFactory = new app.locals.ProviderSwitch(27);
        // Eleven slots, so slot i matches property i. Null slots belong to properties whose
        // serializer the decode, encode and childSerializers paths name directly.
        serializers = new t4.g_2[]{null, null, null, null, null, t4.a_2.c(t4.h_2.PUBLICATION, listSerializerFactory), null, null, null, null, null};
    }

    // Used by the generated serializer; "seen" has one bit per decoded property.
    public Invoice(int seen, String invoiceId, String invoiceNumber, String customerId, String customerName, String status, List lines, String subtotal, String vat, String total, String currency, String createdAt) {
        // 2007 sets bits 0,1,2,4,6,7,8,9,10 and leaves bit 3 (customerName, 8) and bit 5 (lines,
        // 32) clear, so only those two may be absent. Example: a decode that read every property
        // except status gives seen 2047 - 16 = 2031. Then 2031 & 2007 = 1991, which is not 2007,
        // so this branch runs.
        if (2007 != (seen & 2007)) {
            f5.U_2.h(seen, 2007, $serializer.INSTANCE.getDescriptor());
            // With a required bit missing, execution never reaches the assignments below, whether
            // or not the call above throws.
            throw null;
        }
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.customerId = customerId;
        // A clear bit 3 means customer_name was absent, which maps to null. The encoder may omit a
        // null name, so this restores it on a round trip.
        if ((seen & 8) == 0) {
            this.customerName = null;
        } else {
            this.customerName = customerName;
        }
        this.status = status;
        // Absent lines fall back to u4.s_2.o, the same value serialize compares against when it
        // decides whether to omit index 5.
        if ((seen & 32) == 0) {
            this.lines = u4.s_2.o;
        } else {
            this.lines = lines;
        }
        this.subtotal = subtotal;
        this.vat = vat;
        this.total = total;
        this.currency = currency;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invoice)) {
            return false;
        }
        Invoice invoice = (Invoice) obj;
        if (!Intrinsics.areEqual(this.invoiceId, invoice.invoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, invoice.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, invoice.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, invoice.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, invoice.status)) {
            return false;
        }
        // lines uses the List's own equals, so lists with equal elements in the same order match
        // even when they are different instances.
        if (!Intrinsics.areEqual(this.lines, invoice.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtotal, invoice.subtotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vat, invoice.vat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, invoice.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, invoice.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, invoice.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, so equal invoices hash
        // alike. customerName is the only field given a null case here, and it adds 0 when null.
        int hash = c2.a_2.e(c2.a_2.e(this.invoiceId.hashCode() * 31, 31, this.invoiceNumber), 31, this.customerId);
        String str = this.customerName;
        return this.createdAt.hashCode() + c2.a_2.e(c2.a_2.e(c2.a_2.e(c2.a_2.e(Eq.h(c2.a_2.e((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.status), 31, this.lines), 31, this.subtotal), 31, this.vat), 31, this.total), 31, this.currency);
    }

    @Override
    public final String toString() {
        // The labels for invoiceId and invoiceNumber are the serial names id and number. The other
        // labels use the field names.
        StringBuilder sb = new StringBuilder("Invoice(id=");
        sb.append(this.invoiceId);
        sb.append(", number=");
        sb.append(this.invoiceNumber);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", subtotal=");
        sb.append(this.subtotal);
        sb.append(", vat=");
        sb.append(this.vat);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", createdAt=");
        return c2.a_2.n(sb, this.createdAt, ")");
    }

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eleven elements in the order below. The position in this list is the index used by
            // the switch in deserialize and by each write in serialize. The true flags sit on
            // customer_name and lines, the two bits left out of 2007.
            f5.W_2 generatedDescriptor = new f5.W_2("com.quameren.smeaimanager.data.Invoice", INSTANCE, 11);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("number", false);
            generatedDescriptor.l("customer_id", false);
            generatedDescriptor.l("customer_name", true);
            generatedDescriptor.l("status", false);
            generatedDescriptor.l("lines", true);
            generatedDescriptor.l("subtotal", false);
            generatedDescriptor.l("vat", false);
            generatedDescriptor.l("total", false);
            generatedDescriptor.l("currency", false);
            generatedDescriptor.l("created_at", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Invoice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(serialDescriptor));
            t4.g_2[] serializers = Invoice.serializers;
            String invoiceId = null;
            String invoiceNumber = null;
            String customerId = null;
            String customerName = null;
            String status = null;
            List lines = null;
            String subtotal = null;
            String vat = null;
            String total = null;
            String currency = null;
            String createdAt = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.q(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        invoiceId = input.o(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        invoiceNumber = input.o(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        customerId = input.o(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // customerName is read with input.s and the string serializer, passing the
                        // current value. The required strings use plain input.o instead.
                        customerName = (String) input.s(serialDescriptor, 3, f5.h0_2.a, customerName);
                        seen |= 8;
                        continue;
                    case 4:
                        status = input.o(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // lines is decoded with the shared list serializer from slot 5, also
                        // passing the value read so far.
                        lines = (List) input.w(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), lines);
                        seen |= 32;
                        continue;
                    case 6:
                        subtotal = input.o(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        vat = input.o(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        total = input.o(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        currency = input.o(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        createdAt = input.o(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    default:
                        // Any index outside 0..10 raises UnknownFieldException carrying that
                        // index.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.g(serialDescriptor);
            return new Invoice(seen, invoiceId, invoiceNumber, customerId, customerName, status, lines, subtotal, vat, total, currency, createdAt);
        }

        /**
         * Writes the required strings unconditionally, in index order 0..10. customerName and
         * lines are each written only when output.A(descriptor) is true or the value differs from
         * its default: null for the name and u4.s_2.o for lines.
         */
        public final void serialize(Encoder encoder, Invoice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(serialDescriptor));
            t4.g_2[] serializers = Invoice.serializers;
            String invoiceId = value.invoiceId;
            List lines = value.lines;
            String customerName = value.customerName;
            output.y(serialDescriptor, 0, invoiceId);
            output.y(serialDescriptor, 1, value.invoiceNumber);
            output.y(serialDescriptor, 2, value.customerId);
            // When output.A is false, a null name is left out entirely. Decoding then sees bit 3
            // clear and restores null, so the value survives the round trip.
            if (output.A(serialDescriptor) || customerName != null) {
                output.w(serialDescriptor, 3, f5.h0_2.a, customerName);
            }
            output.y(serialDescriptor, 4, value.status);
            // Same rule for lines: a list equal to u4.s_2.o is omitted unless output.A is true,
            // and the decoding constructor puts the default back.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(lines, u4.s_2.o)) {
                output.x(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), lines);
            }
            output.y(serialDescriptor, 6, value.subtotal);
            output.y(serialDescriptor, 7, value.vat);
            output.y(serialDescriptor, 8, value.total);
            output.y(serialDescriptor, 9, value.currency);
            output.y(serialDescriptor, 10, value.createdAt);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not an Invoice fails the
            // cast with ClassCastException.
            serialize(encoder, (Invoice) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            t4.g_2[] serializers = Invoice.serializers;
            f5.h0_2 stringSerializer = f5.h0_2.a;
            // One serializer per index, in descriptor order. Index 3, the nullable customerName,
            // is the string serializer wrapped by r5.l_2.A. Index 5 reads the same list slot that
            // decode and encode use.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, r5.l_2.A(stringSerializer), stringSerializer, (KSerializer) serializers[5].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
    }
}
