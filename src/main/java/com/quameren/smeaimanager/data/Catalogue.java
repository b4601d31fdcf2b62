/*
 * Holds a catalogue record (a modules list, a labels map, a currency and a role) and converts it
 * to and from a kotlinx.serialization format. Reading goes through $serializer.deserialize, which
 * collects the elements in any order, records each one in a bit mask and passes the mask to the
 * mask-taking constructor. That constructor fails when modules is absent and fills the other three
 * fields with defaults. serialize always writes modules, and skips each of the other three when it
 * holds that same default, unless the format asks for defaults. Both directions take the list and
 * map serializers from the shared lazy array.
 */
package com.quameren.smeaimanager.data;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
import app.locals.ProviderSwitch;

@Serializable
public final class Catalogue
{
  public static final CatalogueSerializerProvider Companion = new CatalogueSerializerProvider();
  // Lazily built serializers for the collection elements, indexed by element position.
  public static final Lazy[] serializers;
  public final List modules;
  public final Map labels;
  public final String currency;
  public final String role;

  // Used by the generated serializer: bit i of n is set when element i was decoded.
  public Catalogue(final int n, List list, Map map, String currency, String role) {
    // Bit 1 (element 0, modules) is the only required element. If the input held only currency and
    // role, n is 4 | 8 = 12, 12 & 1 is 0, and decoding fails with modules reported missing.
    if ((n & 1) == 0) {
      // The mask 1 marks which elements are required, so the exception can name the absent ones.
      // The call never returns, and throw null only ends the branch so the final fields need no
      // value on it.
      PluginExceptionsKt.throwMissingFieldException(n, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      modules = list;
      if ((n & 2) == 0) {
        // These defaults (empty map, "GBP", "staff") must equal the ones serialize compares
        // against. Otherwise an omitted value would not decode back to the same object.
        labels = MapsKt.emptyMap();
      } else {
        labels = map;
      }
      if ((n & 4) == 0) {
        this.currency = "GBP";
      } else {
        this.currency = currency;
      }
      if ((n & 8) == 0) {
        this.role = "staff";
      } else {
        this.role = role;
      }
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    // Compares all four fields with null-tolerant equality. hashCode combines the same four
    // fields, so two equal catalogues hash alike.
    if (!(object instanceof Catalogue)) return false;
    Catalogue other = (Catalogue) object;
    if (!Intrinsics.areEqual(modules, other.modules)) {
      return false;
    } else if (!Intrinsics.areEqual(labels, other.labels)) {
      return false;
    } else if (!Intrinsics.areEqual(currency, other.currency)) {
      return false;
    } else if (!Intrinsics.areEqual(role, other.role)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the four hashes in field order and multiplies by 31 between steps, so reordering
    // fields changes the result. int overflow simply wraps.
    return ((modules.hashCode() * 31 + labels.hashCode()) * 31 +
        currency.hashCode()) * 31 + role.hashCode();
  }

  @Override
  public final String toString() {
    // With an empty modules list and all defaults, this yields Catalogue(modules=[], labels={},
    // currency=GBP, role=staff).
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Catalogue(modules=");
    stringBuilder.append(modules);
    stringBuilder.append(", labels=");
    stringBuilder.append(labels);
    stringBuilder.append(", currency=");
    stringBuilder.append(currency);
    stringBuilder.append(", role=");
    stringBuilder.append(role);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
  static {
    // PUBLICATION lets several threads run an initializer at once on first use, but only one
    // result is published, so readers never block.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    // Positions 2 and 3 stay null because currency and role use StringSerializer directly. Only
    // entries 0 and 1 are ever read.
    serializers = new Lazy[]{LazyKt.lazy(mode, new ProviderSwitch(12)), LazyKt.lazy(mode, new ProviderSwitch(13)), null, null};
  }

  @t4.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 8;
    /**
     * The descriptor fixes element names at indices 0 to 3. deserialize, serialize and
     * childSerializers all rely on the same indices, so adding or reordering an element means
     * changing all of them together.
     */
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
          "com.quameren.smeaimanager.data.Catalogue",
          INSTANCE,
          4
      );
      // The false flag makes modules required. The true flags mark the other three as optional,
      // which matches the defaults the constructor supplies.
      generatedDescriptor.addElement("modules", false);
      generatedDescriptor.addElement("labels", true);
      generatedDescriptor.addElement("currency", true);
      generatedDescriptor.addElement("role", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {}

    @Override
    public final Catalogue deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder =
          decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = Catalogue.serializers;
      int i = 0;
      List modules = null;
      Map labels = null;
      String currency = null;
      String role = null;
      boolean reading = true;
      // decodeElementIndex yields element indices in whatever order the input has them, and -1
      // once the object ends. Any other index outside 0 to 3 throws UnknownFieldException.
      while (reading) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          modules = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), modules);
          // The bit is set only after a successful decode, which is how the constructor tells an
          // absent element from one that carried a value.
          i |= 1;
        } else if (index == 1) {
          labels = (Map) compositeDecoder.decodeSerializableElement(
              serialDescriptor,
              1,
              (KSerializer) lazySerializers[1].getValue(),
              labels
          );
          i |= 2;
        } else if (index == 2) {
          currency = compositeDecoder.decodeStringElement(serialDescriptor, 2);
          i |= 4;
        } else {
          if (index != 3) {
            throw new UnknownFieldException(index);
          }
          role = compositeDecoder.decodeStringElement(serialDescriptor, 3);
          i |= 8;
        }
      }

      // Closes the structure opened by beginStructure; the two calls must pair up before the
      // object is built.
      compositeDecoder.endStructure(serialDescriptor);
      return new Catalogue(i, modules, labels, currency, role);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // Catalogue has no type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize(Encoder encoder, Catalogue catalogue) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(catalogue, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder =
          encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = Catalogue.serializers;
      // modules has no default, so it is always written.
      compositeEncoder.encodeSerializableElement(
          serialDescriptor,
          0,
          (KSerializer) lazySerializers[0].getValue(),
          catalogue.modules
      );
      // shouldEncodeElementDefault reports whether the format wants default values written.
      // Otherwise labels is written only when it is not empty, since areEqual against the empty
      // map is true for any empty map.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)
          || !Intrinsics.areEqual(catalogue.labels, MapsKt.emptyMap())) {
        compositeEncoder.encodeSerializableElement(
            serialDescriptor,
            1,
            (KSerializer) lazySerializers[1].getValue(),
            catalogue.labels
        );
      }

      // Example: with currency GBP, role staff and defaults not requested, the output holds only
      // modules, plus labels if that map is non-empty.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)
          || !Intrinsics.areEqual(catalogue.currency, "GBP")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 2, catalogue.currency);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)
          || !Intrinsics.areEqual(catalogue.role, "staff")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 3, catalogue.role);
      }

      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped KSerializer method to the typed one. A value of another type fails
      // with ClassCastException.
      serialize(encoder, (Catalogue) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Order must match the descriptor indices: two lazy serializers for modules and labels, then
      // plain strings for currency and role. Calling getValue here builds the lazy serializers if
      // they are not built yet.
      Lazy[] lazySerializers = Catalogue.serializers;
      return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
