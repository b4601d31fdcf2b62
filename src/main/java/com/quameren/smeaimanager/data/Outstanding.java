/*
 * Holds a count together with a total and a currency, both kept as strings, and carries its own
 * kotlinx serializer. All three elements are required. The nested $serializer writes every one
 * without conditions. When reading, it marks each element seen in seenMask, and the mask-taking
 * constructor checks that mask before copying the values.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@b5.d_2
public final class Outstanding {
   public final int count;
   public final String total;
   public final String currency;
   public static final OutstandingSerializerProvider Companion = new OutstandingSerializerProvider();

   // Used by the serializer; each bit of seenMask marks a property that was read.
   public Outstanding(int seenMask, int count, String total, String currency) {
      // Bits 1, 2 and 4 are count, total and currency. A mask of 6 (count absent) gives 6 & 7 = 6,
      // not 7, so construction stops with a throw rather than keeping count at 0.
      if (7 != (seenMask & 7)) {
         f5.U_2.h(seenMask, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.count = count;
      this.total = total;
      this.currency = currency;
   }

   @Override
   public final String toString() {
      return "Outstanding(count=" + this.count + ", total=" + this.total + ", currency=" + this.currency + ")";
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode(count) equals count, so with count 2 the chain starts from 62 before
      // total's hash is folded in, and currency's hash is added last.
      int partial = c2.a_2.e(Integer.hashCode(this.count) * 31, 31, this.total);
      return this.currency.hashCode() + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Outstanding)) {
         return false;
      } else {
         Outstanding outstanding = (Outstanding)other;
         if (this.count != outstanding.count) {
            return false;
         } else if (!Intrinsics.areEqual(this.total, outstanding.total)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currency, outstanding.currency);
         }
      }
   }

   @t4.c_2
   public static final class $serializer implements f5.z_2 {
      public static final Outstanding.$serializer INSTANCE = new Outstanding.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, Outstanding value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         h5.o_2 output = new h5.o_2(encoder.beginStructure(descriptor));
         // No element is skipped here, unlike the optional ones in the notification types, since
         // every field is required on reading. output.u takes the index before the value, while
         // output.y takes the descriptor first.
         output.u(0, value.count, descriptor);
         output.y(descriptor, 1, value.total);
         output.y(descriptor, 2, value.currency);
         output.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Outstanding) value);
      }

      @Override
      public final Outstanding deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         e5.a_2 input = new e5.a_2(decoder.beginStructure(descriptor));
         String total = null;
         int readMore = 1;
         int seenMask = 0;
         // count starts at 0 but is only used once bit 1 shows it was read, since the constructor
         // rejects a mask without that bit.
         int count = 0;
         String currency = null;

         while(readMore != 0) {
            // Index -1 ends the loop, 0 reads count through input.j, 1 and 2 read total and
            // currency through input.o, and anything else throws UnknownFieldException.
            int index = input.q(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                     }

                     currency = input.o(descriptor, 2);
                     seenMask |= 4;
                  } else {
                     total = input.o(descriptor, 1);
                     seenMask |= 2;
                  }
               } else {
                  count = input.j(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               readMore = 0;
            }
         }

         input.g(descriptor);
         return new Outstanding(seenMask, count, total, currency);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Entry order follows the element indexes: f5.E_2.a for count, then f5.h0_2.a for total
         // and for currency.
         return new KSerializer[]{f5.E_2.a, f5.h0_2.a, f5.h0_2.a};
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
         // Element names as they appear in the serialized form; all are required.
         f5.W_2 generated = new f5.W_2("com.quameren.smeaimanager.data.Outstanding", INSTANCE, 3);
         generated.l("count", false);
         generated.l("total", false);
         generated.l("currency", false);
         descriptor = generated;
      }
   }
}
