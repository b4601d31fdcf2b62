/*
 * Request body for creating an account, with a hand-written kotlinx.serialization serializer. Six
 * elements are required and written every time. join_code is optional and nullable, and is written
 * only when set or when the format encodes defaults. Decoding collects each element by index into
 * a nullable local, then builds the request. It throws MissingFieldException for any required
 * field that never arrived, naming it by its wire name. Java reaches the serializer through the
 * static Companion field.
 */
package com.quameren.smeaimanager.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Body of auth/register. On the wire, fields use the snake_case names set in the descriptor. */
class RegisterReq(
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val name: String,
    @JvmField val language: String,
    @JvmField val birthYear: Int,
    @JvmField val birthMonth: Int,
    @JvmField val joinCode: String? = null,
) {
    /**
     * Equality covers every field, the password included, although toString leaves the password
     * out.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is RegisterReq && email == other.email && password == other.password &&
            name == other.name && language == other.language && birthYear == other.birthYear &&
            birthMonth == other.birthMonth && joinCode == other.joinCode

    /**
     * Hashes the seven values in constructor order, matching the fields equals compares.
     */
    override fun hashCode(): Int =
        listOf(email, password, name, language, birthYear, birthMonth, joinCode).hashCode()

    // The password is left out so that it never reaches a log.
    override fun toString(): String =
        "RegisterReq(email=$email, name=$name, language=$language, birthYear=$birthYear, birthMonth=$birthMonth, joinCode=$joinCode)"

    companion object Statics {
        @JvmField
        val Companion = RegisterReqSerializerProvider()
    }

    object Serializer : KSerializer<RegisterReq> {
        /**
         * Indexes 0 to 6 here are the ones serialize and deserialize use; birth_year, birth_month
         * and join_code are the wire names of the camelCase properties.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.quameren.smeaimanager.data.RegisterReq") {
            element("email", String.serializer().descriptor)
            element("password", String.serializer().descriptor)
            element("name", String.serializer().descriptor)
            element("language", String.serializer().descriptor)
            // birth_year and birth_month have no isOptional flag, so both must be present in every
            // body.
            element("birth_year", Int.serializer().descriptor)
            element("birth_month", Int.serializer().descriptor)
            element("join_code", String.serializer().nullable.descriptor, isOptional = true)
        }

        /**
         * Example: a request with birth year 1990, month 4 and no join code writes email,
         * password, name, language, birth_year and birth_month, with no join_code key.
         */
        override fun serialize(encoder: Encoder, value: RegisterReq) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.email)
            encodeStringElement(descriptor, 1, value.password)
            encodeStringElement(descriptor, 2, value.name)
            encodeStringElement(descriptor, 3, value.language)
            encodeIntElement(descriptor, 4, value.birthYear)
            encodeIntElement(descriptor, 5, value.birthMonth)
            // A null join code is left out unless defaults are encoded.
            if (value.joinCode != null || shouldEncodeElementDefault(descriptor, 6)) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.joinCode)
            }
        }

        override fun deserialize(decoder: Decoder): RegisterReq = decoder.decodeStructure(descriptor) {
            var email: String? = null
            var password: String? = null
            var name: String? = null
            var language: String? = null
            // The Ints are held as Int? so that a missing birth year or month is detected instead
            // of defaulting to 0.
            var birthYear: Int? = null
            var birthMonth: Int? = null
            var joinCode: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> email = decodeStringElement(descriptor, 0)
                    1 -> password = decodeStringElement(descriptor, 1)
                    2 -> name = decodeStringElement(descriptor, 2)
                    3 -> language = decodeStringElement(descriptor, 3)
                    4 -> birthYear = decodeIntElement(descriptor, 4)
                    5 -> birthMonth = decodeIntElement(descriptor, 5)
                    // An absent join_code and an explicit null both leave joinCode null.
                    6 -> joinCode = decodeNullableSerializableElement(descriptor, 6, String.serializer(), joinCode)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // Required fields are checked in constructor order, so when several are missing the
            // exception names the first of them, email before birth_year.
            RegisterReq(
                email ?: throw MissingFieldException("email", descriptor.serialName),
                password ?: throw MissingFieldException("password", descriptor.serialName),
                name ?: throw MissingFieldException("name", descriptor.serialName),
                language ?: throw MissingFieldException("language", descriptor.serialName),
                birthYear ?: throw MissingFieldException("birth_year", descriptor.serialName),
                birthMonth ?: throw MissingFieldException("birth_month", descriptor.serialName),
                joinCode,
            )
        }
    }
}
