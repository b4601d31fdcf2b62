/*
 * Hands out the single shared Limits serializer through serializer().
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class LimitsCompanion {
   public final KSerializer serializer() {
      return Limits.$serializer.INSTANCE;
   }
}
