/*
 * Defines the sign-in request body and a hand-written kotlinx serializer that turns it into JSON.
 * The constructor takes the ID token, the join code and the continue flag and stores them in
 * fields named credential, clientId and silent. equals, hashCode, toString and the serializer all
 * read those fields. The serializer maps the fields to snake_case JSON keys by element index, and
 * deserialize rebuilds the object through the same constructor.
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

/**
 * Body of auth/google. Kotlin callers name the arguments (idToken, nonce, joinCode, continueSession);
 * Java callers pass them in order (credential, nonce, birthYear, birthMonth, join code, silent) and read
 * the fields credential, nonce, clientId (the join code) and silent. birthYear and birthMonth are sent
 * again after the server asked for the age (HTTP 428).
 */
class GoogleReq(
    idToken: String,
    @JvmField val nonce: String,
    @JvmField val birthYear: Int? = null,
    @JvmField val birthMonth: Int? = null,
    joinCode: String? = null,
    continueSession: Boolean = false,
) {
    @JvmField val credential: String = idToken
    @JvmField val clientId: String? = joinCode
    @JvmField val silent: Boolean = continueSession

    /**
     * All six fields take part, so two requests that differ only in silent are not equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is GoogleReq && credential == other.credential && nonce == other.nonce &&
            birthYear == other.birthYear && birthMonth == other.birthMonth && clientId == other.clientId &&
            silent == other.silent

    /**
     * Hashes a list of the same six values, so equal requests hash alike; a null birth year or
     * month adds 0 through List.hashCode.
     */
    override fun hashCode(): Int = listOf(credential, nonce, birthYear, birthMonth, clientId, silent).hashCode()

    // The ID token is left out so that it never reaches a log.
    override fun toString(): String =
        "GoogleReq(nonce=$nonce, birthYear=$birthYear, birthMonth=$birthMonth, joinCode=$clientId, continueSession=$silent)"

    companion object Statics {
        @JvmField
        val Companion = GoogleReqSerializerHolder()
    }

    object `$serializer` : KSerializer<GoogleReq> {
        /**
         * The element order fixes the indexes 0 to 5 that serialize and deserialize use;
         * reordering these lines would shift every index after the change.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.quameren.smeaimanager.data.GoogleReq") {
            element("id_token", String.serializer().descriptor)
            element("nonce", String.serializer().descriptor)
            // Optional elements may be absent from input; deserialize then keeps null for them, or
            // false for continue_session.
            element("birth_year", Int.serializer().nullable.descriptor, isOptional = true)
            element("birth_month", Int.serializer().nullable.descriptor, isOptional = true)
            element("join_code", String.serializer().nullable.descriptor, isOptional = true)
            element("continue_session", Boolean.serializer().descriptor, isOptional = true)
        }

        /**
         * The ID token and the nonce are always written, since neither has a default.
         */
        override fun serialize(encoder: Encoder, value: GoogleReq) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.credential)
            encodeStringElement(descriptor, 1, value.nonce)
            // Nulls and a false continue_session are left out unless defaults are encoded.
            if (value.birthYear != null || shouldEncodeElementDefault(descriptor, 2)) {
                // When defaults are encoded, a null birth year is written as an explicit JSON null
                // rather than left out.
                encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.birthYear)
            }
            if (value.birthMonth != null || shouldEncodeElementDefault(descriptor, 3)) {
                encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.birthMonth)
            }
            if (value.clientId != null || shouldEncodeElementDefault(descriptor, 4)) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.clientId)
            }
            // For example, with default encoding off, silent=false leaves continue_session out,
            // and silent=true writes "continue_session": true.
            if (value.silent || shouldEncodeElementDefault(descriptor, 5)) {
                encodeBooleanElement(descriptor, 5, value.silent)
            }
        }

        override fun deserialize(decoder: Decoder): GoogleReq = decoder.decodeStructure(descriptor) {
            var idToken: String? = null
            var nonce: String? = null
            var birthYear: Int? = null
            var birthMonth: Int? = null
            var joinCode: String? = null
            var continueSession = false
            // Reads elements in whatever order the decoder reports them, until DECODE_DONE.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> idToken = decodeStringElement(descriptor, 0)
                    1 -> nonce = decodeStringElement(descriptor, 1)
                    // The value so far, null at the start, is passed as the previous value to
                    // decodeNullableSerializableElement.
                    2 -> birthYear = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), birthYear)
                    3 -> birthMonth = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), birthMonth)
                    4 -> joinCode = decodeNullableSerializableElement(descriptor, 4, String.serializer(), joinCode)
                    5 -> continueSession = decodeBooleanElement(descriptor, 5)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // A missing id_token or nonce throws MissingFieldException with the field and serial
            // name. The token is checked first, so input like {"nonce":"n"} reports id_token.
            GoogleReq(
                idToken ?: throw MissingFieldException("id_token", descriptor.serialName),
                nonce ?: throw MissingFieldException("nonce", descriptor.serialName),
                birthYear,
                birthMonth,
                joinCode,
                continueSession,
            )
        }
    }
}
