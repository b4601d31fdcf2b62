/*
 * Carries a module definition: six required strings (key, acronym, label, group, description,
 * icon), a screen string and an entities list, plus the copies name (from key) and labelKey and
 * nameKey (both from label). The nested serializer maps the eight real fields by index. When
 * reading, screen becomes "" and entities becomes u4.s_2.o whenever they are absent. When writing,
 * those two are emitted only if they differ from those same values or if the check on the
 * composite encoder returns true, so a skipped default reads back unchanged. The list's serializer
 * sits at index 7 of a static array shared by serialize, deserialize and childSerializers.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class ModuleDef {
    public static final ModuleDefSerializerProvider Companion = new ModuleDefSerializerProvider();

    public final String key;
    public final String acronym;
    public final String label;
    public final String group;
    public final String description;
    public final String icon;
    public final String screen;
    /**
     * Holds a raw List whose serializer is slot 7 of serializers; it takes u4.s_2.o when the input
     * lacks it.
     */
    public final List entities;
    /** key and label under the names the module screens read. */
    public final String name;
    /**
     * Both labelKey and nameKey copy label, not key; only name takes key.
     */
    public final String labelKey;
    public final String nameKey;

    @t4.c_2
    public static final class $serializer implements f5.z_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        private static final SerialDescriptor descriptor;

        static {
            // Eight names, with only screen and entities passed true; these are the two fields the
            // constructor defaults when bits 64 and 128 are clear.
            f5.W_2 generatedSerialDescriptor = new f5.W_2("com.quameren.smeaimanager.data.ModuleDef", INSTANCE, 8);
            generatedSerialDescriptor.l("key", false);
            generatedSerialDescriptor.l("acronym", false);
            generatedSerialDescriptor.l("label", false);
            generatedSerialDescriptor.l("group", false);
            generatedSerialDescriptor.l("description", false);
            generatedSerialDescriptor.l("icon", false);
            generatedSerialDescriptor.l("screen", true);
            generatedSerialDescriptor.l("entities", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Indices 0–5 are written with no conditions. For example, a module whose screen is ""
         * skips index 6, and on decode bit 64 stays clear, so screen comes back as "" again.
         */
        public final void serialize(Encoder encoder, ModuleDef moduleDef) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(moduleDef, "value");
            SerialDescriptor serialDescriptor = descriptor;
            h5.o_2 compositeEncoder = new h5.o_2(encoder.beginStructure(serialDescriptor));
            t4.g_2[] lazies = ModuleDef.serializers;
            compositeEncoder.y(serialDescriptor, 0, moduleDef.key);
            compositeEncoder.y(serialDescriptor, 1, moduleDef.acronym);
            compositeEncoder.y(serialDescriptor, 2, moduleDef.label);
            compositeEncoder.y(serialDescriptor, 3, moduleDef.group);
            compositeEncoder.y(serialDescriptor, 4, moduleDef.description);
            compositeEncoder.y(serialDescriptor, 5, moduleDef.icon);
            // screen and entities are skipped when they hold their defaults
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(moduleDef.screen, "")) {
                compositeEncoder.y(serialDescriptor, 6, moduleDef.screen);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(moduleDef.entities, u4.s_2.o)) {
                compositeEncoder.x(serialDescriptor, 7, (KSerializer) lazies[7].getValue(), moduleDef.entities);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ModuleDef) value);
        }

        @Override
        public final ModuleDef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e5.a_2 compositeDecoder = new e5.a_2(decoder.beginStructure(serialDescriptor));
            t4.g_2[] lazies = ModuleDef.serializers;
            boolean reading = true;
            int mask = 0;
            String key = null;
            String acronym = null;
            String label = null;
            String group = null;
            String description = null;
            String icon = null;
            String screen = null;
            List list = null;
            while (reading) {
                int index = compositeDecoder.q(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = compositeDecoder.o(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        acronym = compositeDecoder.o(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        label = compositeDecoder.o(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        group = compositeDecoder.o(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        description = compositeDecoder.o(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        icon = compositeDecoder.o(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        screen = compositeDecoder.o(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        list = (List) compositeDecoder.w(serialDescriptor, 7, (KSerializer) lazies[7].getValue(), list);
                        mask |= 128;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.g(serialDescriptor);
            return new ModuleDef(mask, key, acronym, label, group, description, icon, screen, list);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 6 (screen) uses the plain string serializer like the required fields, because
            // its default is "" rather than null. Slot 7 comes from the static array, and the
            // length of 8 equals the descriptor count.
            t4.g_2[] lazies = ModuleDef.serializers;
            KSerializer[] kSerializers = new KSerializer[8];
            f5.h0_2 stringSerializer = f5.h0_2.a;
            kSerializers[0] = stringSerializer;
            kSerializers[1] = stringSerializer;
            kSerializers[2] = stringSerializer;
            kSerializers[3] = stringSerializer;
            kSerializers[4] = stringSerializer;
            kSerializers[5] = stringSerializer;
            kSerializers[6] = stringSerializer;
            kSerializers[7] = (KSerializer) lazies[7].getValue();
            return kSerializers;
        }
    }

    // Used by the generated serializer; the first six fields are required, screen and entities have defaults.
    public ModuleDef(int seenMask, String key, String acronym, String label, String group, String description, String icon, String screen, List entities) {
        // 63 covers bits 0–5, key through icon. For example, input with everything except icon
        // gives 31 + 64 + 128 = 223, and 223 & 63 = 31 ≠ 63, so construction stops with a throw.
        if (63 != (seenMask & 63)) {
            f5.U_2.h(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.acronym = acronym;
        this.label = label;
        this.group = group;
        this.description = description;
        this.icon = icon;
        // An absent screen becomes the empty string; a present one is kept as read, even when it
        // is empty.
        if ((seenMask & 64) == 0) {
            this.screen = "";
        } else {
            this.screen = screen;
        }
        // Absent entities become u4.s_2.o, the exact value serialize compares against before
        // writing index 7.
        if ((seenMask & 128) == 0) {
            this.entities = u4.s_2.o;
        } else {
            this.entities = entities;
        }
        // This must run after key and label are assigned, because it reads this.key and
        // this.label; moved earlier, it would copy nulls.
        this.name = this.key;
        this.labelKey = this.label;
        this.nameKey = this.label;
    }

    /**
     * Only slot 7, for entities, is filled, and only slot 7 is read; slots 0–6 are left unset
     * because those fields use the string serializer directly.
     */
    public static final t4.g_2[] serializers;

    static {
        t4.g_2[] lazies = new t4.g_2[8];
        lazies[7] = t4.a_2.c(t4.h_2.PUBLICATION, new app.speech.SerializerProvider(0));
        serializers = lazies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleDef)) {
            return false;
        }
        ModuleDef moduleDef = (ModuleDef) obj;
        // Compares the eight serialized fields. The three copies are left out, since they follow
        // from key and label.
        if (!Intrinsics.areEqual(this.key, moduleDef.key) || !Intrinsics.areEqual(this.acronym, moduleDef.acronym) || !Intrinsics.areEqual(this.label, moduleDef.label) || !Intrinsics.areEqual(this.group, moduleDef.group) || !Intrinsics.areEqual(this.description, moduleDef.description) || !Intrinsics.areEqual(this.icon, moduleDef.icon) || !Intrinsics.areEqual(this.screen, moduleDef.screen) || !Intrinsics.areEqual(this.entities, moduleDef.entities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key through screen with 31 at each step via c2.a_2.e and adds entities' hash last,
        // using the same eight fields as equals.
        return this.entities.hashCode() + c2.a_2.e(c2.a_2.e(c2.a_2.e(c2.a_2.e(c2.a_2.e(c2.a_2.e(this.key.hashCode() * 31, 31, this.acronym), 31, this.label), 31, this.group), 31, this.description), 31, this.icon), 31, this.screen);
    }

    @Override
    public final String toString() {
        // Prints the eight serialized fields in declaration order, with the list through its own
        // toString.
        StringBuilder builder = c2.a_2.p("ModuleDef(key=", this.key, ", acronym=", this.acronym, ", label=");
        Eq.u(builder, this.label, ", group=", this.group, ", description=");
        Eq.u(builder, this.description, ", icon=", this.icon, ", screen=");
        builder.append(this.screen);
        builder.append(", entities=");
        builder.append(this.entities);
        builder.append(")");
        return builder.toString();
    }
}
