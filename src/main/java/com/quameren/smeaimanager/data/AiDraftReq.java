/*
 * Request body with a text, a list of file ids and a language, serialized as text, file_ids and
 * language, none of them required. Callers build it with the three-argument constructor, whose
 * parameters come in the order text, language, list and so differ from the field order.
 * deserialize uses the mask constructor instead, which fills each key missing from the input with
 * its default. serialize mirrors those defaults by leaving out any field equal to its default
 * unless A on the writer returns true.
 */
package com.quameren.smeaimanager.data;

import app.locals.ProviderSwitch;

import com.google.android.gms.internal.ads.Eq;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AiDraftReq {
    public static final AiDraftReqSerializerProvider Companion = new AiDraftReqSerializerProvider();
    // Lazily created serializers per property; only file_ids needs one
    public static final t4.g_2[] serializers = new t4.g_2[]{null, t4.a_2.c(t4.h_2.PUBLICATION, new ProviderSwitch(11)), null};
    public final List fileIds;
    public final String language;
    public final String text;

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AiDraftReq) obj);
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, AiDraftReq aiDraftReq) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(aiDraftReq, "value");
            SerialDescriptor serialDescriptor = descriptor;
            h5.o_2 composeWriter = new h5.o_2(encoder.beginStructure(serialDescriptor));
            t4.g_2[] lazySerializers = AiDraftReq.serializers;
            // A field equal to its default is omitted: text or language equal to the empty string,
            // or fileIds equal to u4.s_2.o. The comparison uses Intrinsics.areEqual, so an equal
            // but distinct list is omitted as well.
            if (composeWriter.A(serialDescriptor) || !Intrinsics.areEqual(aiDraftReq.text, "")) {
                composeWriter.y(serialDescriptor, 0, aiDraftReq.text);
            }
            if (composeWriter.A(serialDescriptor) || !Intrinsics.areEqual(aiDraftReq.fileIds, u4.s_2.o)) {
                composeWriter.x(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), aiDraftReq.fileIds);
            }
            if (composeWriter.A(serialDescriptor) || !Intrinsics.areEqual(aiDraftReq.language, "")) {
                composeWriter.y(serialDescriptor, 2, aiDraftReq.language);
            }
            composeWriter.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            t4.g_2[] lazySerializers = AiDraftReq.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AiDraftReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e5.a_2 composeReader = new e5.a_2(decoder.beginStructure(serialDescriptor));
            t4.g_2[] lazySerializers = AiDraftReq.serializers;
            // Mask bits: 1 for text, 2 for file_ids, 4 for language.
            int i = 0;
            int i2 = 1;
            List list = null;
            String str = null;
            String str2 = null;
            while (i2 != 0) {
                int index = composeReader.q(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        str = composeReader.o(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        // The list serializer comes from the same lazy slot used in serialize and
                        // childSerializers, so changing the element type there covers all three.
                        list = (List) composeReader.w(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                        i |= 2;
                    } else if (index == 2) {
                        str2 = composeReader.o(serialDescriptor, 2);
                        i |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    i2 = 0;
                }
            }
            composeReader.g(serialDescriptor);
            // Every decoded value goes through the mask constructor, so a key absent from the
            // input gets its default rather than null.
            return new AiDraftReq(i, str, list, str2);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.AiDraftReq", $serializer, 3);
            // All three elements are marked optional, which matches the defaults in the mask
            // constructor; there is no required-field check.
            generatedSerialDescriptor.addElement("text", true);
            generatedSerialDescriptor.addElement("file_ids", true);
            generatedSerialDescriptor.addElement("language", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    /**
     * A clear bit selects the default, and a set bit keeps the decoded value. Input with only
     * language gives mask 4, so text becomes the empty string, fileIds becomes u4.s_2.o and
     * language keeps the decoded string.
     */
    public AiDraftReq(int i, String str, List list, String str2) {
        this.text = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.fileIds = u4.s_2.o;
        } else {
            this.fileIds = list;
        }
        if ((i & 4) == 0) {
            this.language = "";
        } else {
            this.language = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiDraftReq)) {
            return false;
        }
        AiDraftReq aiDraftReq = (AiDraftReq) obj;
        if (!Intrinsics.areEqual(this.text, aiDraftReq.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileIds, aiDraftReq.fileIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, aiDraftReq.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode() + Eq.h(this.text.hashCode() * 31, 31, this.fileIds);
    }

    @Override
    public final String toString() {
        String str = this.text;
        List list = this.fileIds;
        String str2 = this.language;
        StringBuilder sb = new StringBuilder("AiDraftReq(text=");
        sb.append(str);
        sb.append(", fileIds=");
        sb.append(list);
        sb.append(", language=");
        return c2.a_2.n(sb, str2, ")");
    }

    /**
     * text and language are null-checked, but the list is not checked and is stored as the same
     * reference the caller passed.
     */
    public AiDraftReq(String str, String str2, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "language");
        this.text = str;
        this.fileIds = arrayList;
        this.language = str2;
    }
}
