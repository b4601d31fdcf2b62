/*
 * Carries a single required role string for serialization. Code builds it with the one-argument
 * constructor, while the nested $serializer writes the role element and reads it back, collecting
 * a seen-bit mask that the two-argument constructor checks before accepting the value.
 */
package com.quameren.smeaimanager.data;

import decoders.StructureDecoder;

import encoders.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.GeneratedSerializable;

import kotlin.jvm.internal.Intrinsics;

import serial.SerialModel;
import kotlinx.serialization.UnknownFieldException;

import serialinternal.GeneratedDescriptor;
import serialinternal.PluginHelpers;
import serialinternal.PluginSerializer;
import serialinternal.StringElementSerializer;

@SerialModel
public final class RoleIn {
    public static final RoleInCompanion Companion = new RoleInCompanion();
    public final String role;

    /**
     * Direct constructor for callers; unlike the mask constructor it runs no presence check.
     */
    public RoleIn(String role) {
        this.role = role;
    }

    /**
     * Used by deserialize: bit 1 of seen marks the role element, so seen = 0 means the input had
     * no role and construction fails.
     */
    public RoleIn(String role, int seen) {
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends construction even if the helper returns, so decoding never yields a RoleIn
            // without its role.
            throw null;
        }
        this.role = role;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on role, consistent with hashCode; an object compared with itself
        // still returns true through areEqual.
        if (obj instanceof RoleIn) {
        RoleIn roleIn = (RoleIn) obj;
            return Intrinsics.areEqual(role, roleIn.role);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return role.hashCode();
    }

    @Override
    public String toString() {
        return "RoleIn(" +
                "role=" + role +
                ")";
    }

    @GeneratedSerializable
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor serialDescriptorImpl = new GeneratedDescriptor("com.quameren.smeaimanager.data.RoleIn", INSTANCE, 1);
            // role is required, so the descriptor marks it as not optional.
            serialDescriptorImpl.addElement("role", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {StringElementSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RoleIn value) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            output.encodeStringElement(serialDesc, 0, value.role);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RoleIn) o);
        }

        @Override
        public final RoleIn deserialize(Decoder decoder) {
            SerialDescriptor decsDesc = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(decsDesc));
            int fieldsCount = 0;
            boolean continueProcessing = true;
            String role = null;
            // Loops until the decoder reports -1; any index other than 0 throws
            // UnknownFieldException.
            while (continueProcessing) {
                int i = composite.decodeElementIndex(decsDesc);
                switch (i) {
                    case -1:
                        continueProcessing = false;
                        break;
                    case 0:
                        role = composite.decodeStringElement(decsDesc, 0);
                        fieldsCount |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            composite.endStructure(decsDesc);
            // Passing the mask makes a missing role fail in the constructor instead of producing a
            // null role.
            return new RoleIn(role, fieldsCount);
        }
    }
}
