/*
 * Holds one product row as read from or written to JSON through kotlinx.serialization, using
 * snake_case keys. The nested $serializer reads elements in whatever order the decoder reports
 * them, sets one bit per decoded field, and passes that mask to the bitmask constructor. That
 * constructor throws unless the first five fields are present, and stores 0 for reorderLevel when
 * its bit is clear. Serialization always writes the five required fields, and writes reorder_level
 * only when it is nonzero or when the encoder asks for defaults. The price field is not in the
 * descriptor, equals, hashCode or toString.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** An inventory-line item. */
@Serializable
public final class Product {
    public static final ProductSerializerProvider Companion = new ProductSerializerProvider();

    public final String id;
    public final String sku;
    public final String name;
    /**
     * Kept as text exactly as decoded; unlike ProductIn and ProductUpdate, no number parsing
     * happens here.
     */
    public final String unitPrice;
    public final int stockQty;

    /** Optional; defaults to 0. */
    public final int reorderLevel;

    /** unitPrice under the name the product rows read. */
    public final String price;

    // Used by the serializer; each bit of seen marks a decoded field.
    public Product(final int seen, final String id, final String sku, final String name,
                   final String unitPrice, final int stockQty, final int reorderLevel) {
        // Mask 31 (0x1f) covers bits for id, sku, name, unit_price and stock_qty, and all five are
        // required. Example: input without stock_qty gives seen = 0x2f, and 0x2f & 0x1f = 0x0f,
        // which is not 31, so the call throws naming the missing field.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null; // not reached: the call above always throws
        }
        this.id = id;
        this.sku = sku;
        this.name = name;
        this.unitPrice = unitPrice;
        this.stockQty = stockQty;
        // Bit 0x20 is reorder_level. When it is clear, the argument is ignored and 0 is stored,
        // which is the same default the serializer skips on output.
        if ((seen & 0x20) == 0) {
            this.reorderLevel = 0;
        } else {
            this.reorderLevel = reorderLevel;
        }
        // Assigned after unitPrice, so both fields hold the same reference for the object's
        // lifetime.
        this.price = unitPrice;
    }

    /**
     * Compares the six decoded fields and skips price, since price always equals unitPrice. The
     * strings are dereferenced on this side, which relies on the required fields being non-null.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Product)) return false;
        final Product that = (Product) other;
        if (!id.equals(that.id)) return false;
        if (!sku.equals(that.sku)) return false;
        if (!name.equals(that.name)) return false;
        if (!unitPrice.equals(that.unitPrice)) return false;
        if (stockQty != that.stockQty) return false;
        return reorderLevel == that.reorderLevel;
    }

    /**
     * Uses the same fields as equals, in the same order, folded with the 31 multiplier so that
     * equal products hash equally.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + sku.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + unitPrice.hashCode();
        result = 31 * result + stockQty;
        result = 31 * result + reorderLevel;
        return result;
    }

    @Override
    public String toString() {
        return "Product(" +
                "id=" +
                id +
                ", sku=" +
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
     * Stateless singleton whose descriptor order fixes the element indices that deserialize,
     * serialize and childSerializers all use.
     */
    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements in declaration order, so indices 0 to 5 below must follow this order.
            // Only reorder_level is flagged optional, which lets decoders accept input without it.
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.quameren.smeaimanager.data.Product", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("sku", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("unit_price", false);
            serialDescriptor.addElement("stock_qty", false);
            serialDescriptor.addElement("reorder_level", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final Product deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start as null or 0, and the constructor only accepts them once the required
            // bits show they were overwritten.
            int seen = 0;
            int stockQty = 0;
            int reorderLevel = 0;
            String id = null;
            String sku = null;
            String name = null;
            String unitPrice = null;
            boolean reading = true;
            // Loops until the decoder returns -1. A key that repeats overwrites the earlier value
            // and sets the same bit again.
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: // end of structure
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sku = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        unitPrice = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        stockQty = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        reorderLevel = input.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    default:
                        // Any index outside 0 to 5 fails the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error comes only
            // after the whole object has been consumed.
            input.endStructure(descriptor);
            return new Product(seen, id, sku, name, unitPrice, stockQty, reorderLevel);
        }

        public final void serialize(final Encoder encoder, final Product value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final int reorderLevel = value.reorderLevel;
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.sku);
            output.encodeStringElement(descriptor, 2, value.name);
            output.encodeStringElement(descriptor, 3, value.unitPrice);
            output.encodeIntElement(descriptor, 4, value.stockQty);
            // Omits reorder_level when it holds the default 0, unless the format encodes defaults.
            // Example: reorderLevel 0 with defaults off produces no reorder_level key, while
            // reorderLevel 5 always writes it.
            if (output.shouldEncodeElementDefault(descriptor, 5) || reorderLevel != 0) {
                output.encodeIntElement(descriptor, 5, reorderLevel);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface; a value that is not a Product fails with
         * ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (Product) value);
        }

        /**
         * One serializer per descriptor element, in index order: four strings, then two ints.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Product has no type parameters, so there is nothing to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
