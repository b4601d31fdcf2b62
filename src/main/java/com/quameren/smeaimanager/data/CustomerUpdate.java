/*
 * Carries the fields sent to change an existing customer: a required name, optional email, phone
 * and company, the lead flag and a pipeline stage. Callers use the six-argument constructor, which
 * requires a non-null name and stage. The nested serializer encodes the stage under the serial
 * name pipeline_stage and decodes the record back through the bitmask constructor. Decoding
 * records each element it meets as bit 1 << index, and the constructor fills unseen fields with
 * null, false or the empty string. On output is_lead is written unconditionally, while the other
 * optional fields are skipped when they hold their defaults.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;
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
import util.DataClassHelpers;

@Serializable
public final class CustomerUpdate {

    public static final CustomerUpdateCompanion Companion = new CustomerUpdateCompanion();

    public final String name;

    public final String email;

    public final String phone;

    public final String company;

    public final boolean isLead;

    /**
     * Encoded as "pipeline_stage", not "stage" as in CustomerDetail, and set to "" when absent
     * from input.
     */
    public final String stage;

    // Used by the serializer; each bit of ids marks a field that was present in the input.
    public CustomerUpdate(int ids, String name, String email, String phone, String company, boolean isLead, String stage) {
        // Only bit 1 (name) is required. Example: for ids = 1 | 32 = 33, name and stage come from
        // the arguments, email, phone and company are null, and isLead is false.
        if (1 != (ids & 1)) {
            f5.U_2.h(ids, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((ids & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((ids & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((ids & 8) == 0) {
            this.company = null;
        } else {
            this.company = company;
        }
        if ((ids & 16) == 0) {
            this.isLead = false;
        } else {
            this.isLead = isLead;
        }
        // Bit 32 is element 5. Without it stage becomes "", which serialize then skips unless the
        // first test in its condition passes.
        if ((ids & 32) == 0) {
            this.stage = "";
        } else {
            this.stage = stage;
        }
    }

    /**
     * Rejects a null name or stage. email, phone and company may be null and are kept as given.
     */
    public CustomerUpdate(String name, String email, String phone, String company, boolean isLead, String stage) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.company = company;
        this.isLead = isLead;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerUpdate)) {
            return false;
        }
        CustomerUpdate customerUpdate = (CustomerUpdate) obj;
        // Compares all six fields in declaration order and stops at the first difference. areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.name, customerUpdate.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, customerUpdate.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, customerUpdate.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, customerUpdate.company)) {
            return false;
        }
        if (this.isLead != customerUpdate.isLead) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, customerUpdate.stage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, with null contact
        // fields adding 0. name and stage are dereferenced directly, so both must be non-null
        // here. Overflow wraps.
        int hash = this.name.hashCode() * 31;
        String email = this.email;
        int hash2 = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int hash3 = (hash2 + (phone == null ? 0 : phone.hashCode())) * 31;
        String company = this.company;
        return this.stage.hashCode() + Eq.i((hash3 + (company != null ? company.hashCode() : 0)) * 31, 31, this.isLead);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.startToString("CustomerUpdate(name=", this.name, ", email=", this.email, ", phone=");
        Eq.u(builder, this.phone, ", company=", this.company, ", isLead=");
        builder.append(this.isLead);
        builder.append(", stage=");
        builder.append(this.stage);
        builder.append(")");
        return builder.toString();
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // Six elements, with only name required. Index 5 is the stage under the serial name
            // pipeline_stage, and these indices must match the constructor bits and the
            // deserialize cases.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.CustomerUpdate", INSTANCE, 6);
            generatedSerialDescriptor.addElement("name", false);
            generatedSerialDescriptor.addElement("email", true);
            generatedSerialDescriptor.addElement("phone", true);
            generatedSerialDescriptor.addElement("company", true);
            generatedSerialDescriptor.addElement("is_lead", true);
            generatedSerialDescriptor.addElement("pipeline_stage", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Writes name first, then each optional element by index. The contact strings appear only
         * when non-null and stage only when non-empty, in both cases unless the first test in the
         * condition passes.
         */
        public final void serialize(Encoder encoder, CustomerUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            h5.o_2 output = new h5.o_2(encoder.beginStructure(serialDescriptor));
            String name = value.name;
            String stage = value.stage;
            boolean isLead = value.isLead;
            String company = value.company;
            String phone = value.phone;
            String email = value.email;
            output.y(serialDescriptor, 0, name);
            if (output.A(serialDescriptor) || email != null) {
                output.w(serialDescriptor, 1, StringSerializer.INSTANCE, email);
            }
            if (output.A(serialDescriptor) || phone != null) {
                output.w(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
            }
            if (output.A(serialDescriptor) || company != null) {
                output.w(serialDescriptor, 3, StringSerializer.INSTANCE, company);
            }
            // is_lead is always written: left out when false, the server would keep a lead on.
            output.q(serialDescriptor, 4, isLead);
            // An empty stage is the constructor default, so leaving it out lets a decoder restore
            // "" from the missing bit.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(stage, "")) {
                output.y(serialDescriptor, 5, stage);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomerUpdate) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: nullable serializers for the three contact strings,
            // plain ones for isLead and stage.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        @Override
        public final CustomerUpdate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e5.a_2 input = new e5.a_2(decoder.beginStructure(serialDescriptor));
            String name = null;
            int seen = 0;
            String email = null;
            String phone = null;
            String company = null;
            boolean isLead = false;
            String stage = null;
            boolean reading = true;
            while (reading) {
                // The loop ends on -1. Each index decodes one element and sets bit 1 << index in
                // seen, a repeat overwrites the earlier value, and any other index throws
                // UnknownFieldException.
                int index = input.q(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = (String) input.s(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                        seen |= 2;
                        break;
                    case 2:
                        phone = (String) input.s(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                        seen |= 4;
                        break;
                    case 3:
                        company = (String) input.s(serialDescriptor, 3, StringSerializer.INSTANCE, company);
                        seen |= 8;
                        break;
                    case 4:
                        isLead = input.m(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Element 5 (pipeline_stage) lands in stage and sets bit 32.
                        stage = input.o(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.g(serialDescriptor);
            // Unseen fields reach the constructor as the initial locals, and the constructor
            // replaces them with defaults. A missing name stops construction there.
            return new CustomerUpdate(seen, name, email, phone, company, isLead, stage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
