/*
 * Hands out the single shared LanguageReq serializer through serializer().
 */
package com.quameren.smeaimanager.data;

import kotlinx.serialization.KSerializer;

public final class LanguageReqCompanion {
   public final KSerializer serializer() {
      return LanguageReq.$serializer.INSTANCE;
   }
}
