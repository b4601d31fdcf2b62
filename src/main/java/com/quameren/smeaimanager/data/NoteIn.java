/*
 * Holds the input side of a note, a required body and an optional follow-up time, with its own
 * kotlinx serializer. Code can build one directly from both values. The nested $serializer reads
 * the elements body and follow_up_at by index, records each one seen as a bit in seenMask and
 * passes the mask to the mask-taking constructor. That constructor fails without a body and sets
 * followUpAt to null when it was absent. Writing omits a null follow-up unless
 * output.A(descriptor) returns true.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class NoteIn {
   public final String body;
   public final String followUpAt;
   public static final NoteInSerializerProvider Companion = new NoteInSerializerProvider();

   // Used by the serializer; each bit of seenMask marks a property that was read.
   public NoteIn(int seenMask, String body, String followUpAt) {
      // Bit 1 is body, the only required element. A mask of 2 (follow-up only) gives 2 & 1 = 0, so
      // construction stops with a throw.
      if (1 != (seenMask & 1)) {
         f5.U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.body = body;
      if ((seenMask & 2) == 0) {
         this.followUpAt = null;
         return;
      }
      this.followUpAt = followUpAt;
   }

   /**
    * Takes both values as given and skips the mask check, so a null followUpAt stays null.
    */
   public NoteIn(String body, String followUpAt) {
      this.body = body;
      this.followUpAt = followUpAt;
   }

   @Override
   public final String toString() {
      return "NoteIn(body=" + this.body + ", followUpAt=" + this.followUpAt + ")";
   }

   @Override
   public final int hashCode() {
      // Example: body "a" (hash 97) with followUpAt null gives 97 * 31 + 0 = 3007.
      int bodyHash = this.body.hashCode();
      String followUp = this.followUpAt;
      return bodyHash * 31 + (followUp == null ? 0 : followUp.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoteIn)) {
         return false;
      } else {
         NoteIn note = (NoteIn)other;
         if (!Intrinsics.areEqual(this.body, note.body)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.followUpAt, note.followUpAt);
         }
      }
   }

   @t4.c_2
   public static final class $serializer implements f5.z_2 {
      public static final NoteIn.$serializer INSTANCE = new NoteIn.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, NoteIn value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor));
         String body = value.body;
         String followUpAt = value.followUpAt;
         output.y(descriptor, 0, body);
         // A null followUpAt is left out unless output.A(descriptor) is true, and the reader's
         // constructor turns the missing element back into null.
         if (output.A(descriptor) || followUpAt != null) {
            output.w(descriptor, 1, f5.h0_2.a, followUpAt);
         }

         output.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (NoteIn) value);
      }

      @Override
      public final NoteIn deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         e5.a_2 input = new e5.a_2(decoder.beginStructure(descriptor));
         String body = null;
         int readMore = 1;
         int seenMask = 0;
         String followUpAt = null;

         // Index -1 stops the loop, 0 reads body, 1 reads the follow-up with the prior value
         // passed in, and anything else throws UnknownFieldException.
         while(readMore != 0) {
            int index = input.q(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new kotlinx.serialization.UnknownFieldException(index);
                  }

                  followUpAt = (String) input.s(descriptor, 1, f5.h0_2.a, followUpAt);
                  seenMask |= 2;
               } else {
                  body = input.o(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               readMore = 0;
            }
         }

         input.g(descriptor);
         return new NoteIn(seenMask, body, followUpAt);
      }

      @Override
      public final KSerializer[] childSerializers() {
         f5.h0_2 stringSerializer = f5.h0_2.a;
         // Index 0 takes f5.h0_2.a directly and index 1 takes it through r5.l_2.A, in element
         // order.
         return new KSerializer[]{stringSerializer, r5.l_2.A(stringSerializer)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return f5.U_2.b;
      }

      static {
         $stable = 8;
         // Element names as they appear in the serialized form; true marks an optional element.
         f5.W_2 generated = new f5.W_2("com.quameren.smeaimanager.data.NoteIn", INSTANCE, 2);
         generated.l("body", false);
         generated.l("follow_up_at", true);
         descriptor = generated;
      }
   }
}
