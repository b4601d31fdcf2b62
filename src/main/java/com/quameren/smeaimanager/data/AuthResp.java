/*
 * Carries the result of an authentication call: an access token, the signed-in user as a Me object
 * and an optional refresh token, together with its kotlinx.serialization generated serializer.
 * Decoding collects elements in any order and marks each index in a bit mask. The constructor then
 * requires token and user, and nulls the refresh token when it was absent. Encoding writes token
 * and user, then writes the refresh token only when it is set or defaults are encoded.
 */
package com.quameren.smeaimanager.data;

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
public final class AuthResp {
    public static final AuthRespSerializerProvider Companion = new AuthRespSerializerProvider();
    public final String refreshToken;
    public final String token;
    public final Me user;

    /**
     * Mask examples: access_token and user only give 3, which passes and stores a null refresh
     * token. User alone gives 2, and 2 & 3 = 2, so construction fails.
     */
    public AuthResp(int seenFields, String token, Me user, String refreshToken) {
        // Token and user are required; the refresh token (bit 2) is optional.
        if (3 != (seenFields & 3)) {
            f5.U_2.h(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.user = user;
        // A clear bit 4 forces refreshToken to null whatever argument was passed.
        if ((seenFields & 4) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResp)) {
            return false;
        }
        AuthResp authResp = (AuthResp) obj;
        return Intrinsics.areEqual(this.token, authResp.token) && Intrinsics.areEqual(this.user, authResp.user) && Intrinsics.areEqual(this.refreshToken, authResp.refreshToken);
    }

    @Override
    public final int hashCode() {
        // Token, then user, then refresh token are folded in with factor 31. A null refresh token
        // adds 0.
        int partial = (this.user.hashCode() + (this.token.hashCode() * 31)) * 31;
        String refreshToken = this.refreshToken;
        return partial + (refreshToken == null ? 0 : refreshToken.hashCode());
    }

    @Override
    public final String toString() {
        String token = this.token;
        Me user = this.user;
        String refreshToken = this.refreshToken;
        StringBuilder sb = new StringBuilder("AuthResp(token=");
        sb.append(token);
        sb.append(", user=");
        sb.append(user);
        sb.append(", refreshToken=");
        return c2.a_2.n(sb, refreshToken, ")");
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.AuthResp", serializer, 3);
            // access_token is index 0 and feeds the token field, user is 1, and refresh_token is 2
            // and the only optional element.
            generated.addElement("access_token", false);
            generated.addElement("user", false);
            generated.addElement("refresh_token", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order matches the descriptor. The third entry is built from the string
            // serializer for the optional refresh token.
            return new KSerializer[]{stringSerializer, Me.$serializer.INSTANCE, r5.l_2.A(stringSerializer)};
        }

        @Override
        public final AuthResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            e5.a_2 composite = new e5.a_2(decoder.beginStructure(desc));
            String token = null;
            Me user = null;
            String refreshToken = null;
            boolean reading = true;
            int seenFields = 0;
            // Loops until index -1. A repeated element keeps its bit set only once, and any index
            // above 2 throws UnknownFieldException.
            while (reading) {
                int index = composite.q(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = composite.o(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    user = (Me) composite.w(desc, 1, Me.$serializer.INSTANCE, user);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Bit 4 tells the constructor that the refresh token was present in the input.
                    refreshToken = (String) composite.s(desc, 2, StringSerializer.INSTANCE, refreshToken);
                    seenFields |= 4;
                }
            }
            composite.g(desc);
            // A missing token or user reaches the constructor as null and fails its mask check.
            return new AuthResp(seenFields, token, user, refreshToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return f5.U_2.b;
        }

        public final void serialize(Encoder encoder, AuthResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            h5.o_2 composite = new h5.o_2(encoder.beginStructure(desc));
            String token = value.token;
            String refreshToken = value.refreshToken;
            // Token and user are always written, at indices 0 and 1.
            composite.y(desc, 0, token);
            composite.x(desc, 1, Me.$serializer.INSTANCE, value.user);
            // The optional refresh token is written when defaults are encoded or it is set.
            if (composite.A(desc) || refreshToken != null) {
                composite.w(desc, 2, StringSerializer.INSTANCE, refreshToken);
            }
            composite.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload. A value of any other type fails with
            // ClassCastException.
            serialize(encoder, (AuthResp) value);
        }
    }
}
