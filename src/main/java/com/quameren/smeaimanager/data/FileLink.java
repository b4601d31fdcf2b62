/*
 * Models a link record holding a url string and an integer expiry, read and written through a
 * nested kotlinx.serialization KSerializer. Deserialization loops over element indices, collecting
 * each value and setting a bit in a seen mask. It then hands the mask to the constructor, which
 * requires url and substitutes 900 for an absent expiry. Serialization always emits url and emits
 * the expiry only under the condition shown in serialize. equals and hashCode compare both fields.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class FileLink {
    /**
     * Required on input: bit 1 of the seen mask must be set, or the constructor does not finish.
     */
    public final String url;
    public final int expiresIn;

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of elements here fixes the indices used everywhere below: 0 is "url" and 1
            // is "expires_in_seconds", whose wire name differs from the field name. The boolean
            // flags which element may be absent, matching the constructor's defaulting.
            f5.W_2 generatedDescriptor = new f5.W_2("com.quameren.smeaimanager.data.FileLink", INSTANCE, 2);
            generatedDescriptor.l("url", false);
            generatedDescriptor.l("expires_in_seconds", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Follows descriptor order: the string serializer for index 0, then f5.E_2.a for the
            // int at index 1.
            return new KSerializer[] {f5.h0_2.a, f5.E_2.a};
        }

        @Override
        public final FileLink deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            e5.a_2 composite = new e5.a_2(decoder.beginStructure(descriptor));
            String url = null;
            int reading = 1;
            int seen = 0;
            int expiresIn = 0;
            // Index -1 ends the loop, 0 and 1 fill url and expiresIn, and any other index throws
            // UnknownFieldException. url sets bit 1 and the expiry sets bit 2, so an input holding
            // only "url" ends with seen = 1.
            while (reading != 0) {
                int index = composite.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        expiresIn = composite.j(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    url = composite.o(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.g(descriptor);
            // Arguments go in the order mask, expiry, url, not field order, so any reordering must
            // change the constructor in step.
            return new FileLink(seen, expiresIn, url);
        }

        public final void serialize(Encoder encoder, FileLink value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            h5.o_2 composite = new h5.o_2(encoder.beginStructure(descriptor));
            String url = value.url;
            int expiresIn = value.expiresIn;
            composite.y(descriptor, 0, url);
            // the expiry is only written when it differs from its default
            if (composite.A(descriptor) || expiresIn != 900) {
                composite.u(1, expiresIn, descriptor);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FileLink) o);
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

    public static final FileLinkCompanion Companion = new FileLinkCompanion();

    // seen1 is the bitmask of the fields present in the input
    public FileLink(int seen1, int expires_in_seconds, String url) {
        // Worked case: seen = 2 (expiry only) gives 2 & 1 = 0, so f5.U_2.h is called with mask 2
        // and required mask 1, and the code then throws, leaving no FileLink built.
        if (1 != (seen1 & 1)) {
            f5.U_2.h(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // With seen = 1 the passed expiry, still 0 from deserialize, is ignored and 900 is stored.
        this.expiresIn = (seen1 & 2) == 0 ? 900 : expires_in_seconds;
    }

    @Override
    public final String toString() {
        return "FileLink(url=" + url + ", expiresIn=" + expiresIn + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(int) returns the int itself, so the hash is url.hashCode() * 31 +
        // expiresIn. For example, the same url with 900 and with 901 yields hashes one apart.
        int i = url.hashCode() * 31;
        return Integer.hashCode(expiresIn) + i;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FileLink)) {
            return false;
        }
        FileLink fileLink = (FileLink)object;
        if (!Intrinsics.areEqual(url, fileLink.url)) {
            return false;
        }
        return expiresIn == fileLink.expiresIn;
    }
}
