/*
 * Holds an enabled flag together with a client id and a nonce, serialized as "enabled",
 * "client_id" and "nonce", all optional. Decoding records the present elements in a seen mask. The
 * constructor fills any missing element with its default: false for enabled and an empty string
 * for the two strings. Encoding mirrors this, omitting each field that equals its default unless
 * compositeEncoder.A returns true, so default values round-trip through their absence.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class GoogleConfig {
    public final boolean enabled;
    public final String clientId;
    public final String nonce;

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            f5.W_2 generatedDescriptor = new f5.W_2("com.quameren.smeaimanager.data.GoogleConfig", INSTANCE, 3);
            generatedDescriptor.l("enabled", true);
            // Element names use snake_case while the fields use camelCase; indices 0, 1 and 2
            // follow this order.
            generatedDescriptor.l("client_id", true);
            generatedDescriptor.l("nonce", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            f5.h0_2 stringSerializer = f5.h0_2.a;
            // f5.f_2.a serves the boolean at index 0, and the shared string serializer serves
            // indices 1 and 2 directly, without r5.l_2.A.
            return new KSerializer[] {f5.f_2.a, stringSerializer, stringSerializer};
        }

        @Override
        public final GoogleConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            e5.a_2 composite = new e5.a_2(decoder.beginStructure(descriptor));
            String clientId = null;
            int reading = 1;
            int seen = 0;
            boolean enabled = false;
            String nonce = null;
            // Bits are enabled 1, client_id 2 and nonce 4. An input holding only "nonce" ends with
            // seen = 4, so the constructor defaults the other two fields.
            while (reading != 0) {
                int index = composite.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            nonce = composite.o(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        clientId = composite.o(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    enabled = composite.m(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.g(descriptor);
            // Arguments go in the order client id, mask, nonce, enabled, unlike field order; the
            // constructor must receive exactly this order.
            return new GoogleConfig(clientId, seen, nonce, enabled);
        }

        public final void serialize(Encoder encoder, GoogleConfig value) {
            String string2 = value.nonce;
            String string3 = value.clientId;
            boolean bl = value.enabled;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            h5.o_2 compositeEncoder = new h5.o_2(encoder.beginStructure(serialDescriptor));
            // false is the default, so enabled is written only when true, or when A returns true.
            // A disabled config writes nothing for this element.
            if (compositeEncoder.A(serialDescriptor) || bl) {
                compositeEncoder.q(serialDescriptor, 0, bl);
            }
            // The client id is compared with the empty default through Intrinsics.areEqual. A
            // default value is therefore omitted here and restored by the constructor on decoding;
            // the nonce below follows the same rule.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(string3, "")) {
                compositeEncoder.y(serialDescriptor, 1, string3);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(string2, "")) {
                compositeEncoder.y(serialDescriptor, 2, string2);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GoogleConfig) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }
    }

    public static final GoogleConfigCompanion Companion = new GoogleConfigCompanion();

    // seen1 is the bitmask of the fields present in the input; missing ones take their defaults
    public GoogleConfig(String client_id, int seen1, String nonce, boolean enabled) {
        // Worked case: seen = 4 gives enabled false and the default client id, while nonce is
        // taken from the passed value, whatever the other arguments held.
        this.enabled = (seen1 & 1) == 0 ? false : enabled;
        this.clientId = (seen1 & 2) == 0 ? "" : client_id;
        this.nonce = (seen1 & 4) == 0 ? "" : nonce;
    }

    @Override
    public final String toString() {
        return "GoogleConfig(enabled=" + enabled + ", clientId=" + clientId + ", nonce=" + nonce + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is (Boolean.hashCode(enabled) * 31 + clientId.hashCode()) * 31 +
        // nonce.hashCode(). Boolean.hashCode gives 1231 for true and 1237 for false, so flipping
        // only the flag changes the hash by 6 * 961 = 5766.
        int partial = (Boolean.hashCode(enabled) * 31 + clientId.hashCode()) * 31;
        return nonce.hashCode() + partial;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoogleConfig)) {
            return false;
        }
        GoogleConfig googleConfig = (GoogleConfig)object;
        if (enabled != googleConfig.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(clientId, googleConfig.clientId)) {
            return false;
        }
        return Intrinsics.areEqual(nonce, googleConfig.nonce);
    }
}
