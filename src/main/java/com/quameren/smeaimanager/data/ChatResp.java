/*
 * Carries one chat answer and maps it to and from a kotlinx.serialization format under snake_case
 * names. It holds a conversation id and reply text, optional step, approval and plan lists, a
 * model name, an optional second-opinion JSON object, and provider and route details.
 * $serializer.deserialize collects elements into locals with a bit mask and passes them to the
 * mask-taking constructor. That constructor requires the first two elements and defaults the lists
 * to empty, model and provider to empty text, and the two JSON objects to null. serialize always
 * writes the two required elements, and writes each other element only when it differs from its
 * default or the format asks for defaults.
 */
package com.quameren.smeaimanager.data;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import app.locals.ProviderSwitch;

@Serializable
public final class ChatResp
{
  public static final ChatRespSerializerProvider Companion = new ChatRespSerializerProvider();
  // Lazily built serializers for the collection elements, indexed by element position.
  public static final Lazy[] serializers;
  public final String conversationId;
  public final String reply;
  public final List<AgentStep> steps;
  public final List<PendingApproval> pendingApprovals;
  public final List<PlanStep> plan;
  public final String model;
  public final JsonObject secondOpinion;
  // Which AI provider answered ("provider", default "") and the route taken ("route": model, ok).
  public final String provider;
  public final JsonObject route;

  static {
    // PUBLICATION mode lets concurrent first uses each run an initializer, but only one serializer
    // is kept.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    Lazy stepsSerializer = LazyKt.lazy(mode, new ProviderSwitch(15));
    Lazy pendingSerializer = LazyKt.lazy(mode, new ProviderSwitch(16));
    Lazy planSerializer = LazyKt.lazy(mode, new ProviderSwitch(17));
    // Positions 2 to 4 (steps, pending approvals, plan) hold lazy serializers. The other six are
    // null and never read, because their elements use StringSerializer or JsonObjectSerializer
    // directly.
    serializers = new Lazy[]{null, null, stepsSerializer, pendingSerializer, planSerializer, null, null, null, null};
  }

