/*
 * Describes a folder by its name, a file count and a size in bytes, read and written by a nested
 * serializer with elements "folder", "files" and "size_bytes", all marked required. Decoding fills
 * a three-bit seen mask, and the constructor refuses any input missing one of them. Encoding
 * writes all three fields unconditionally. equals and hashCode cover every field.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class FolderInfo {
    public final String folder;
    public final int files;
    /**
     * Held as a long, so it is serialized through f5.K.a and read at index 2 by composite.f, not
     * by the int reader used for files.
     */
    public final long sizeBytes;

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            f5.W_2 generatedDescriptor = new f5.W_2("com.quameren.smeaimanager.data.FolderInfo", INSTANCE, 3);
            // All three elements pass false, and the constructor demands mask 7, so none of them
            // may be omitted.
            generatedDescriptor.l("folder", false);
            generatedDescriptor.l("files", false);
            generatedDescriptor.l("size_bytes", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the indices: the string serializer for folder, f5.E_2.a for files and
            // f5.K.a for the size. The entry at index 2 must stay the long one, since deserialize
            // reads that index into a long.
            return new KSerializer[] {f5.h0_2.a, f5.E_2.a, f5.K.a};
        }

        @Override
        public final FolderInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            e5.a_2 composite = new e5.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            int files = 0;
            String folder = null;
            long sizeBytes = 0L;
            int reading = 1;
            // Each branch sets its own bit: folder 1, files 2, size 4. A complete input ends with
            // seen = 1 | 2 | 4 = 7; other indices throw UnknownFieldException and -1 ends the
            // loop.
            while (reading != 0) {
                int index = composite.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            sizeBytes = composite.f(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        files = composite.j(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    folder = composite.o(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.g(descriptor);
            // Arguments go in the order mask, files, size, folder, which differs from field order.
            return new FolderInfo(seen, files, sizeBytes, folder);
        }

        public final void serialize(Encoder encoder, FolderInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            h5.o_2 composite = new h5.o_2(encoder.beginStructure(descriptor));
            composite.y(descriptor, 0, value.folder);
            // There are no default checks here, unlike in the optional records: every field is
            // written each time, matching the required flags in the descriptor.
            composite.u(1, value.files, descriptor);
            composite.v(descriptor, 2, value.sizeBytes);
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FolderInfo) o);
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

    public static final FolderInfoSerializerAccess Companion = new FolderInfoSerializerAccess();

    // seen1 is the bitmask of the fields present in the input; all three are required
    public FolderInfo(int seen1, int files, long size_bytes, String folder) {
        // Worked case: an input lacking "files" gives seen = 5, and 5 & 7 = 5 ≠ 7. f5.U_2.h then
        // runs with required mask 7, and the code throws.
        if (7 != (seen1 & 7)) {
            f5.U_2.h(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.folder = folder;
        this.files = files;
        this.sizeBytes = size_bytes;
    }

    @Override
    public final String toString() {
        return "FolderInfo(folder=" + folder + ", files=" + files + ", sizeBytes=" + sizeBytes + ")";
    }

    @Override
    public final int hashCode() {
        int i = folder.hashCode() * 31;
        // Eq.x receives the file count, the folder part and 31. Its result is added to
        // Long.hashCode(sizeBytes), which XORs the long's high and low 32 bits.
        int withFiles = Eq.x(files, i, 31);
        return Long.hashCode(sizeBytes) + withFiles;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FolderInfo)) {
            return false;
        }
        FolderInfo folderInfo = (FolderInfo)object;
        if (!Intrinsics.areEqual(folder, folderInfo.folder)) {
            return false;
        }
        if (files != folderInfo.files) {
            return false;
        }
        return sizeBytes == folderInfo.sizeBytes;
    }
}
