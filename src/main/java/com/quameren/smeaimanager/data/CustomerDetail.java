/*
 * Holds one customer record as read from or written to an encoded form: an id, a name, three
 * optional contact strings, a lead flag, a stage and a notes list. The nested serializer's
 * deserialize walks the encoded elements and records each one it sees as a bit in a mask. It then
 * passes that mask to the bitmask constructor, which fills absent fields with defaults. serialize
 * runs the other way and leaves out fields that still hold those defaults. Both directions share
 * the descriptor's element order and the lazily built notes serializer in fieldSerializers.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.locals.ProviderSwitch;
import util.DataClassHelpers;

import java.util.List;

@Serializable
public final class CustomerDetail {

    public static final CustomerDetailSerializerProvider Companion = new CustomerDetailSerializerProvider();

    /**
     * Its serial name is "id", not customerId. It and name are the only two elements the
     * descriptor marks as required.
     */
    public final String customerId;

    public final String name;

    public final String email;

    public final String phone;

    public final String company;

    public final boolean isLead;

    /**
     * Set to "" when absent from input, and serialize skips "" unless the first test in its
     * condition passes.
     */
    public final String stage;

    /**
     * Raw List whose elements are encoded with the serializer held at fieldSerializers[7]. A list
     * absent from input becomes Kotlin's shared EmptyList.
     */
    public final List notes;

    /**
     * Indexed by descriptor element, with only slot 7 filled, so code may call getValue only at
     * index 7 and never on the null slots.
     */
    public static final Lazy[] fieldSerializers;

    static {
        // Only the notes list needs a lazily created serializer.
        ProviderSwitch providerSwitch = new ProviderSwitch(18);
        // With PUBLICATION mode, several threads may run the initializer at once on first access,
        // but all callers then see the first published result. The serializer is built on first
        // use, not at class load.
        fieldSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, providerSwitch)};
    }

    // Used by the serializer; each bit of ids marks a field that was present in the input.
    public CustomerDetail(int ids, String customerId, String name, String email, String phone, String company, boolean isLead, String stage, List notes) {
        // Bits 1 and 2 (elements 0 and 1, id and name) must both be set, since ids & 3 equals 3
        // only then. For ids = 1, 1 & 3 = 1, so construction stops here before any field is
        // assigned.
        if (3 != (ids & 3)) {
            f5.U_2.h(ids, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customerId = customerId;
        this.name = name;
        // Each optional field maps element index i to bit 1 << i, matching the seen |= values in
        // deserialize. Example: for ids = 3 | 64 = 67, email, phone and company become null,
        // isLead becomes false, stage takes the argument and notes gets the empty list.
        if ((ids & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((ids & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((ids & 16) == 0) {
            this.company = null;
        } else {
            this.company = company;
        }
        if ((ids & 32) == 0) {
            this.isLead = false;
        } else {
            this.isLead = isLead;
        }
        if ((ids & 64) == 0) {
            this.stage = "";
        } else {
            this.stage = stage;
        }
        // serialize tests notes with equals against EmptyList.INSTANCE, so any empty list, not
        // just this default, is skipped there unless the first test in that condition passes.
        if ((ids & 128) == 0) {
            this.notes = EmptyList.INSTANCE;
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerDetail)) {
            return false;
        }
        CustomerDetail customerDetail = (CustomerDetail) obj;
        // Fields are compared in declaration order with null-safe areEqual, returning false at the
        // first difference. notes uses List equality, so lists with the same elements in the same
        // order match.
        if (!Intrinsics.areEqual(this.customerId, customerDetail.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customerDetail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, customerDetail.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, customerDetail.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, customerDetail.company)) {
            return false;
        }
        if (this.isLead != customerDetail.isLead) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, customerDetail.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, customerDetail.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal objects hash
        // alike. customerId and notes are dereferenced directly, while email, phone and company
        // add 0 when null. int overflow wraps silently.
        int hash = DataClassHelpers.combineHash(this.customerId.hashCode() * 31, 31, this.name);
        String email = this.email;
        int hash2 = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int hash3 = (hash2 + (phone == null ? 0 : phone.hashCode())) * 31;
        String company = this.company;
        return this.notes.hashCode() + DataClassHelpers.combineHash(Eq.i((hash3 + (company != null ? company.hashCode() : 0)) * 31, 31, this.isLead), 31, this.stage);
    }

    @Override
    public final String toString() {
        // The text labels customerId as "id=", not by its field name.
        StringBuilder builder = DataClassHelpers.startToString("CustomerDetail(id=", this.customerId, ", name=", this.name, ", email=");
        Eq.u(builder, this.email, ", phone=", this.phone, ", company=");
        // StringBuilder.append prints a null company as "null".
        builder.append(this.company);
        builder.append(", isLead=");
        builder.append(this.isLead);
        builder.append(", stage=");
        builder.append(this.stage);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(")");
        return builder.toString();
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // The order of these elements fixes the indices used by serialize, deserialize,
            // childSerializers and the constructor's bits, so reordering any line shifts every
            // index. The second addElement argument marks an element optional, which leaves only
            // id and name required.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.CustomerDetail", INSTANCE, 8);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("name", false);
            generatedSerialDescriptor.addElement("email", true);
            generatedSerialDescriptor.addElement("phone", true);
            generatedSerialDescriptor.addElement("company", true);
            generatedSerialDescriptor.addElement("is_lead", true);
            generatedSerialDescriptor.addElement("stage", true);
            generatedSerialDescriptor.addElement("notes", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Writes elements in index order. id and name are written unconditionally, and each later
         * element only when it differs from the default the bitmask constructor would fill in, or
         * when the first test in its condition is true.
         */
        public final void serialize(Encoder encoder, CustomerDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = CustomerDetail.fieldSerializers;
            String customerId = value.customerId;
            List notes = value.notes;
            String stage = value.stage;
            boolean isLead = value.isLead;
            String company = value.company;
            String phone = value.phone;
            String email = value.email;
            output.y(serialDescriptor, 0, customerId);
            output.y(serialDescriptor, 1, value.name);
            if (output.A(serialDescriptor) || email != null) {
                output.w(serialDescriptor, 2, StringSerializer.INSTANCE, email);
            }
            if (output.A(serialDescriptor) || phone != null) {
                output.w(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
            }
            if (output.A(serialDescriptor) || company != null) {
                output.w(serialDescriptor, 4, StringSerializer.INSTANCE, company);
            }
            // A false isLead matches the constructor default and is not written unless the first
            // test passes; true is written.
            if (output.A(serialDescriptor) || isLead) {
                output.q(serialDescriptor, 5, isLead);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(stage, "")) {
                output.y(serialDescriptor, 6, stage);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(notes, EmptyList.INSTANCE)) {
                // getValue here builds the lazy notes serializer if it has not been created yet.
                output.x(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), notes);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomerDetail) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = CustomerDetail.fieldSerializers;
            // Array order must match the descriptor: three nullable string serializers for the
            // optional contact fields, a non-null one for stage, and the lazy list serializer at
            // slot 7.
            KSerializer notesSerializer = (KSerializer) lazyArr[7].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, notesSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        @Override
        public final CustomerDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = CustomerDetail.fieldSerializers;
            // A field that never appears keeps this initial null or false. Its bit stays clear, so
            // the constructor replaces the value with the proper default.
            String customerId = null;
            int seen = 0;
            String name = null;
            String email = null;
            String phone = null;
            String company = null;
            List notes = null;
            String stage = null;
            boolean isLead = false;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Each known index decodes one element and sets bit 1 << index
                // in seen. A repeated element overwrites the earlier value, and an index outside 0
                // to 7 throws UnknownFieldException.
                int index = input.q(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        customerId = input.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current email is passed into the decode call, so a repeated email
                        // element receives the earlier value as an argument.
                        email = (String) input.s(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                        seen |= 4;
                        break;
                    case 3:
                        phone = (String) input.s(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
                        seen |= 8;
                        break;
                    case 4:
                        company = (String) input.s(serialDescriptor, 4, StringSerializer.INSTANCE, company);
                        seen |= 16;
                        break;
                    case 5:
                        isLead = input.m(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        stage = input.o(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        notes = (List) input.w(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), notes);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.g(serialDescriptor);
            // Required-field checking happens in the constructor, only after the whole structure
            // has been read.
            return new CustomerDetail(seen, customerId, name, email, phone, company, isLead, stage, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
