/*
 * Carries the input for a new product, decoded from the JSON keys sku, name, unit_price, stock_qty
 * and reorder_level. The nested $serializer reads elements in any order, sets one bit per decoded
 * field, and hands the mask to the bitmask constructor. That constructor throws unless the four
 * required bits are set, and stores 0 for reorderLevel when its bit is clear. On output the four
 * required fields are always written, and reorder_level only when it is nonzero or when defaults
 * are requested. A second constructor builds instances directly in code, with no presence checks.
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

/** Product input; `reorder_level` is optional and defaults to 0. */
@Serializable
public final class ProductIn {
    public static final ProductInSerializerProvider Companion = new ProductInSerializerProvider();

    public final String sku;
    public final String name;
    /**
     * Decoded as a JSON number through decodeDoubleElement, unlike Product's text price.
     */
    public final double unitPrice;
    public final int stockQty;
    public final int reorderLevel;

    // Used by the serializer; each bit of seen marks a decoded field.
    public ProductIn(final int seen, final String sku, final String name, final double unitPrice,
                     final int stockQty, final int reorderLevel) {
        // Mask 15 (0xf) covers sku, name, unit_price and stock_qty. Example: input without name
        // gives seen = 1 | 4 | 8 | 0x10 = 0x1d, and 0x1d & 0xf = 0xd, which is not 15, so the call
        // throws.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null; // not reached: the call above always throws
        }
        this.sku = sku;
        this.name = name;
        this.unitPrice = unitPrice;
        this.stockQty = stockQty;
        // Bit 0x10 marks reorder_level. When it is absent, 0 is stored whatever argument was
        // passed.
        if ((seen & 0x10) == 0) {
            this.reorderLevel = 0;
        } else {
            this.reorderLevel = reorderLevel;
        }
    }

    /**
     * Stores every argument as given: no default is applied and no string is checked for null, so
     * callers choose reorderLevel explicitly.
     */
    public ProductIn(final String sku, final String name, final double unitPrice,
                     final int stockQty, final int reorderLevel) {
        this.sku = sku;
        this.name = name;
        this.unitPrice = unitPrice;
        this.stockQty = stockQty;
        this.reorderLevel = reorderLevel;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductIn)) return false;
        final ProductIn that = (ProductIn) other;
        if (!sku.equals(that.sku)) return false;
        if (!name.equals(that.name)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. This
        // agrees with Double.hashCode below, keeping equals and hashCode consistent.
        if (Double.compare(unitPrice, that.unitPrice) != 0) return false;
        if (stockQty != that.stockQty) return false;
        return reorderLevel == that.reorderLevel;
    }

    @Override
    public int hashCode() {
        // Folds the same fields in the same order as equals, using the 31 multiplier.
        int result = sku.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + Double.hashCode(unitPrice);
        result = 31 * result + stockQty;
        result = 31 * result + reorderLevel;
        return result;
    }

    @Override
    public String toString() {
        return "ProductIn(" +
                "sku=" +
                sku +
                ", name=" +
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
     * Stateless singleton. The element order in its descriptor is the index scheme shared by
     * deserialize, serialize and childSerializers.
     */
    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.ProductIn", INSTANCE, 5);
            serialDescriptor.addElement("sku", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("unit_price", false);
            serialDescriptor.addElement("stock_qty", false);
            serialDescriptor.addElement("reorder_level", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final ProductIn deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int stockQty = 0;
            int reorderLevel = 0;
            String sku = null;
            String name = null;
            // Placeholder that the constructor only accepts once bit 0x4 shows unit_price was
            // actually read.
            double unitPrice = 0.0;
            boolean reading = true;
            // Consumes keys in input order until -1. A repeated key replaces the earlier value.
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: // end of structure
                        reading = false;
                        break;
                    case 0:
                        sku = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        unitPrice = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        stockQty = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        reorderLevel = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    default:
                        // An index the descriptor does not define aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed first, then the mask is checked inside the constructor.
            input.endStructure(descriptor);
            return new ProductIn(seen, sku, name, unitPrice, stockQty, reorderLevel);
        }

        public final void serialize(final Encoder encoder, final ProductIn value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final int reorderLevel = value.reorderLevel;
            output.encodeStringElement(descriptor, 0, value.sku);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeDoubleElement(descriptor, 2, value.unitPrice);
            output.encodeIntElement(descriptor, 3, value.stockQty);
            // Skips reorder_level when it is 0, unless the encoder is set to write defaults.
            // Example: reorderLevel 3 is always written, while 0 is written only with defaults on.
            if (output.shouldEncodeElementDefault(descriptor, 4) || reorderLevel != 0) {
                output.encodeIntElement(descriptor, 4, reorderLevel);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface; a non-ProductIn value throws
         * ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ProductIn) value);
        }

        /**
         * Index-aligned with the descriptor: two strings, a double for unit_price, then two ints.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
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
         * No type parameters exist, so an empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
