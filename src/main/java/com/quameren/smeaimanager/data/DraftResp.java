/*
 * Holds two JSON objects, two lists, a note string and a nullable sourceFileId, with
 * kotlinx.serialization support in which every element is optional. The static lazySerializers
 * array supplies the list serializers for elements 1 and 5, and childSerializers, deserialize and
 * serialize all share it. deserialize gathers the present elements into a seenFields mask, and the
 * constructor fills each missing element with a default. serialize leaves out values equal to
 * those same defaults, so the constructor and serialize must agree on every default.
 */
package com.quameren.smeaimanager.data;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

@Serializable
public final class DraftResp {
    // lazily built serializers for the list fields, by element index
    public static final Lazy[] lazySerializers;
    public final JsonObject values;
    public final List suggested;
    public final JsonObject rejected;
    public final String note;
    public final String sourceFileId;
    public final List skippedFiles;

    static {
        // Only slots 1 and 5 are filled, through t4.a_2.c. The other slots stay null because their
        // elements use fixed serializers, so code may read only indexes 1 and 5, and those indexes
        // must stay aligned with the descriptor's element order.
        app.locals.ProviderSwitch suggestedFactory = new app.locals.ProviderSwitch(19);
        // In PUBLICATION mode, concurrent first reads may each run the initializer, but all
        // callers then share the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, t4.a_2.c(mode, suggestedFactory), null, null, null,
                t4.a_2.c(mode, new app.locals.ProviderSwitch(20))};
    }

    /**
     * Unlike the other classes in this package, this constructor rejects no bit pattern, because
     * all six elements are optional.
     */
    public DraftResp(int seenFields, JsonObject values, List suggested, JsonObject rejected, String note,
                     String sourceFileId, List skippedFiles) {
        // fields missing from the input take their defaults
        Map emptyMap = MapsKt.emptyMap();
        // Each bit k of seenFields chooses between the decoded value and the default. For
        // seenFields 9 (bits 1 and 8), values and note come from the input, while suggested and
        // skippedFiles become EmptyList, rejected becomes an empty JsonObject and sourceFileId
        // becomes null.
        this.values = (seenFields & 1) == 0 ? new JsonObject((Map) emptyMap) : values;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenFields & 2) == 0) {
            this.suggested = emptyList;
        } else {
            this.suggested = suggested;
        }
        if ((seenFields & 4) == 0) {
            this.rejected = new JsonObject((Map) emptyMap);
        } else {
            this.rejected = rejected;
        }
        if ((seenFields & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenFields & 0x10) == 0) {
            this.sourceFileId = null;
        } else {
            this.sourceFileId = sourceFileId;
        }
        if ((seenFields & 0x20) == 0) {
            this.skippedFiles = emptyList;
            return;
        }
        this.skippedFiles = skippedFiles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DraftResp)) return false;
        DraftResp draftResp = (DraftResp) o;
        return Intrinsics.areEqual(this.values, draftResp.values) &&
                Intrinsics.areEqual(this.suggested, draftResp.suggested) &&
                Intrinsics.areEqual(this.rejected, draftResp.rejected) &&
                Intrinsics.areEqual(this.note, draftResp.note) &&
                Intrinsics.areEqual(this.sourceFileId, draftResp.sourceFileId) &&
                Intrinsics.areEqual(this.skippedFiles, draftResp.skippedFiles);
    }

    @Override
    public final int hashCode() {
        // sourceFileId is the one field null-checked here and contributes 0 when null. The rest
        // are hashed directly in declaration order with multiplier 31.
        int result = (this.values.hashCode() * 31) + this.suggested.hashCode();
        result = (((((result * 31) + this.rejected.hashCode()) * 31) + this.note.hashCode()) * 31)
                + (this.sourceFileId == null ? 0 : this.sourceFileId.hashCode());
        return (result * 31) + this.skippedFiles.hashCode();
    }

    public String toString() {
        return "DraftResp(values=" + this.values + ", suggested=" + this.suggested + ", rejected=" + this.rejected +
                ", note=" + this.note + ", sourceFileId=" + this.sourceFileId + ", skippedFiles=" + this.skippedFiles + ")";
    }

    public static final DraftRespCompanion Companion = new DraftRespCompanion();

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Each true marks an element as optional, so decoding accepts input that lacks any of
            // the six, and the constructor supplies the missing value.
            PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.DraftResp", serializer, 6);
            pd.addElement("values", true);
            pd.addElement("suggested", true);
            pd.addElement("rejected", true);
            pd.addElement("note", true);
            pd.addElement("source_file_id", true);
            pd.addElement("skipped_files", true);
            descriptor = pd;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            JsonObjectSerializer objectSerializer = JsonObjectSerializer.INSTANCE;
            Lazy[] serializers = DraftResp.lazySerializers;
            // Elements 1 and 5 take their serializers from the lazy array. Element 4 wraps
            // StringSerializer with r5.l_2.A, whereas note at index 3 uses plain StringSerializer.
            return new KSerializer[]{objectSerializer, (KSerializer) serializers[1].getValue(), objectSerializer,
                    StringSerializer.INSTANCE, r5.l_2.A(StringSerializer.INSTANCE),
                    (KSerializer) serializers[5].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DraftResp deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            e5.a_2 d = new e5.a_2(decoder.beginStructure(desc));
            // Read once per call so that the switch below can reach the list serializers for
            // indexes 1 and 5.
            Lazy[] serializers = DraftResp.lazySerializers;
            boolean reading = true;
            int seenFields = 0;
            JsonObject values = null;
            List suggested = null;
            JsonObject rejected = null;
            String note = null;
            String sourceFileId = null;
            List skippedFiles = null;
            // The loop ends at index -1. Each case sets bit 1 << index; for example,
            // source_file_id at index 4 sets 16.
            while (reading) {
                index = d.q(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        values = (JsonObject) d.w(desc, 0, JsonObjectSerializer.INSTANCE, values);
                        seenFields |= 1;
                        break;
                    case 1:
                        suggested = (List) d.w(desc, 1, (KSerializer) serializers[1].getValue(), suggested);
                        seenFields |= 2;
                        break;
                    case 2:
                        rejected = (JsonObject) d.w(desc, 2, JsonObjectSerializer.INSTANCE, rejected);
                        seenFields |= 4;
                        break;
                    case 3:
                        note = d.o(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // sourceFileId goes through d.s, a different call from the d.o used for
                        // note. This matches the separate, null-defaulting handling of this field
                        // in the constructor and in serialize.
                        sourceFileId = (String) d.s(desc, 4, StringSerializer.INSTANCE, sourceFileId);
                        seenFields |= 16;
                        break;
                    case 5:
                        skippedFiles = (List) d.w(desc, 5, (KSerializer) serializers[5].getValue(), skippedFiles);
                        seenFields |= 32;
                        break;
                    // Any index outside 0 to 5 raises UnknownFieldException with that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            d.g(desc);
            // Defaults for unseen elements are applied inside this constructor, not in the loop.
            return new DraftResp(seenFields, values, suggested, rejected, note, sourceFileId, skippedFiles);
        }

        public final void serialize(Encoder encoder, DraftResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            h5.o_2 e = new h5.o_2(encoder.beginStructure(desc));
            Lazy[] serializers = DraftResp.lazySerializers;
            // fields equal to their defaults are skipped unless the format asks for them
            if (e.A(desc) || !Intrinsics.areEqual(value.values, new JsonObject(MapsKt.emptyMap())))
                e.x(desc, 0, JsonObjectSerializer.INSTANCE, value.values);

            // Each comparison value here must equal the constructor's default for that element.
            // Otherwise an omitted field would decode back to a different value than it had before
            // encoding.
            if (e.A(desc) || !Intrinsics.areEqual(value.suggested, EmptyList.INSTANCE))
                e.x(desc, 1, (KSerializer) serializers[1].getValue(), value.suggested);

            if (e.A(desc) || !Intrinsics.areEqual(value.rejected, new JsonObject(MapsKt.emptyMap())))
                e.x(desc, 2, JsonObjectSerializer.INSTANCE, value.rejected);

            if (e.A(desc) || !Intrinsics.areEqual(value.note, ""))
                e.y(desc, 3, value.note);

            // sourceFileId is compared with null, its default, instead of through areEqual. A null
            // value is written only when e.A(desc) is true.
            if (e.A(desc) || value.sourceFileId != null)
                e.w(desc, 4, StringSerializer.INSTANCE, value.sourceFileId);

            if (e.A(desc) || !Intrinsics.areEqual(value.skippedFiles, EmptyList.INSTANCE))
                e.x(desc, 5, (KSerializer) serializers[5].getValue(), value.skippedFiles);

            e.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a non-DraftResp value fails the cast.
            serialize(encoder, (DraftResp) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }
    }
}
