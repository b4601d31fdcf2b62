/*
 * Holds one notification with an id, kind, title, body, link, read flag and creation time, plus
 * message and target, which copy body and link. The nested $serializer reads the seven elements by
 * index into locals, setting one seenMask bit per element, and hands everything to the mask-taking
 * constructor. That constructor requires id and title and fills every other missing element with
 * an empty string or false. Unless output.A(descriptor) is true, the writer skips exactly those
 * default values, so reading the output back restores them. equals, hashCode and toString cover
 * only the seven serialized fields.
 */
package com.quameren.smeaimanager.data;

import com.google.android.gms.internal.ads.Eq;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class NotificationItem {
   public final String id;
   public final String kind;
   public final String title;
   public final String body;
   public final String link;
   public final boolean read;
   public final String createdAt;
   /** body and link under the names the notification list reads. */
   public final String message;
   public final String target;
   public static final NotificationItemSerializerProvider Companion = new NotificationItemSerializerProvider();

   // Used by the serializer; each bit of seenMask marks a property that was read, missing optional ones get defaults.
   public NotificationItem(int seenMask, String id, String kind, String title, String body, String link, boolean read, String createdAt) {
      // Bits 1 and 4 are id and title, the only required elements. A mask of 5 passes, while 3 (id
      // and kind, no title) gives 3 & 5 = 1, so construction stops with a throw.
      if (5 != (seenMask & 5)) {
         f5.U_2.h(seenMask, 5, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      // Each optional element keeps the passed value only when its bit is set: 2 for kind, 8 for
      // body, 16 for link, 32 for read and 64 for created_at. With mask 5 all of them fall back to
      // "" or false.
      if ((seenMask & 2) == 0) {
         this.kind = "";
      } else {
         this.kind = kind;
      }
      this.title = title;
      if ((seenMask & 8) == 0) {
         this.body = "";
      } else {
         this.body = body;
      }
      if ((seenMask & 16) == 0) {
         this.link = "";
      } else {
         this.link = link;
      }
      if ((seenMask & 32) == 0) {
         this.read = false;
      } else {
         this.read = read;
      }
      if ((seenMask & 64) == 0) {
         this.createdAt = "";
      } else {
         this.createdAt = createdAt;
      }
      // Set last, from the fields rather than the parameters, so when body or link was missing,
      // message and target also get the empty-string default.
      this.message = this.body;
      this.target = this.link;
   }

   @Override
   public final String toString() {
      return "NotificationItem(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", body=" + this.body + ", link=" + this.link + ", read=" + this.read + ", createdAt=" + this.createdAt + ")";
   }

   @Override
   public final int hashCode() {
      // Chains id, kind, title, body and link with multiplier 31, then read through Eq.i, and adds
      // createdAt's hash last. message and target are left out because they repeat body and link.
      int partial = Eq.i(c2.a_2.e(c2.a_2.e(c2.a_2.e(c2.a_2.e(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.body), 31, this.link), 31, this.read);
      return this.createdAt.hashCode() + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationItem)) {
         return false;
      } else {
         NotificationItem item = (NotificationItem)other;
         if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, item.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, item.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, item.link)) {
            return false;
         } else if (this.read != item.read) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, item.createdAt);
         }
      }
   }

   @t4.c_2
   public static final class $serializer implements f5.z_2 {
      public static final NotificationItem.$serializer INSTANCE = new NotificationItem.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, NotificationItem value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor));
         String id = value.id;
         String createdAt = value.createdAt;
         boolean read = value.read;
         String link = value.link;
         String body = value.body;
         String kind = value.kind;
         output.y(descriptor, 0, id);
         // Each optional element is written only when output.A(descriptor) is true or its value
         // differs from the constructor default, which is "" for strings and false for read. id
         // and title are written unconditionally.
         if (output.A(descriptor) || !Intrinsics.areEqual(kind, "")) {
            output.y(descriptor, 1, kind);
         }

         output.y(descriptor, 2, value.title);
         if (output.A(descriptor) || !Intrinsics.areEqual(body, "")) {
            output.y(descriptor, 3, body);
         }

         if (output.A(descriptor) || !Intrinsics.areEqual(link, "")) {
            output.y(descriptor, 4, link);
         }

         if (output.A(descriptor) || read) {
            output.q(descriptor, 5, read);
         }

         if (output.A(descriptor) || !Intrinsics.areEqual(createdAt, "")) {
            output.y(descriptor, 6, createdAt);
         }

         output.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (NotificationItem) value);
      }

      @Override
      public final NotificationItem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         e5.a_2 input = new e5.a_2(decoder.beginStructure(descriptor));
         int seenMask = 0;
         boolean read = false;
         String id = null;
         String kind = null;
         String title = null;
         String body = null;
         String link = null;
         String createdAt = null;
         int readMore = 1;

         while(readMore != 0) {
            int index = input.q(descriptor);
            // Each case stores one element and sets the bit the constructor checks, from 1 for id
            // up to 64 for created_at. -1 ends the loop and any other index throws
            // UnknownFieldException.
            switch(index) {
            case -1:
               readMore = 0;
               break;
            case 0:
               id = input.o(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               kind = input.o(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               title = input.o(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               body = input.o(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               link = input.o(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               // read starts as false before the loop, which is also the constructor's default
               // when bit 32 is not set.
               read = input.m(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               createdAt = input.o(descriptor, 6);
               seenMask |= 64;
               break;
            default:
               throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }

         input.g(descriptor);
         return new NotificationItem(seenMask, id, kind, title, body, link, read, createdAt);
      }

      @Override
      public final KSerializer[] childSerializers() {
         f5.h0_2 stringSerializer = f5.h0_2.a;
         // Seven entries in element order: index 5, the read flag, uses f5.f_2.a and all others
         // use f5.h0_2.a.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, f5.f_2.a, stringSerializer};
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
         f5.W_2 generated = new f5.W_2("com.quameren.smeaimanager.data.NotificationItem", INSTANCE, 7);
         generated.l("id", false);
         // Only id and title are marked false here, matching the two bits the constructor
         // requires.
         generated.l("kind", true);
         generated.l("title", false);
         generated.l("body", true);
         generated.l("link", true);
         generated.l("read", true);
         generated.l("created_at", true);
         descriptor = generated;
      }
   }
}
