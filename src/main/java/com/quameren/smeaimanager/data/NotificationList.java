/*
 * Holds an unread count and a list of notification entries, with its own kotlinx serializer. Both
 * elements are optional: the mask-taking constructor defaults unread to 0 and items to u4.s_2.o.
 * The writer skips a value equal to its default unless output.A(descriptor) is true. The list
 * element needs a serializer built from a factory, which is kept in the static serializers array
 * and fetched with getValue at each use in serialize, deserialize and childSerializers.
 */
package com.quameren.smeaimanager.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class NotificationList {
   public final int unread;
   public final List items;
   public static final NotificationListSerializerProvider Companion = new NotificationListSerializerProvider();
   // Lazily created child serializers; only the items element needs one.
   public static final t4.g_2[] serializers;

   static {
      app.speech.SerializerProvider itemsSerializerFactory = new app.speech.SerializerProvider(1);
      serializers = new t4.g_2[]{null, t4.a_2.c(t4.h_2.PUBLICATION, itemsSerializerFactory)};
   }

   // Used by the serializer; each bit of seenMask marks a property that was read, missing ones get defaults.
   public NotificationList(int seenMask, int unread, List items) {
      // No bit is required, so an empty mask of 0 gives unread 0 and items u4.s_2.o. Bit 1 keeps
      // the passed unread and bit 2 keeps the passed items.
      this.unread = (seenMask & 1) == 0 ? 0 : unread;
      if ((seenMask & 2) == 0) {
         this.items = u4.s_2.o;
         return;
      }
      this.items = items;
   }

   @Override
   public final String toString() {
      return "NotificationList(unread=" + this.unread + ", items=" + this.items + ")";
   }

   @Override
   public final int hashCode() {
      // Example: unread 2 gives 62 plus the list's own hash.
      return this.unread * 31 + this.items.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationList)) {
         return false;
      } else {
         NotificationList list = (NotificationList)other;
         if (this.unread != list.unread) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, list.items);
         }
      }
   }

   @t4.c_2
   public static final class $serializer implements f5.z_2 {
      public static final NotificationList.$serializer INSTANCE = new NotificationList.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, NotificationList value) {
         List items = value.items;
         int unread = value.unread;
         SerialDescriptor descriptor = $serializer.descriptor;
         h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor));
         t4.g_2[] lazySerializers = NotificationList.serializers;
         // Skips unread when it is 0 and items when they equal u4.s_2.o, unless
         // output.A(descriptor) is true. Both match the constructor defaults, so reading the
         // output back yields equal values.
         if (output.A(descriptor) || unread != 0) {
            output.u(0, unread, descriptor);
         }

         if (output.A(descriptor) || !Intrinsics.areEqual(items, u4.s_2.o)) {
            output.x(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
         }

         output.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (NotificationList) value);
      }

      @Override
      public final NotificationList deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         e5.a_2 input = new e5.a_2(decoder.beginStructure(descriptor));
         t4.g_2[] lazySerializers = NotificationList.serializers;
         List items = null;
         int readMore = 1;
         int seenMask = 0;
         int unread = 0;

         while(readMore != 0) {
            int index = input.q(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new kotlinx.serialization.UnknownFieldException(index);
                  }

                  // The items read so far are passed back in, along with the list serializer from
                  // slot 1.
                  items = (List) input.w(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
                  seenMask |= 2;
               } else {
                  // Index 0 reads the count through input.j and sets bit 1.
                  unread = input.j(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               readMore = 0;
            }
         }

         input.g(descriptor);
         return new NotificationList(seenMask, unread, items);
      }

      @Override
      public final KSerializer[] childSerializers() {
         t4.g_2[] lazySerializers = NotificationList.serializers;
         // Entry order follows the elements: f5.E_2.a for unread, then the lazily built list
         // serializer.
         return new KSerializer[]{f5.E_2.a, (KSerializer) lazySerializers[1].getValue()};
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
         f5.W_2 generated = new f5.W_2("com.quameren.smeaimanager.data.NotificationList", INSTANCE, 2);
         generated.l("unread", true);
         generated.l("items", true);
         descriptor = generated;
      }
   }
}
