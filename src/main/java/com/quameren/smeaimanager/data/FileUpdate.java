/*
 * Carries a folder and a filename, both possibly null, with a nested serializer whose elements
 * "folder" (0) and "filename" (1) are both marked optional. Unlike its sibling records, the
 * bitmask constructor has no required field, so even an empty object decodes, with both fields
 * null. Encoding writes each field only when it is non-null or when compositeEncoder.A returns
 * true. A second constructor builds an instance from a folder alone.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class FileUpdate {
    public final String folder;
    public final String filename;

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            f5.W_2 generatedDescriptor = new f5.W_2("com.quameren.smeaimanager.data.FileUpdate", INSTANCE, 2);
            // Both elements pass true, and the constructor checks no mask bit as mandatory, so any
            // element may be missing.
            generatedDescriptor.l("folder", true);
            generatedDescriptor.l("filename", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            f5.h0_2 stringSerializer = f5.h0_2.a;
            // Both entries pass the string serializer through r5.l_2.A, and their order must match
            // indices 0 and 1 above.
            return new KSerializer[] {r5.l_2.A(stringSerializer), r5.l_2.A(stringSerializer)};
        }

        @Override
        public final FileUpdate deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            e5.a_2 composite = new e5.a_2(decoder.beginStructure(descriptor));
            String folder = null;
            int reading = 1;
            int seen = 0;
            String filename = null;
            // Index -1 ends the loop, 0 reads folder (bit 1), 1 reads filename (bit 2), and
            // anything else throws UnknownFieldException. An input with only "filename" gives seen
            // = 2, and folder stays null.
            while (reading != 0) {
                int index = composite.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        filename = (String) composite.s(descriptor, 1, f5.h0_2.a, filename);
                        seen |= 2;
                        continue;
                    }
                    folder = (String) composite.s(descriptor, 0, f5.h0_2.a, folder);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.g(descriptor);
            // Arguments go in the order mask, folder, filename, the same order as the fields.
            return new FileUpdate(seen, folder, filename);
        }

        public final void serialize(Encoder encoder, FileUpdate value) {
            String string2 = value.filename;
            String string3 = value.folder;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            h5.o_2 compositeEncoder = new h5.o_2(encoder.beginStructure(serialDescriptor));
            // Each field is checked on its own. An instance with folder set and filename null
            // writes only "folder", unless A returns true.
            if (compositeEncoder.A(serialDescriptor) || string3 != null) {
                compositeEncoder.w(serialDescriptor, 0, f5.h0_2.a, string3);
            }
            if (compositeEncoder.A(serialDescriptor) || string2 != null) {
                compositeEncoder.w(serialDescriptor, 1, f5.h0_2.a, string2);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FileUpdate) o);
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

    public static final FileUpdateSerializerProvider Companion = new FileUpdateSerializerProvider();

    // seen1 is the bitmask of the fields present in the input
    public FileUpdate(int seen1, String folder, String filename) {
        // With no required bits there is no failure path: seen = 0 yields a null folder and
        // filename whatever values were passed.
        this.folder = (seen1 & 1) == 0 ? null : folder;
        this.filename = (seen1 & 2) == 0 ? null : filename;
    }

    /**
     * Sets folder directly and filename to null without any mask. A null argument gives an
     * instance equal to one decoded from an empty object.
     */
    public FileUpdate(String string) {
        this.folder = string;
        this.filename = null;
    }

    @Override
    public final String toString() {
        return "FileUpdate(folder=" + folder + ", filename=" + filename + ")";
    }

    @Override
    public final int hashCode() {
        String string = this.folder;
        String string2 = this.filename;
        // Nulls count as 0. For example, folder "a" with a null filename hashes to 97 * 31 = 3007,
        // since "a".hashCode() is 97.
        return (string != null ? string.hashCode() : 0) * 31 + (string2 != null ? string2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FileUpdate)) {
            return false;
        }
        FileUpdate fileUpdate = (FileUpdate)object;
        if (!Intrinsics.areEqual(folder, fileUpdate.folder)) {
            return false;
        }
        return Intrinsics.areEqual(filename, fileUpdate.filename);
    }
}
