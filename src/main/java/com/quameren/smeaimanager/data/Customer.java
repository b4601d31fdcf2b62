/*
 * Represents a customer record with an id, a name and optional email, phone, company, lead flag,
 * stage and last-purchase fields, serialized through the nested kotlinx.serialization serializer.
 * Id and name are required. When absent, email, phone, company and last_purchase_at default to
 * null, is_lead to false and stage to an empty string. The nested $serializer reads elements in
 * any order into an eight-bit mask, and the decoding constructor checks the required bits and
 * fills in defaults from it. Writing always emits id and name, and skips each optional element
 * that equals its default unless the encoder asks for defaults. customerName copies name at
 * construction and is not part of equals, hashCode, toString or the wire format.
 */
package com.quameren.smeaimanager.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Customer {
    public static final CustomerSerializerProvider Companion = new CustomerSerializerProvider();

    public final String customerId;

    public final String name;

    public final String email;

    public final String phone;

    public final String company;

    public final boolean isLead;

    public final String stage;

    public final String lastPurchaseAt;

    /** name under the name the customer labels read. */
    public final String customerName;

    // seenFields is the bit mask of the elements found while decoding; absent optional ones get defaults
    public Customer(int seenFields, String customerId, String name, String email, String phone, String company, boolean isLead, String stage, String lastPurchaseAt) {
        // Bits 1 (id) and 2 (name) are required. For example, a payload with id, name and email
        // sets 1|2|4 = 7; 7 & 3 = 3 passes, email is kept, and every other optional field takes
        // its default.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws MissingFieldException listing
            // the absent required elements.
            throw null;
        }
        this.customerId = customerId;
        this.name = name;
        // Each optional field tests its own bit: 4, 8, 16, 32, 64 and 128, in element order. A
        // clear bit means the element was absent, so the default is used instead of the decoder's
        // placeholder.
        if ((seenFields & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenFields & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenFields & 16) == 0) {
            this.company = null;
        } else {
            this.company = company;
        }
        if ((seenFields & 32) == 0) {
            this.isLead = false;
        } else {
            this.isLead = isLead;
        }
        // stage defaults to an empty string rather than null because its serializer is
        // non-nullable.
        if ((seenFields & 64) == 0) {
            this.stage = "";
        } else {
            this.stage = stage;
        }
        if ((seenFields & 128) == 0) {
            this.lastPurchaseAt = null;
        } else {
            this.lastPurchaseAt = lastPurchaseAt;
        }
        // Always the same reference as name. It is left out of equals, hashCode, toString and
        // serialize.
        this.customerName = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) other;
        if (!Intrinsics.areEqual(this.customerId, customer.customerId)) {
            return false;
        }
        // Compares all eight serialized fields with null-aware areEqual. customerName needs no
        // check because it always equals name.
        if (!Intrinsics.areEqual(this.name, customer.name) || !Intrinsics.areEqual(this.email, customer.email) || !Intrinsics.areEqual(this.phone, customer.phone) || !Intrinsics.areEqual(this.company, customer.company) || this.isLead != customer.isLead || !Intrinsics.areEqual(this.stage, customer.stage) || !Intrinsics.areEqual(this.lastPurchaseAt, customer.lastPurchaseAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash over the eight serialized fields in declaration order. Each
        // nullable field contributes 0 when null, so a customer with no email, phone, company or
        // last purchase still hashes without error.
        int result = ((this.customerId.hashCode() * 31) + this.name.hashCode()) * 31;
        String email = this.email;
        int withEmail = (result + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int withPhone = (withEmail + (phone == null ? 0 : phone.hashCode())) * 31;
        String company = this.company;
        int withLead = ((((withPhone + (company == null ? 0 : company.hashCode())) * 31) + Boolean.hashCode(this.isLead)) * 31);
        int withStage = (withLead + this.stage.hashCode()) * 31;
        String lastPurchaseAt = this.lastPurchaseAt;
        return withStage + (lastPurchaseAt != null ? lastPurchaseAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label id= shows customerId, matching its wire name rather than the field name.
        StringBuilder builder = new StringBuilder("Customer(id=").append(this.customerId).append(", name=").append(this.name).append(", email=");
        builder.append(this.email).append(", phone=").append(this.phone).append(", company=");
        builder.append(this.company).append(", isLead=").append(this.isLead).append(", stage=");
        return builder.append(this.stage).append(", lastPurchaseAt=").append(this.lastPurchaseAt).append(")").toString();
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer<Customer> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Eight elements. Indices follow the addElement order below, from id at 0 to
            // last_purchase_at at 7, and the mask bit for index i is 1 << i.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.Customer", INSTANCE, 8);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("name", false);
            generatedSerialDescriptor.addElement("email", true);
            generatedSerialDescriptor.addElement("phone", true);
            generatedSerialDescriptor.addElement("company", true);
            // Wire names use snake case, so is_lead and last_purchase_at map to isLead and
            // lastPurchaseAt. true marks an element as optional.
            generatedSerialDescriptor.addElement("is_lead", true);
            generatedSerialDescriptor.addElement("stage", true);
            generatedSerialDescriptor.addElement("last_purchase_at", true);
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
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            // One serializer per element index: nullable string wrappers for email, phone, company
            // and last_purchase_at, a non-null string for stage, and BooleanSerializer for
            // is_lead.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer2)};
        }

        @Override
        public final Customer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Every slot starts as a placeholder; the constructor discards any whose mask bit
            // stays clear.
            String customerId = null;
            boolean isLead = false;
            String name = null;
            String email = null;
            String company = null;
            String phone = null;
            String stage = null;
            String lastPurchaseAt = null;
            int seenFields = 0;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        customerId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The nullable decode accepts an explicit null in the input. The bit is
                        // set either way, and because the default is also null, the result matches
                        // an absent email.
                        email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                        seenFields |= 4;
                        break;
                    case 3:
                        phone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
                        seenFields |= 8;
                        break;
                    case 4:
                        company = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, company);
                        seenFields |= 16;
                        break;
                    case 5:
                        isLead = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        // stage is decoded as a non-null string, unlike the four nullable
                        // elements.
                        stage = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        lastPurchaseAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastPurchaseAt);
                        seenFields |= 128;
                        break;
                    // Any index outside 0..7, other than -1 (DECODE_DONE), is not in the
                    // descriptor and stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Customer(seenFields, customerId, name, email, phone, company, isLead, stage, lastPurchaseAt);
        }

        @Override
        public final void serialize(Encoder encoder, Customer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String customerId = value.customerId;
            String lastPurchaseAt = value.lastPurchaseAt;
            String stage = value.stage;
            boolean isLead = value.isLead;
            String company = value.company;
            String phone = value.phone;
            String email = value.email;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, customerId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            // Each optional element is written only when the encoder asks for defaults or when the
            // value differs from the default the constructor would supply: non-null for the
            // nullable strings, true for is_lead, non-empty for stage. For example, with defaults
            // off, a record with only email and isLead set writes id, name, email and is_lead.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || email != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || phone != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || company != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, company);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || isLead) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, isLead);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(stage, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, stage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || lastPurchaseAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastPurchaseAt);
            }
            // Closes the object. id and name are always written because they are required on read.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
