/*
 * Holds an id and an optional text, with a nested serializer mapping them to elements "id" (index
 * 0, required) and "text" (index 1, optional). Decoding builds a seen bitmask while reading
 * elements and passes it to the constructor. The constructor rejects input lacking id and leaves
 * text null when it is absent. Encoding writes id, and writes text only when it is non-null or
 * composite.A(descriptor) is true, so a null text round-trips as an absent element.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class FileText {
    public final String id;
    /**
     * Null when the input lacks the element; hashCode and equals both handle a null here.
     */
    public final String text;

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            f5.W_2 generatedDescriptor = new f5.W_2("com.quameren.smeaimanager.data.FileText", INSTANCE, 2);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("text", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            f5.h0_2 stringSerializer = f5.h0_2.a;
            // Index 1 uses the string serializer passed through r5.l_2.A, while index 0 uses it
            // directly; the two entries must stay in descriptor order.
            return new KSerializer[] {stringSerializer, r5.l_2.A(stringSerializer)};
        }

        @Override
        public final FileText deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            e5.a_2 composite = new e5.a_2(decoder.beginStructure(descriptor));
            String id = null;
            int reading = 1;
            int seen = 0;
            String text = null;
            while (reading != 0) {
                // Index -1 ends the loop and any index other than 0 or 1 throws
                // UnknownFieldException. id is read via composite.o and text via composite.s, and
                // each path marks its bit (id 1, text 2) before continuing.
                int index = composite.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        text = (String) composite.s(descriptor, 1, f5.h0_2.a, text);
                        seen |= 2;
                        continue;
                    }
                    id = composite.o(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.g(descriptor);
            // An input holding only "id" gives seen = 1, which is accepted, and text stays null.
            return new FileText(seen, id, text);
        }

        public final void serialize(Encoder encoder, FileText value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            h5.o_2 composite = new h5.o_2(encoder.beginStructure(descriptor));
            String id = value.id;
            String text = value.text;
            composite.y(descriptor, 0, id);
            // A null text is left out unless composite.A(descriptor) returns true. The constructor
            // then restores null, so the decoded copy still equals the original.
            if (composite.A(descriptor) || text != null) {
                composite.w(descriptor, 1, f5.h0_2.a, text);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FileText) o);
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

    public static final FileTextSerializerHolder Companion = new FileTextSerializerHolder();

    // seen1 is the bitmask of the fields present in the input
    public FileText(int seen1, String id, String text) {
        // Only bit 1 (id) is required. seen = 2 fails here, and the code throws after calling
        // f5.U_2.h with required mask 1.
        if (1 != (seen1 & 1)) {
            f5.U_2.h(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = (seen1 & 2) == 0 ? null : text;
    }

    @Override
    public final String toString() {
        return "FileText(id=" + id + ", text=" + text + ")";
    }

    @Override
    public final int hashCode() {
        int i = id.hashCode() * 31;
        String string2 = this.text;
        // A null text contributes 0, so a null text and a text whose hashCode is 0 hash alike;
        // equals still tells them apart through Intrinsics.areEqual.
        return i + (string2 == null ? 0 : string2.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FileText)) {
            return false;
        }
        FileText fileText = (FileText)object;
        if (!Intrinsics.areEqual(id, fileText.id)) {
            return false;
        }
        return Intrinsics.areEqual(text, fileText.text);
    }
}
