/*
 * Implements G4.a_2's single no-argument a() as a switch on an int fixed at construction, so one
 * class serves as many unrelated suppliers. Kinds 0 and 10 throw when a composition local has no
 * provider. A few kinds build objects or descriptors. Most return serializers that the data
 * classes' companions ask for. a() reads only kind, so an instance gives the same kind of result
 * on every call.
 */
package app.locals;

import kotlin.jvm.internal.Reflection;

import O4.m_2;

import P4.n_2;

import Q.z_2;

import S1.d_2;

import androidx.lifecycle.U_2;

import com.quameren.smeaimanager.data.AgentStep;
import com.quameren.smeaimanager.data.AiDraftReq;
import com.quameren.smeaimanager.data.AiDraftReqSerializerProvider;
import com.quameren.smeaimanager.data.BusinessRef;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.CatalogueSerializerProvider;
import com.quameren.smeaimanager.data.ChatReq;
import com.quameren.smeaimanager.data.ChatReqSerializerProvider;
import com.quameren.smeaimanager.data.ChatResp;
import com.quameren.smeaimanager.data.ChatRespSerializerProvider;
import com.quameren.smeaimanager.data.CustomerDetail;
import com.quameren.smeaimanager.data.CustomerDetailSerializerProvider;
import com.quameren.smeaimanager.data.DraftResp;
import com.quameren.smeaimanager.data.DraftRespCompanion;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.EntityDefCompanion;
import com.quameren.smeaimanager.data.FieldDef;
import com.quameren.smeaimanager.data.FieldDefSerializers;
import com.quameren.smeaimanager.data.IntegrationInfo;
import com.quameren.smeaimanager.data.IntegrationList;
import com.quameren.smeaimanager.data.IntegrationListCompanion;
import com.quameren.smeaimanager.data.Invoice;
import com.quameren.smeaimanager.data.InvoiceCompanion;
import com.quameren.smeaimanager.data.InvoiceIn;
import com.quameren.smeaimanager.data.InvoiceInSerializerProvider;
import com.quameren.smeaimanager.data.InvoiceLine;
import com.quameren.smeaimanager.data.LineIn;
import com.quameren.smeaimanager.data.Me;
import com.quameren.smeaimanager.data.MeCompanion;
import com.quameren.smeaimanager.data.ModuleDef;
import com.quameren.smeaimanager.data.Note;
import com.quameren.smeaimanager.data.PendingApproval;
import com.quameren.smeaimanager.data.PlanStep;

import d5.g_2;
import d5.i_2;

import f5.G_2;
import f5.T_2;
import f5.c_2;
import f5.h0_2;

import g5.C_2;
import g5.h_2;
import g5.s_2;
import g5.v_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.collections.ArraysKt;

/** Several provider lambdas in one class; {@link #kind} selects which one runs. */
public final class ProviderSwitch implements G4.a_2 {
    /**
     * Kinds 0 to 28 are handled explicitly. Any other value, negative ones included, reaches
     * default.
     */
    public final int kind;

    public ProviderSwitch(int kind) { this.kind = kind; }

