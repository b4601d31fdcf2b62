/*
 * Carries the changed values for an existing product, read from the JSON keys name, unit_price,
 * stock_qty and reorder_level. Decoding through the nested $serializer collects a presence bit for
 * each key. The bitmask constructor then requires the first three bits and substitutes 0 for
 * reorderLevel when its bit is missing. Encoding writes name, unit_price and stock_qty every time,
 * and adds reorder_level when it is nonzero or when the encoder is told to emit defaults. A plain
 * constructor lets code build updates without any of these checks.
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Product changes; `reorder_level` is optional and defaults to 0. */
@Serializable
public final class ProductUpdate {
    public static final ProductUpdateSerializerProvider Companion = new ProductUpdateSerializerProvider();

    public final String name;
    public final double unitPrice;
    public final int stockQty;
    public final int reorderLevel;

    // Used by the serializer; each bit of seen marks a decoded field.
    public ProductUpdate(final int seen, final String name, final double unitPrice,
                         final int stockQty, final int reorderLevel) {
        // Mask 7 covers name, unit_price and stock_qty. Example: input lacking stock_qty gives
        // seen = 1 | 2 | 8 = 0xb, and 0xb & 7 = 3, which is not 7, so the call throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null; // not reached: the call above always throws
        }
        this.name = name;
        this.unitPrice = unitPrice;
        this.stockQty = stockQty;
        // Bit 8 is reorder_level. When it is clear, the value falls back to 0, so an update that
        // omits the key carries 0 rather than leaving the field unset.
        if ((seen & 8) == 0) {
            this.reorderLevel = 0;
        } else {
            this.reorderLevel = reorderLevel;
        }
    }

    /**
     * Assigns all four values directly, with no default logic and no null check on name.
     */
    public ProductUpdate(final String name, final double unitPrice,
                         final int stockQty, final int reorderLevel) {
        this.name = name;
        this.unitPrice = unitPrice;
        this.stockQty = stockQty;
        this.reorderLevel = reorderLevel;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductUpdate)) return false;
        final ProductUpdate that = (ProductUpdate) other;
        if (!name.equals(that.name)) return false;
        // Double.compare keeps NaN equal to itself and tells 0.0 apart from -0.0, matching the
        // Double.hashCode used in hashCode.
        if (Double.compare(unitPrice, that.unitPrice) != 0) return false;
        if (stockQty != that.stockQty) return false;
        return reorderLevel == that.reorderLevel;
    }

    @Override
    public int hashCode() {
        // Uses the same fields and order as equals, combined with the 31 multiplier.
        int result = name.hashCode();
        result = 31 * result + Double.hashCode(unitPrice);
        result = 31 * result + stockQty;
        result = 31 * result + reorderLevel;
        return result;
    }

    @Override
    public String toString() {
        return "ProductUpdate(" +
                "name=" +
                name +
                ", unitPrice=" +
                unitPrice +
                ", stockQty=" +
                stockQty +
                ", reorderLevel=" +
                reorderLevel +
                ")";
    }

    /**
     * Stateless singleton; its descriptor's element order defines indices 0 to 3 for every method
     * below.
     */
    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.ProductUpdate", INSTANCE, 4);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("unit_price", false);
            serialDescriptor.addElement("stock_qty", false);
            serialDescriptor.addElement("reorder_level", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final ProductUpdate deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int stockQty = 0;
            int reorderLevel = 0;
            String name = null;
            // Default placeholder, trusted only when bit 2 shows unit_price was decoded.
            double unitPrice = 0.0;
            boolean reading = true;
            // Reads keys in any order until -1 signals the end; each case records its bit.
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: // end of structure
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        unitPrice = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        stockQty = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        reorderLevel = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index beyond 3 aborts the decode.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is finished before the presence mask is validated by the constructor.
            input.endStructure(descriptor);
            return new ProductUpdate(seen, name, unitPrice, stockQty, reorderLevel);
        }

        public final void serialize(final Encoder encoder, final ProductUpdate value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final int reorderLevel = value.reorderLevel;
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeDoubleElement(descriptor, 1, value.unitPrice);
            output.encodeIntElement(descriptor, 2, value.stockQty);
            // Leaves out reorder_level when it is 0 and defaults are off. Example: reorderLevel 0
            // yields only the three required keys, while reorderLevel 2 yields all four.
            if (output.shouldEncodeElementDefault(descriptor, 3) || reorderLevel != 0) {
                output.encodeIntElement(descriptor, 3, reorderLevel);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface; passing a non-ProductUpdate throws
         * ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ProductUpdate) value);
        }

        /**
         * Matches the descriptor order: string, double, int, int.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * ProductUpdate is not generic, so this is always empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
