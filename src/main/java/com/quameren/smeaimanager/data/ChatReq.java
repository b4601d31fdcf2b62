/*
 * Carries one chat request (a required message plus an optional conversation id, context, request
 * key, attachment list, model name and cross-check flag) and maps it to and from a
 * kotlinx.serialization format under snake_case element names. Callers build it with the
 * seven-argument constructor. $serializer.deserialize instead gathers elements into locals with a
 * bit mask and passes them to the mask-taking constructor, which requires message and defaults the
 * rest to null or an empty list. serialize always writes message, and writes every other element
 * only when it differs from that default or the format asks for defaults.
 */
package com.quameren.smeaimanager.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.locals.ProviderSwitch;

@Serializable
public final class ChatReq
{
  public static final ChatReqSerializerProvider Companion = new ChatReqSerializerProvider();
  // Lazily built serializers for the collection elements, indexed by element position.
  public static final Lazy[] serializers;
  public final String message;
  public final String conversationId;
  public final String context;
  public final String requestKey;
  public final List attachments;
  public final String model;
  public final Boolean crossCheck;

  static {
    // Only attachments (index 4) needs a lazily built serializer. Every other position is null and
    // never read, because the strings and the flag use StringSerializer and BooleanSerializer
    // directly.
    ProviderSwitch attachmentsSerializer = new ProviderSwitch(14);
    serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, attachmentsSerializer), null, null};
  }

  // Used by the generated serializer: bit i of seen is set when element i was decoded.
  public ChatReq(int seen, String message, String conversationId, String context, String requestKey, List attachments, String model, Boolean crossCheck)
  {
    // Only bit 1 (message) is required. Example: input with message and attachments gives seen = 1
    // | 16 = 17, so conversationId, context, requestKey, model and crossCheck become null and
    // attachments keeps the decoded list.
    if ((seen & 1) == 0) {
      // Never returns. throw null just ends the branch so the final fields need no assignment on
      // it.
      PluginExceptionsKt.throwMissingFieldException(seen, 1, ChatReq.$serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.message = message;
      if ((seen & 2) == 0) {
        this.conversationId = null;
      } else {
        this.conversationId = conversationId;
      }

      if ((seen & 4) == 0) {
        this.context = null;
      } else {
        this.context = context;
      }

      if ((seen & 8) == 0) {
        this.requestKey = null;
      } else {
        this.requestKey = requestKey;
      }

      if ((seen & 16) == 0) {
        // This empty-list default is the same value serialize compares against, so an omitted list
        // decodes to an empty list again.
        this.attachments = EmptyList.INSTANCE;
      } else {
        this.attachments = attachments;
      }

      if ((seen & 32) == 0) {
        this.model = null;
      } else {
        this.model = model;
      }

      if ((seen & 64) == 0) {
        this.crossCheck = null;
      } else {
        this.crossCheck = crossCheck;
      }
    }
  }

  /**
   * Builds a request directly. Only message is checked for null; every other argument is stored
   * exactly as given.
   */
  public ChatReq(String message, String conversationId, String context, String requestKey, ArrayList attachments, String model, Boolean crossCheck) {
    Intrinsics.checkNotNullParameter(message, "message");
    this.message = message;
    this.conversationId = conversationId;
    this.context = context;
    this.requestKey = requestKey;
    this.attachments = attachments;
    this.model = model;
    this.crossCheck = crossCheck;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof ChatReq)) {
      return false;
    }

    ChatReq other = (ChatReq) object;
    // Compares all seven fields in declaration order with null-tolerant equality and returns false
    // at the first difference.
    if (!Intrinsics.areEqual(this.message, other.message)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.context, other.context)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.requestKey, other.requestKey)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.attachments, other.attachments)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.model, other.model)) {
      return false;
    }

    return Intrinsics.areEqual(this.crossCheck, other.crossCheck);
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running total by 31 before adding the next hash, and int overflow
    // wraps. A null field adds 0, while message and attachments are hashed directly.
    int result = this.message.hashCode() * 31;
    String conversationId = this.conversationId;
    result = (result + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
    String context = this.context;
    result = (result + (context == null ? 0 : context.hashCode())) * 31;
    String requestKey = this.requestKey;
    result = (result + (requestKey == null ? 0 : requestKey.hashCode())) * 31;
    result = (result + this.attachments.hashCode()) * 31;
    String model = this.model;
    result = (result + (model == null ? 0 : model.hashCode())) * 31;
    Boolean crossCheck = this.crossCheck;
    return result + (crossCheck == null ? 0 : crossCheck.hashCode());
  }

  @Override
  public final String toString() {
    // Prints every field in declaration order and shows null values as the text null, for example
    // ChatReq(message=hi, conversationId=null, ...).
    StringBuilder builder = new StringBuilder();
    builder.append("ChatReq(message=");
    builder.append(this.message);
    builder.append(", conversationId=");
    builder.append(this.conversationId);
    builder.append(", context=");
    builder.append(this.context);
    builder.append(", requestKey=");
    builder.append(this.requestKey);
    builder.append(", attachments=");
    builder.append(this.attachments);
    builder.append(", model=");
    builder.append(this.model);
    builder.append(", crossCheck=");
    builder.append(this.crossCheck);
    builder.append(')');
    return builder.toString();
  }

  @t4.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 8;
    /**
     * Holds the seven element names in index order. The fields use camelCase while the serial
     * names use snake_case, so conversationId is read and written as conversation_id.
     */
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
          "com.quameren.smeaimanager.data.ChatReq",
          INSTANCE,
          7
      );
      // message alone is marked not optional; the six others may be missing from the input.
      generatedDescriptor.addElement("message", false);
      generatedDescriptor.addElement("conversation_id", true);
      generatedDescriptor.addElement("context", true);
      generatedDescriptor.addElement("request_key", true);
      generatedDescriptor.addElement("attachments", true);
      generatedDescriptor.addElement("model", true);
      generatedDescriptor.addElement("cross_check", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {}

    @Override
    public final ChatReq deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = ChatReq.serializers;
      int seen = 0;
      String message = null;
      String conversationId = null;
      String context = null;
      String requestKey = null;
      List attachments = null;
      String model = null;
      Boolean crossCheck = null;
      boolean reading = true;
      // Loops until decodeElementIndex returns -1. A repeated element is decoded again and its
      // value replaces the earlier local, and an index outside 0 to 6 throws
      // UnknownFieldException.
      while (reading) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
            continue;
          case 1:
            // Nullable elements go through decodeNullableSerializableElement, so an explicit null
            // in the input is accepted and still sets the bit. The resulting field value is the
            // same as for an absent element.
            conversationId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, conversationId);
            seen |= 2;
            continue;
          case 2:
            context = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, context);
            seen |= 4;
            continue;
          case 3:
            requestKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, requestKey);
            seen |= 8;
            continue;
          case 4:
            attachments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), attachments);
            seen |= 16;
            continue;
          case 5:
            model = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, model);
            seen |= 32;
            continue;
          case 6:
            crossCheck = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, crossCheck);
            seen |= 64;
            continue;
          default:
            throw new UnknownFieldException(index);
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      return new ChatReq(seen, message, conversationId, context, requestKey, attachments, model, crossCheck);
    }

    public final void serialize(Encoder encoder, ChatReq value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = ChatReq.serializers;
      // Every field is read into a local up front. The writes below then follow element order 0 to
      // 6, which is the order the output receives them.
      String message = value.message;
      Boolean crossCheck = value.crossCheck;
      String model = value.model;
      List attachments = value.attachments;
      String requestKey = value.requestKey;
      String context = value.context;
      String conversationId = value.conversationId;
      // message is required, so it is always written.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, message);
      // Each optional nullable element is skipped when null, unless the format asks for defaults.
      // Example: a request with only message set, and defaults off, writes just the message
      // element.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || conversationId != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, conversationId);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || context != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, context);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || requestKey != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, requestKey);
      }

      // Any empty list equals EmptyList.INSTANCE, so an empty ArrayList passed to the public
      // constructor is also omitted. It decodes back as EmptyList.INSTANCE, which still compares
      // equal to the original.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(attachments, EmptyList.INSTANCE)) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), attachments);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || model != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, model);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || crossCheck != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, crossCheck);
      }
      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped entry point that casts and delegates. A value of another type fails with
      // ClassCastException.
      serialize(encoder, (ChatReq) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = ChatReq.serializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // Entry i serves element i. message is plain, the other strings and the flag are wrapped
      // with getNullable because they may be null, and attachments comes from its lazy slot.
      return new KSerializer[]{
          string,
          BuiltinSerializersKt.getNullable(string),
          BuiltinSerializersKt.getNullable(string),
          BuiltinSerializersKt.getNullable(string),
          (KSerializer) lazySerializers[4].getValue(),
          BuiltinSerializersKt.getNullable(string),
          BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
      };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // ChatReq has no type parameters, hence the empty array.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }
}