  // Used by the generated serializer: bit i of seen is set when element i was decoded.
  public ChatResp(int seen, String conversationId, String reply, List steps, List pendingApprovals, List plan, String model, JsonObject secondOpinion, String provider, JsonObject route) {
    // 3 covers the bits for conversation_id and reply, so both must be present. Example: input
    // with only reply gives seen = 2, 2 & 3 = 2, and decoding fails. Input with both plus steps
    // gives seen = 7, which passes, and pendingApprovals and plan fall back to the empty list.
    if ((seen & 3) == 3) {
      this.conversationId = conversationId;
      this.reply = reply;
      // One shared empty list stands in for each absent list. It is the same value serialize
      // treats as the default.
      List empty = EmptyList.INSTANCE;
      if ((seen & 4) == 0) {
        this.steps = empty;
      } else {
        this.steps = steps;
      }

      if ((seen & 8) == 0) {
        this.pendingApprovals = empty;
      } else {
        this.pendingApprovals = pendingApprovals;
      }

      if ((seen & 16) == 0) {
        this.plan = empty;
      } else {
        this.plan = plan;
      }

      if ((seen & 32) == 0) {
        // model and provider both default to empty text, which serialize also treats as the
        // default and leaves out.
        this.model = "";
      } else {
        this.model = model;
      }

      if ((seen & 64) == 0) {
        this.secondOpinion = null;
      } else {
        this.secondOpinion = secondOpinion;
      }
      this.provider = (seen & 128) == 0 ? "" : provider;
      this.route = (seen & 256) == 0 ? null : route;

    } else {
      // The mask 3 tells the exception which elements are required, so it can name the absent
      // ones. The call never returns, and throw null only ends the branch.
      PluginExceptionsKt.throwMissingFieldException(seen, 3, ChatResp.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  // The approvals this answer asks for, as the chat message shows them.
  public final List<PendingApproval> getDetails() {
    // Returns the same list object held in the pendingApprovals field, not a copy.
    return this.pendingApprovals;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof ChatResp)) {
      return false;
    }

    ChatResp other = (ChatResp) object;
    // Checks all nine fields, provider and route included, and returns false at the first
    // difference.
    if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.reply, other.reply)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.steps, other.steps)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.pendingApprovals, other.pendingApprovals)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.plan, other.plan)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.model, other.model)) {
      return false;
    }

    return Intrinsics.areEqual(this.secondOpinion, other.secondOpinion) && Intrinsics.areEqual(this.provider, other.provider) && Intrinsics.areEqual(this.route, other.route);
  }

  @Override
  public final int hashCode() {
    // Folds conversationId, reply, the three lists, model and secondOpinion in that order,
    // multiplying by 31 between steps. A null secondOpinion adds 0.
    int result = this.conversationId.hashCode() * 31;
    result = (result + this.reply.hashCode()) * 31;
    result = (result + this.steps.hashCode()) * 31;
    result = (result + this.pendingApprovals.hashCode()) * 31;
    result = (result + this.plan.hashCode()) * 31;
    result = (result + this.model.hashCode()) * 31;
    JsonObject secondOpinion = this.secondOpinion;
    return result + (secondOpinion == null ? 0 : secondOpinion.hashCode());
  }

  @Override
  public final String toString() {
    // The pendingApprovals list is printed under the label pending.
    StringBuilder builder = new StringBuilder();
    builder.append("ChatResp(conversationId=");
    builder.append(this.conversationId);
    builder.append(", reply=");
    builder.append(this.reply);
    builder.append(", steps=");
    builder.append(this.steps);
    builder.append(", pending=");
    builder.append(this.pendingApprovals);
    builder.append(", plan=");
    builder.append(this.plan);
    builder.append(", model=");
    builder.append(this.model);
    builder.append(", secondOpinion=");
    builder.append(this.secondOpinion);
    builder.append(')');
    return builder.toString();
  }

  @t4.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
          "com.quameren.smeaimanager.data.ChatResp",
          INSTANCE,
          9
      );
      // conversation_id and reply are the two required elements. The other seven are optional,
      // which matches the constructor's defaults.
      generatedDescriptor.addElement("conversation_id", false);
      generatedDescriptor.addElement("reply", false);
      generatedDescriptor.addElement("steps", true);
      generatedDescriptor.addElement("pending_approvals", true);
      generatedDescriptor.addElement("plan", true);
      generatedDescriptor.addElement("model", true);
      generatedDescriptor.addElement("second_opinion", true);
      generatedDescriptor.addElement("provider", true);
      generatedDescriptor.addElement("route", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {}

    @Override
    public final ChatResp deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = ChatResp.serializers;
      int seen = 0;
      String conversationId = null;
      String reply = null;
      List steps = null;
      List pendingApprovals = null;
      List plan = null;
      String model = null;
      JsonObject secondOpinion = null;
      String provider = null;
      JsonObject route = null;
      boolean reading = true;
      while (reading) {
        // -1 ends the object, a repeated element overwrites the earlier value, and an index
        // outside 0..8 is rejected.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            // Plain string elements are read with decodeStringElement. Only second_opinion and
            // route go through the nullable path.
            conversationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
            continue;
          case 1:
            reply = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
            continue;
          case 2:
            // The current local is passed as the element's previous value, and the returned list
            // is what gets kept.
            steps = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), steps);
            seen |= 4;
            continue;
          case 3:
            pendingApprovals = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), pendingApprovals);
            seen |= 8;
            continue;
          case 4:
            plan = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), plan);
            seen |= 16;
            continue;
          case 5:
            model = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            seen |= 32;
            continue;
          case 6:
            // An explicit null for second_opinion still sets bit 64 and yields a null field, the
            // same as leaving it out.
            secondOpinion = (JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, secondOpinion);
            seen |= 64;
            continue;
          case 7:
            provider = compositeDecoder.decodeStringElement(serialDescriptor, 7);
            seen |= 128;
            continue;
          case 8:
            route = (JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, JsonObjectSerializer.INSTANCE, route);
            seen |= 256;
            continue;
          default:
            throw new UnknownFieldException(index);
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      return new ChatResp(seen, conversationId, reply, steps, pendingApprovals, plan, model, secondOpinion, provider, route);
    }

    public final void serialize(Encoder encoder, ChatResp value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = ChatResp.serializers;
      // Fields are copied to locals first. The writes below still follow element order 0 to 8.
      String conversationId = value.conversationId;
      JsonObject secondOpinion = value.secondOpinion;
      String model = value.model;
      List plan = value.plan;
      List pendingApprovals = value.pendingApprovals;
      List steps = value.steps;
      // conversation_id and reply have no default, so they are always written.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, conversationId);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, value.reply);
      // The comparison goes through equals, so any empty list counts as the default and is left
      // out unless defaults are requested. On reading, an omitted list comes back as
      // EmptyList.INSTANCE.
      EmptyList empty = EmptyList.INSTANCE;
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(steps, empty)) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), steps);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(pendingApprovals, empty)) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), pendingApprovals);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(plan, empty)) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), plan);
      }

      // Example: with model "" and defaults off, nothing is written for index 5. Reading fills ""
      // back in, so the value survives a round trip.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(model, "")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 5, model);
      }

      // second_opinion and, below, route are left out when null unless defaults are requested.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || secondOpinion != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, secondOpinion);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.provider, "")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 7, value.provider);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.route != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, JsonObjectSerializer.INSTANCE, value.route);
      }
      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Casts and delegates to the typed overload. A value of another type fails with
      // ClassCastException.
      serialize(encoder, (ChatResp) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = ChatResp.serializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // Entry i serves element i: plain strings for 0, 1, 5 and 7, lazy list serializers for 2 to
      // 4, and nullable JSON object serializers for 6 and 8. Calling getValue builds the lazy
      // serializers on first use.
      return new KSerializer[]{
          string,
          string,
          (KSerializer) lazySerializers[2].getValue(),
          (KSerializer) lazySerializers[3].getValue(),
          (KSerializer) lazySerializers[4].getValue(),
          string,
          BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE),
          string,
          BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)
      };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // ChatResp has no type parameters, so none are supplied.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }
}
