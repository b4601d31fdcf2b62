/*
 * Holds one note with an id, a body, a creation time and an optional follow-up time, and carries
 * its own kotlinx serializer. The nested $serializer writes the fields by element index. It reads
 * them back in a loop that records each element seen as a bit in seenMask. That mask goes to the
 * mask-taking constructor, which does not complete when id, body or created_at is absent and
 * leaves followUpAt null when it was absent. The serialized names id, body, created_at and
 * follow_up_at are set up once in the static block of $serializer.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class Note {
   public final String id;
   public final String body;
   public final String createdAt;
   public final String followUpAt;
   public static final NoteSerializerProvider Companion = new NoteSerializerProvider();

   // Used by the serializer; each bit of seenMask marks a property that was read.
   public Note(int seenMask, String id, String body, String createdAt, String followUpAt) {
      // Bits 1, 2 and 4 stand for id, body and created_at, so all three must be set. A mask of 3
      // (created_at missing) gives 3 & 7 = 3, which differs from 7, so construction stops with a
      // throw.
      if (7 != (seenMask & 7)) {
         f5.U_2.h(seenMask, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.body = body;
      this.createdAt = createdAt;
      // Bit 8 marks follow_up_at; without it the passed value is ignored and the field is null.
      if ((seenMask & 8) == 0) {
         this.followUpAt = null;
         return;
      }
      this.followUpAt = followUpAt;
   }

   @Override
   public final String toString() {
      return "Note(id=" + this.id + ", body=" + this.body + ", createdAt=" + this.createdAt + ", followUpAt=" + this.followUpAt + ")";
   }

   @Override
   public final int hashCode() {
      // Folds id, body and createdAt together with multiplier 31, then adds followUpAt's hash,
      // using 0 when it is null so a note without a follow-up still hashes.
      int partial = c2.a_2.e(c2.a_2.e(this.id.hashCode() * 31, 31, this.body), 31, this.createdAt);
      String followUp = this.followUpAt;
      return partial + (followUp == null ? 0 : followUp.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Note)) {
         return false;
      } else {
         Note note = (Note)other;
         if (!Intrinsics.areEqual(this.id, note.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, note.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, note.createdAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.followUpAt, note.followUpAt);
         }
      }
   }

   @t4.c_2
   public static final class $serializer implements f5.z_2 {
      public static final Note.$serializer INSTANCE = new Note.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, Note value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor));
         String id = value.id;
         String followUpAt = value.followUpAt;
         output.y(descriptor, 0, id);
         output.y(descriptor, 1, value.body);
         output.y(descriptor, 2, value.createdAt);
         // followUpAt is written only when output.A(descriptor) is true or the value is non-null,
         // so a null follow-up can be left out. The constructor then restores it as null because
         // bit 8 stays clear.
         if (output.A(descriptor) || followUpAt != null) {
            output.w(descriptor, 3, f5.h0_2.a, followUpAt);
         }

         output.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Note) value);
      }

      @Override
      public final Note deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         e5.a_2 input = new e5.a_2(decoder.beginStructure(descriptor));
         int seenMask = 0;
         String id = null;
         String body = null;
         String createdAt = null;
         String followUpAt = null;
         int readMore = 1;

         // Each pass reads one element index: -1 ends the loop, 0 to 3 store a value and set its
         // bit, and any other index throws UnknownFieldException.
         while(readMore != 0) {
            int index = input.q(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new kotlinx.serialization.UnknownFieldException(index);
                        }

                        // The current followUpAt is passed back in, and the read goes through
                        // f5.h0_2.a, the same entry that childSerializers wraps for index 3.
                        followUpAt = (String) input.s(descriptor, 3, f5.h0_2.a, followUpAt);
                        seenMask |= 8;
                     } else {
                        createdAt = input.o(descriptor, 2);
                        seenMask |= 4;
                     }
                  } else {
                     body = input.o(descriptor, 1);
                     seenMask |= 2;
                  }
               } else {
                  id = input.o(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               readMore = 0;
            }
         }

         input.g(descriptor);
         return new Note(seenMask, id, body, createdAt, followUpAt);
      }

      @Override
      public final KSerializer[] childSerializers() {
         f5.h0_2 stringSerializer = f5.h0_2.a;
         // Entry order follows element indexes 0 to 3, and only index 3, the follow-up element,
         // passes through r5.l_2.A.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, r5.l_2.A(stringSerializer)};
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
         f5.W_2 generated = new f5.W_2("com.quameren.smeaimanager.data.Note", INSTANCE, 4);
         generated.l("id", false);
         generated.l("body", false);
         generated.l("created_at", false);
         generated.l("follow_up_at", true);
         descriptor = generated;
      }
   }
}