    /**
     * The argument is not stored; every instance made this way has kind 4 and yields the
     * kotlin.Unit descriptor.
     */
    public ProviderSwitch(T_2 elementSerializer) {
        this.kind = 4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // LifecycleOwnerLocal uses this kind as its fallback, so reading that local with
                // no provider throws here.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }

            case 1: {
                z_2 local = T1.a_2.a;
                return null;
            }

            case 2: {
                return new U_2();
            }

            case 3: {
                // Registers one factory, m_2(13), under the KClass of a2.b_2, then returns
                // whatever builder.b() produces. Each call creates a fresh builder and result.
                d_2 builder = new d_2(0);
                m_2 factory = new m_2(13);
                builder.a(Reflection.getOrCreateKotlinClass(a2.b_2.class), factory);
                return builder.b();
            }

            case 4: {
                // The descriptor is named "kotlin.Unit" and has kind i_2.h. The guards below throw
                // IllegalArgumentException if n_2.t0 accepts that name or if the kind equals
                // i_2.e.
                kotlinx.serialization.descriptors.StructureKind structureKind = i_2.h;
                SerialDescriptor[] typeParametersSerializers = new SerialDescriptor[0];
                if (n_2.t0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (structureKind.equals(i_2.e)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                d5.a_2 builder = new d5.a_2("kotlin.Unit");
                // The element count is the size of builder.b on a builder to which nothing was
                // added. The type-parameter list is empty because the array has length 0.
                return new g_2("kotlin.Unit", structureKind, builder.b.size(), ArraysKt.toList(typeParametersSerializers), builder);
            }

            case 5: {
                // Kinds 5 to 9 return static b fields of five g5 classes rather than new objects,
                // so repeated calls share one instance per kind.
                return C_2.b;
            }

            case 6: {
                return v_2.b;
            }

            case 7: {
                return s_2.b;
            }


            case 8: {
                return g5.z_2.b;
            }

            case 9: {
                return h_2.b;
            }

            case 10: {
                // Same pattern as kind 0, but for the saved-state registry owner local.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }

            case 11: {
                AiDraftReqSerializerProvider serializerProvider = AiDraftReq.Companion;
                // Kinds 11 to 28 and default each name a data class's companion and return a new
                // c_2 built from an element serializer and 0. Kinds 11, 14, 19, 20 and 22 to 25
                // all pass h0_2.a, so they build c_2 from the same arguments.
                return new c_2(h0_2.a, 0);
            }

            case 12: {
                CatalogueSerializerProvider serializerProvider = Catalogue.Companion;
                return new c_2(ModuleDef.$serializer.INSTANCE, 0);
            }

            case 13: {
                CatalogueSerializerProvider serializerProvider = Catalogue.Companion;
                // Kind 13 is the only serializer kind that returns G_2 instead of c_2, with h0_2.a
                // for both of its parameters.
                G_2 mapSerializer = new G_2(h0_2.a, h0_2.a);
                return mapSerializer;
            }

            case 14: {
                ChatReqSerializerProvider serializerProvider = ChatReq.Companion;
                return new c_2(h0_2.a, 0);
            }

            case 15: {
                ChatRespSerializerProvider serializerProvider = ChatResp.Companion;
                // ChatResp uses three kinds, 15 to 17, one for each element type: AgentStep,
                // PendingApproval and PlanStep.
                return new c_2(AgentStep.$serializer.INSTANCE, 0);
            }

            case 16: {
                ChatRespSerializerProvider serializerProvider = ChatResp.Companion;
                return new c_2(PendingApproval.$serializer.INSTANCE, 0);
            }

            case 17: {
                ChatRespSerializerProvider serializerProvider = ChatResp.Companion;
                return new c_2(PlanStep.$serializer.INSTANCE, 0);
            }

            case 18: {
                CustomerDetailSerializerProvider serializerProvider = CustomerDetail.Companion;
                return new c_2(Note.$serializer.INSTANCE, 0);
            }

            case 19: {
                DraftRespCompanion serializerProvider = DraftResp.Companion;
                return new c_2(h0_2.a, 0);
            }

            case 20: {
                DraftRespCompanion serializerProvider = DraftResp.Companion;
                return new c_2(h0_2.a, 0);
            }

            case 21: {
                EntityDefCompanion serializerProvider = EntityDef.Companion;
                // EntityDef uses kinds 21 to 24. Only 21 wraps a data-class serializer,
                // FieldDef's; the other three wrap h0_2.a.
                return new c_2(FieldDef.$serializer.INSTANCE, 0);
            }

            case 22: {
                EntityDefCompanion serializerProvider = EntityDef.Companion;
                return new c_2(h0_2.a, 0);
            }

            case 23: {
                EntityDefCompanion serializerProvider = EntityDef.Companion;
                return new c_2(h0_2.a, 0);
            }

            case 24: {
                EntityDefCompanion serializerProvider = EntityDef.Companion;
                return new c_2(h0_2.a, 0);
            }

            case 25: {
                FieldDefSerializers serializerProvider = FieldDef.Companion;
                return new c_2(h0_2.a, 0);
            }

            case 26: {
                IntegrationListCompanion serializerProvider = IntegrationList.Companion;
                return new c_2(IntegrationInfo.$serializer.INSTANCE, 0);
            }

            case 27: {
                InvoiceCompanion serializerProvider = Invoice.Companion;
                return new c_2(InvoiceLine.$serializer.INSTANCE, 0);
            }

            case 28: {
                InvoiceInSerializerProvider serializerProvider = InvoiceIn.Companion;
                return new c_2(LineIn.$serializer.INSTANCE, 0);
            }

            default: {
                MeCompanion meSerializerProvider = Me.Companion;
                // Every kind not listed above lands here, so an out-of-range kind returns this
                // Me/BusinessRef serializer and does not fail.
                return new c_2(BusinessRef.$serializer.INSTANCE, 0);
            }
        }
    }
}
