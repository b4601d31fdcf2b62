/*
 * Draws one of five admin sections through Compose runtime calls. The constructor that sets
 * variant picks the section: a confirm control (0), per-service connection settings read from a
 * JSON config (1), a member list (2), a two-field form (3) or a filtered run list (4). The single
 * entry point i casts the stored Object slots and state fields to the types its branch expects and
 * reads JSON through AgentUtils. It hands scope, app and shared states to handler objects. Each
 * handler is stored through composer.f0 and reused until one of its listed keys reports a change
 * or nothing is stored yet.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;

import editing.MapEntryUpdater;
import app.main.ActionTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.SetsKt;

/**
 * Has one constructor per variant, and what each field means depends on variant, so one field can
 * carry different types. firstValue is a String, JsonObject, G4.c_2 or Q.c0_2, and thirdState
 * holds the refresh counter in variants 1 and 4. Any variant value other than 0 to 3 falls into
 * the variant 4 branch of i, so a new constructor needs a matching case there.
 */
public final class AdminPanelContent implements G4.e {
    /**
     * Branch selector for i. It is set only in the constructors, to 0, 1, 2, 3 or 4, and never
     * changed after.
     */
    public final int variant;
    /**
     * scope and app are passed unchanged into every handler that needs them and also serve as
     * remember keys, so a different scope or app instance rebuilds those handlers.
     */
    public final S4.w_2 scope;
    public final SmeApp app;
    /**
     * Untyped slots that are cast inside i or formContent. The cast must match the constructor
     * that set variant, otherwise a ClassCastException is thrown on the first call.
     */
    public final Object firstValue;
    public final Object secondValue;
    /**
     * Variant 0 passes this to SubmitAction. In variant 1 it is a map from provider to message
     * text. In variant 2 it is the list of member JSON objects, in variant 3 the first field's
     * text, and in variant 4 the selected state name.
     */
    public final Q.X_2 firstState;
    /**
     * In variant 1 this is the settings JsonObject, which may be null, read for stored phone
     * numbers. Variant 2 gives it to ActionTask, variant 3 uses it as the second field's text, and
     * variant 4 gives it to ActionCallback.
     */
    public final Q.X_2 secondState;
    /**
     * In variants 1 and 4 this holds the Q.c0_2 refresh counter, which i casts back. In variant 2
     * it is the result state given to member handlers, and in variants 0 and 3 it is passed to
     * SubmitAction.
     */
    public final Q.X_2 thirdState;

    /**
     * Variant 0: text goes to firstValue and action to secondValue. Both are later keys of the
     * confirm handler as well as its arguments.
     */
    public AdminPanelContent(G4.a_2 action, Q.X_2 firstState, Q.X_2 secondState, Q.X_2 thirdState, S4.w_2 scope,
            SmeApp app, String text) {
        variant = 0;
        this.scope = scope;
        this.app = app;
        firstValue = text;
        secondValue = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Variant 2: roleLabel turns each role string into the value passed to AgentUtils.LabelRow,
     * and refreshCounter reaches only the toggle handler.
     */
    public AdminPanelContent(Q.X_2 firstState, G4.c_2 roleLabel, S4.w_2 scope, SmeApp app, Q.X_2 secondState,
            Q.c0_2 refreshCounter, Q.X_2 thirdState) {
        variant = 2;
        this.firstState = firstState;
        firstValue = roleLabel;
        this.scope = scope;
        this.app = app;
        this.secondState = secondState;
        secondValue = refreshCounter;
        this.thirdState = thirdState;
    }

    /**
     * Variant 3: refreshCounter and extraState go into firstValue and secondValue, and formContent
     * reads them back in that same order.
     */
    public AdminPanelContent(Q.X_2 firstState, Q.X_2 secondState, Q.X_2 thirdState, Q.X_2 extraState,
            Q.c0_2 refreshCounter, S4.w_2 scope, SmeApp app) {
        variant = 3;
        this.scope = scope;
        this.app = app;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        firstValue = refreshCounter;
        secondValue = extraState;
    }

    /**
     * Variant 4: refreshCounter is stored in thirdState, not in secondValue, so i casts thirdState
     * back to Q.c0_2 in the default branch.
     */
    public AdminPanelContent(kotlinx.serialization.json.JsonObject overview, G4.c_2 callback, Q.X_2 firstState, S4.w_2 scope, SmeApp app,
            Q.c0_2 refreshCounter, Q.X_2 secondState) {
        variant = 4;
        firstValue = overview;
        secondValue = callback;
        this.firstState = firstState;
        this.scope = scope;
        this.app = app;
        this.thirdState = refreshCounter;
        this.secondState = secondState;
    }

    /**
     * Variant 1: context is kept only to pass to ChannelNumberAction and to serve as one of its
     * keys.
     */
    public AdminPanelContent(kotlinx.serialization.json.JsonObject config, Q.X_2 firstState, S4.w_2 scope, SmeApp app, Context context,
            Q.c0_2 refreshCounter, Q.X_2 secondState) {
        variant = 1;
        firstValue = config;
        this.firstState = firstState;
        this.scope = scope;
        this.app = app;
        secondValue = context;
        this.thirdState = refreshCounter;
        this.secondState = secondState;
    }

    /**
     * Builds the variant 3 form: two text inputs bound to firstState and secondState, then a
     * submit control. It reads refreshCounter from firstValue and extraState from secondValue,
     * matching the variant 3 constructor. When the guard on changed fails, only composer.Q runs
     * and nothing else is emitted.
     */
    private final Object formContent(Object composerArg, Object changedArg) {
        Q.c0_2 refreshCounter = (Q.c0_2) firstValue;
        Q.X_2 extraState = (Q.X_2) secondValue;
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = (Integer) changedArg;
        boolean enabled = true;
        // The low two bits of changed are passed to composer.N, and its result decides whether the
        // body runs. Each branch of i opens with the same guard.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Q.X_2 firstState = this.firstState;
            String firstText = (String) firstState.getValue();
            c0.o_2 modifierCompanion = c0.o_2.a;
            c0.r_2 firstModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // The text change handlers have no keys. Each is created only when K returns the
            // marker held in empty, and is then kept for later calls. TextStateSetter receives the
            // state and a tag, 22 here and 23 for the second input.
            Object onFirstChange = composer.K();
            Q.S_2 empty = Q.k_2.a;
            if (onFirstChange == empty) {
                onFirstChange = new TextStateSetter(firstState, 22);
                composer.f0(onFirstChange);
            }
            N.m2_2.a(firstText, (G4.c_2) onFirstChange, firstModifier, false, null, AppScreens.formFirstFieldLabel,
                    null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                    8257464);
            Q.X_2 secondState = this.secondState;
            String secondText = (String) secondState.getValue();
            c0.r_2 secondModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            Object onSecondChange = composer.K();
            if (onSecondChange == empty) {
                onSecondChange = new TextStateSetter(secondState, 23);
                composer.f0(onSecondChange);
            }
            // This input passes false and 2 where the first input passes true and 0, and uses
            // different trailing flag values. Keep the flag integers in step with the argument
            // list if any argument changes.
            N.m2_2.a(secondText, (G4.c_2) onSecondChange, secondModifier, false, null,
                    AppScreens.formSecondFieldLabel, null, null, null, null, null, null, null, false, 0, 2, null, null,
                    composer, 1573296, 805306368, 7864248);
            // The submit button stays disabled while either field is blank
            if (P4.n_2.t0((String) firstState.getValue()) || P4.n_2.t0((String) secondState.getValue())) {
                enabled = false;
            }
            // onSubmit is rebuilt only when scope or app reports a change, or when nothing is
            // stored yet. It receives all three form states, extraState and refreshCounter.
            S4.w_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            SmeApp app = this.app;
            boolean keysChanged = scopeChanged | composer.i(app);
            Object onSubmit = composer.K();
            if (keysChanged || onSubmit == empty) {
                SubmitAction action = new SubmitAction(firstState, secondState, thirdState, extraState,
                        refreshCounter, scope, app);
                composer.f0(action);
                onSubmit = action;
            }
            // enabled sits in the third position. It starts true and was set to false above when
            // P4.n_2.t0 held for either text.
            N.D2_2.b((G4.a_2) onSubmit, null, enabled, null, null, null, null, null, AppScreens.formSubmitButton,
                    composer, 805306368, 506);
        } else {
            composer.Q();
        }
        // Every path returns Unit.INSTANCE, as every branch of i does.
        return Unit.INSTANCE;
    }

    /**
     * Single entry point for all variants. It switches on variant, casts the two arguments to the
     * composer and the Integer changed flags, and draws that branch's content. The locals at the
     * top copy the fields once, so each branch reads the same values.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Q.R0_2 secondState = this.secondState;
        c0.o_2 modifierCompanion = c0.o_2.a;
        Q.X_2 thirdState = this.thirdState;
        Q.X_2 firstState = this.firstState;
        kotlin.Unit unit = Unit.INSTANCE;
        // empty holds Q.k_2.a. Every branch compares a K result against it to detect that nothing
        // was stored yet.
        Q.S_2 empty = Q.k_2.a;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (variant) {
            case 0:
                {
                    String text = (String) firstValue;
                    G4.a_2 action = (G4.a_2) secondValue;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        S4.w_2 scope = this.scope;
                        boolean scopeChanged = composer.i(scope);
                        SmeApp app = this.app;
                        // The confirm handler is keyed on scope, app, text and action, so new text
                        // for the same action still rebuilds it. SubmitAction here receives the
                        // action first, the three states, then scope, app and text.
                        boolean keysChanged = scopeChanged | composer.i(app) | composer.g(text) | composer.g(action);
                        Object onConfirm = composer.K();
                        if (keysChanged || onConfirm == empty) {
                            onConfirm = new SubmitAction(action, this.firstState, this.secondState, this.thirdState,
                                    scope, app, text);
                            composer.f0(onConfirm);
                        }
                        N.D2_2.i((G4.a_2) onConfirm, null, false, null, null, null, AppScreens.confirmButton, composer,
                                805306368);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    kotlinx.serialization.json.JsonObject config = (kotlinx.serialization.json.JsonObject) firstValue;
                    Context context = (Context) secondValue;
                    Q.c0_2 refreshCounter = (Q.c0_2) thirdState;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // A heading drawn once before the services. Its text comes from a resource
                        // id through m0_2.Q, and its style argument is read from
                        // composer.k(N.t3_2.a).
                        N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689970, composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer, 0,
                                0, 65534);
                        // One pass per object in config["services"], by index. Every step up to
                        // the end of the loop repeats for each service.
                        ArrayList services = AgentUtils.jsonObjects((kotlinx.serialization.json.JsonElement) config.get("services"));
                        int serviceCount = services.size();
                        int serviceIndex = 0;
                        while (serviceIndex < serviceCount) {
                            Object serviceItem = services.get(serviceIndex);
                            serviceIndex++;
                            kotlinx.serialization.json.JsonObject service = (kotlinx.serialization.json.JsonObject) serviceItem;
                            String provider = AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) service.get("provider"));
                            boolean connected = AgentUtils.jsonBoolean((kotlinx.serialization.json.JsonElement) service.get("connected"));
                            // fieldValues is remembered with keys refreshCounter.e() and provider.
                            // When the counter's value changes, for example from 3 to 4, a fresh
                            // state holding u4.t_2.o replaces the old one and anything typed for
                            // this service is dropped. The counter therefore resets the whole
                            // section.
                            int refreshValue = refreshCounter.e();
                            boolean providerChanged = composer.g(provider);
                            boolean valuesKeyChanged = composer.e(refreshValue) | providerChanged;
                            Object valuesRemembered = composer.K();
                            if (valuesKeyChanged || valuesRemembered == empty) {
                                valuesRemembered = Q.b_2.q(u4.t_2.o);
                                composer.f0(valuesRemembered);
                            }
                            // Values typed into this service's fields, keyed by field key
                            Q.X_2 fieldValues = (Q.X_2) valuesRemembered;
                            N.D2_2.e(null, 0.0F, 0L, composer, 0, 7);
                            // Title line built by c2.a_2.x from the service name, two spaces, and
                            // then either Eq.m of a marker and the hint for a connected service or
                            // a different lone marker otherwise.
                            N.m3_2.b(c2.a_2.x(AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) service.get("name")), "  ",
                                    connected ? Eq.m("\ud83d\udfe2 ", AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) service.get("hint")))
                                            : "\u26aa"), null, 0L, 0L, P0.k_2.s, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 196608, 0, 131038);
                            N.m3_2.b(AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) service.get("help")), null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                            // This V and the p(false) after the field loop bracket all the field
                            // inputs of one service.
                            composer.V(450312059);
                            ArrayList fields = AgentUtils.jsonObjects((kotlinx.serialization.json.JsonElement) service.get("fields"));
                            int fieldCount = fields.size();
                            int fieldIndex = 0;
                            while (fieldIndex < fieldCount) {
                                Object fieldItem = fields.get(fieldIndex);
                                fieldIndex++;
                                kotlinx.serialization.json.JsonObject field = (kotlinx.serialization.json.JsonObject) fieldItem;
                                // A key with no entry in the map shows as "". The lookup uses the
                                // key string exactly as read, so two fields with the same key show
                                // and share one value.
                                String key = AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) field.get("key"));
                                boolean secret = AgentUtils.jsonBoolean((kotlinx.serialization.json.JsonElement) field.get("secret"));
                                String stored = (String) ((Map) fieldValues.getValue()).get(key);
                                String fieldText = stored == null ? "" : stored;
                                c0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                        1.0F);
                                // A secret field gets a new Q0.s_2 as its transformation and 7
                                // instead of 2 as the first keyboard option value. Other fields
                                // use Q0.G_2.o.
                                Q0.H_2 transformation = secret ? new Q0.s_2() : Q0.G_2.o;
                                F.a0_2 keyboardOptions = new F.a0_2(secret ? 7 : 2, 123);
                                // Keyed on the map state and the key, so each MapEntryUpdater (tag
                                // 9) stays bound to the key of the field it was built for even
                                // when the field order changes.
                                boolean fieldChanged = composer.g(fieldValues) | composer.g(key);
                                Object onFieldChange = composer.K();
                                if (fieldChanged || onFieldChange == empty) {
                                    onFieldChange = new MapEntryUpdater(9, fieldValues, key);
                                    composer.f0(onFieldChange);
                                }
                                // The label and placeholder are passed as content built by Y.j_2.d
                                // with fixed integer keys. The placeholder depends only on
                                // connected and secret.
                                N.m2_2.a(fieldText, (G4.c_2) onFieldChange, fieldModifier, false, null,
                                        Y.j_2.d(1480420537, new FieldLabel(field, 14), composer),
                                        Y.j_2.d(-1717228870, new FieldPlaceholder(connected, secret), composer), null,
                                        null, null, transformation, keyboardOptions, null, true, 0, 0, null, null,
                                        composer, 14156160, 12582912, 8208184);
                            }
                            composer.p(false);
                            // Row with the service's action buttons
                            c0.r_2 rowModifier = r5.l_2.D(r5.l_2.N(composer));
                            y.b_2 start = y.j_2.a;
                            y.N_2 rowPolicy = y.M_2.a(new y.g_2(6), c0.c_2.x, composer, 6);
                            int rowHash = composer.P;
                            Q.i0_2 rowLocals = composer.m();
                            c0.r_2 materializedRow = c0.a_2.c(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            A0.i_2 constructor = A0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            Q.b_2.u(A0.j_2.f, composer, rowPolicy);
                            Q.b_2.u(A0.j_2.e, composer, rowLocals);
                            A0.h_2 setHash = A0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                Eq.r(rowHash, composer, rowHash, setHash);
                            }
                            Q.b_2.u(A0.j_2.d, composer, materializedRow);
                            S4.w_2 scope = this.scope;
                            // onSave is keyed on scope, fieldValues, app and provider.
                            // ProviderFieldsAction also receives messages and refreshCounter, but
                            // these are not keys.
                            boolean saveChanged = composer.i(scope) | composer.g(fieldValues);
                            SmeApp app = this.app;
                            boolean saveKeysChanged = saveChanged | composer.i(app) | composer.g(provider);
                            Object onSave = composer.K();
                            // messages is firstState, read further down as a map from provider to
                            // a message string.
                            Q.X_2 messages = this.firstState;
                            if (saveKeysChanged || onSave == empty) {
                                onSave = new ProviderFieldsAction(scope, app, provider, messages, fieldValues,
                                        refreshCounter);
                                composer.f0(onSave);
                            }
                            N.D2_2.b((G4.a_2) onSave, null, false, null, null, null, null, null,
                                    AppScreens.serviceButton, composer, 805306368, 510);
                            // Two more handlers exist only for connected services. LaunchAction2
                            // gets tag 1 here and provider in the position where the member list
                            // passes a user id with tag 0.
                            if (connected) {
                                composer.V(1579676703);
                                boolean outlinedChanged = composer.i(scope) | composer.i(app) | composer.g(provider);
                                Object onOutlined = composer.K();
                                if (outlinedChanged || onOutlined == empty) {
                                    onOutlined = new LaunchAction2(scope, app, provider, messages, 1);
                                    composer.f0(onOutlined);
                                }
                                N.D2_2.h((kotlin.jvm.functions.Function0) onOutlined, null, false, null, null, null, null,
                                        AppScreens.serviceOutlinedButton, composer, 805306368, 510);
                                boolean textChanged = composer.i(scope) | composer.i(app) | composer.g(provider);
                                Object onText = composer.K();
                                if (textChanged || onText == empty) {
                                    onText = new ProviderAction(scope, app, provider, messages, refreshCounter);
                                    composer.f0(onText);
                                }
                                N.D2_2.i((G4.a_2) onText, null, false, null, null, null,
                                        AppScreens.serviceTextButton, composer, 805306368);
                            } else {
                                composer.V(1510586321);
                            }
                            // p(false) closes the connected or unconnected group. p(true) then
                            // closes the row opened above.
                            composer.p(false);
                            composer.p(true);
                            // Shows the message stored under this provider, if any. A provider
                            // without an entry adds only its empty group.
                            String message = (String) ((Map) messages.getValue()).get(provider);
                            if (message == null) {
                                composer.V(651306488);
                            } else {
                                composer.V(651306489);
                                N.m3_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                            }
                            composer.p(false);
                            // For a connected "whatsapp" service, s0.a_2.d receives the two labels
                            // with the service's webhook_url and verify_token. The else branches
                            // here and for "twilio" share group key 581446997.
                            if (connected && Intrinsics.areEqual(provider, "whatsapp")) {
                                composer.V(-1780101931);
                                N.m3_2.b(s0.a_2.d("Webhook URL: ",
                                        AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) service.get("webhook_url")), "\nVerify token: ",
                                        AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) service.get("verify_token"))), null, 0L, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer,
                                        0, 0, 65534);
                            } else {
                                composer.V(581446997);
                            }
                            composer.p(false);
                            // For a connected "twilio" service, s0.a_2.d receives the labels with
                            // voice_webhook and sms_webhook.
                            if (connected && Intrinsics.areEqual(provider, "twilio")) {
                                composer.V(-1780096137);
                                N.m3_2.b(s0.a_2.d("Voice webhook: ",
                                        AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) service.get("voice_webhook")), "\nSMS webhook: ",
                                        AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) service.get("sms_webhook"))), null, 0L, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer,
                                        0, 0, 65534);
                            } else {
                                composer.V(581446997);
                            }
                            composer.p(false);
                            // Phone number input for connected Twilio or WhatsApp services
                            if (connected && (Intrinsics.areEqual(provider, "twilio") || Intrinsics.areEqual(provider, "whatsapp"))) {
                                composer.V(651833210);
                                String channel;
                                // Example: provider "twilio" gives channel "voice_sms" and seeds
                                // the number from settings "voice_number". Provider "whatsapp"
                                // gives channel "whatsapp", seeds from "whatsapp_number" and adds
                                // the extra input below.
                                if (Intrinsics.areEqual(provider, "twilio")) {
                                    channel = "voice_sms";
                                } else {
                                    channel = "whatsapp";
                                }
                                // Both number states use the same keys as fieldValues. A counter
                                // change therefore resets the number to the stored setting and the
                                // extra input to "".
                                int numberRefreshValue = refreshCounter.e();
                                boolean numberProviderChanged = composer.g(provider);
                                boolean numberKeyChanged = composer.e(numberRefreshValue) | numberProviderChanged;
                                Object numberRemembered = composer.K();
                                if (numberKeyChanged || numberRemembered == empty) {
                                    // settings may be null, and then AgentUtils.jsonString
                                    // receives null instead of an element.
                                    kotlinx.serialization.json.JsonObject settings = (kotlinx.serialization.json.JsonObject) secondState.getValue();
                                    numberRemembered = Q.b_2.q(AgentUtils.jsonString(settings != null
                                            ? (kotlinx.serialization.json.JsonElement) settings.get(Intrinsics.areEqual(provider, "twilio") ? "voice_number"
                                            : "whatsapp_number") : null));
                                    composer.f0(numberRemembered);
                                }
                                Q.X_2 numberState = (Q.X_2) numberRemembered;
                                int inputRefreshValue = refreshCounter.e();
                                boolean inputProviderChanged = composer.g(provider);
                                boolean inputKeyChanged = composer.e(inputRefreshValue) | inputProviderChanged;
                                Object inputRemembered = composer.K();
                                if (inputKeyChanged || inputRemembered == empty) {
                                    inputRemembered = Q.b_2.q("");
                                    composer.f0(inputRemembered);
                                }
                                Q.X_2 extraInputState = (Q.X_2) inputRemembered;
                                String numberText = (String) numberState.getValue();
                                F.a0_2 phoneKeyboard = new F.a0_2(4, 123);
                                c0.r_2 numberModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                        1.0F);
                                boolean numberStateChanged = composer.g(numberState);
                                Object onNumberChange = composer.K();
                                if (numberStateChanged || onNumberChange == empty) {
                                    onNumberChange = new InputStateSetter(numberState, 2);
                                    composer.f0(onNumberChange);
                                }
                                N.m2_2.a(numberText, (G4.c_2) onNumberChange, numberModifier, false, null,
                                        AppScreens.phoneNumberLabel, null, null, null, null, null, phoneKeyboard, null,
                                        true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                                // Only "whatsapp" shows the extra input. For "twilio",
                                // extraInputState still exists, holding "", and is passed to
                                // ChannelNumberAction.
                                if (Intrinsics.areEqual(provider, "whatsapp")) {
                                    composer.V(652367836);
                                    String inputText = (String) extraInputState.getValue();
                                    c0.r_2 inputModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                            1.0F);
                                    boolean inputStateChanged = composer.g(extraInputState);
                                    Object onInputChange = composer.K();
                                    if (inputStateChanged || onInputChange == empty) {
                                        onInputChange = new InputStateSetter(extraInputState, 3);
                                        composer.f0(onInputChange);
                                    }
                                    N.m2_2.a(inputText, (G4.c_2) onInputChange, inputModifier, false, null,
                                            AppScreens.whatsappFieldLabel, null, null, null, null, null, null, null,
                                            true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                                } else {
                                    composer.V(581446997);
                                }
                                composer.p(false);
                                // onSubmit is keyed on every value it captures except messages:
                                // scope, app, channel, both input states, provider and context.
                                boolean submitChanged = composer.i(scope) | composer.i(app) | composer.g(channel)
                                        | composer.g(numberState) | composer.g(provider)
                                        | composer.g(extraInputState) | composer.i(context);
                                Object onSubmit = composer.K();
                                if (submitChanged || onSubmit == empty) {
                                    onSubmit = new ChannelNumberAction(messages, numberState, extraInputState, scope,
                                            context, app, provider, channel);
                                    composer.f0(onSubmit);
                                }
                                N.D2_2.h((G4.a_2) onSubmit, null, false, null, null, null, null,
                                        AppScreens.numberSubmitButton, composer, 805306368, 510);
                            } else {
                                composer.V(581446997);
                            }
                            // Closes the number-section group. Each path above opened exactly one
                            // group with V before this point.
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    G4.c_2 roleLabel = (G4.c_2) firstValue;
                    Q.c0_2 refreshCounter = (Q.c0_2) secondValue;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Iterates the member list held in firstState, so every element must be a
                        // JsonObject. Each member emits its name line, detail line, role labels,
                        // the optional control row and a final N.D2_2.e call.
                        for (kotlinx.serialization.json.JsonObject member : (List<kotlinx.serialization.json.JsonObject>) firstState.getValue()) {
                            String userId = AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) member.get("user_id"));
                            // owner holds only when role equals "owner" exactly. Any other role,
                            // or a missing one, lets the controls appear.
                            boolean owner = Intrinsics.areEqual(AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) member.get("role")), "owner");
                            String fullName = AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) member.get("full_name"));
                            String suspendedSuffix;
                            // A suspended member gets " · " plus a resource string appended to the
                            // name. Otherwise the suffix is "", and each path opens and closes its
                            // own group.
                            if (AgentUtils.jsonBoolean((kotlinx.serialization.json.JsonElement) member.get("suspended"))) {
                                composer.V(-1410759867);
                                suspendedSuffix = " \u00b7 "
                                        + com.google.android.gms.internal.play_billing.m0_2.Q(2131690214, composer);
                                composer.p(false);
                            } else {
                                composer.V(-783836541);
                                composer.p(false);
                                suspendedSuffix = "";
                            }
                            N.m3_2.b(c2.a_2.i(fullName, suspendedSuffix), null, 0L, 0L, P0.k_2.s, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 196608, 0, 131038);
                            String email = AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) member.get("email"));
                            // The detail line joins the email, " · Google" when google_linked is
                            // true, " · ", the last-login label, ": " and the formatted time. When
                            // P4.n_2.t0 holds for the formatted time, a dash is shown instead.
                            String googleSuffix = AgentUtils.jsonBoolean((kotlinx.serialization.json.JsonElement) member.get("google_linked"))
                                    ? " \u00b7 Google" : "";
                            String lastLoginLabel = com.google.android.gms.internal.play_billing.m0_2.Q(2131689785,
                                    composer);
                            String lastLogin = AgentUtils.formatIsoDateTime(
                                    AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) member.get("last_login_at")));
                            if (P4.n_2.t0(lastLogin)) {
                                lastLogin = "\u2013";
                            }
                            N.m3_2.b(email + googleSuffix + " \u00b7 " + lastLoginLabel + ": " + lastLogin, null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(N.t3_2.a)).l, composer,
                                    0, 0, 65534);
                            // Maps effective_roles through roleLabel.f one by one, keeping their
                            // order. The list is presized by collectionSizeOrDefault, which gives
                            // the list size here, and is passed to AgentUtils.LabelRow.
                            ArrayList roles = AgentUtils.jsonStrings((kotlinx.serialization.json.JsonElement) member.get("effective_roles"));
                            ArrayList roleLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roles, 10));
                            int roleCount = roles.size();
                            int roleIndex = 0;
                            while (roleIndex < roleCount) {
                                Object role = roles.get(roleIndex);
                                roleIndex++;
                                roleLabels.add(roleLabel.f(role));
                            }
                            AgentUtils.LabelRow(roleLabels, composer, 0);
                            // Owners get no management buttons
                            if (!owner) {
                                composer.V(-1410744260);
                                // This row opens as in the other branches and is closed by the
                                // p(true) inside the branch. The owner path opens only
                                // V(-807967001), and both paths share the p(false) after it.
                                c0.r_2 rowModifier = r5.l_2.D(r5.l_2.N(composer));
                                y.b_2 start = y.j_2.a;
                                y.N_2 rowPolicy = y.M_2.a(new y.g_2(6), c0.c_2.x, composer, 6);
                                int rowHash = composer.P;
                                Q.i0_2 rowLocals = composer.m();
                                c0.r_2 materializedRow = c0.a_2.c(composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                A0.i_2 constructor = A0.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.i0();
                                }
                                Q.b_2.u(A0.j_2.f, composer, rowPolicy);
                                Q.b_2.u(A0.j_2.e, composer, rowLocals);
                                A0.h_2 setHash = A0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                    Eq.r(rowHash, composer, rowHash, setHash);
                                }
                                Q.b_2.u(A0.j_2.d, composer, materializedRow);
                                // onOutlined is keyed only on member. ActionTask receives tag 11,
                                // the member and secondState.
                                boolean memberChanged = composer.i(member);
                                Object onOutlined = composer.K();
                                if (memberChanged || onOutlined == empty) {
                                    onOutlined = new ActionTask(11, member, secondState);
                                    composer.f0(onOutlined);
                                }
                                N.D2_2.h((kotlin.jvm.functions.Function0) onOutlined, null, false, null, null, null, null,
                                        AppScreens.memberOutlinedButton, composer, 805306368, 510);
                                S4.w_2 scope = this.scope;
                                boolean scopeChanged = composer.i(scope);
                                SmeApp app = this.app;
                                // The toggle handler is keyed on scope, app, userId and member.
                                // ClickActionHandler also receives refreshCounter and the result
                                // state held in thirdState.
                                boolean toggleChanged = scopeChanged | composer.i(app) | composer.g(userId)
                                        | composer.i(member);
                                Object onToggle = composer.K();
                                Q.X_2 resultState = this.thirdState;
                                if (toggleChanged || onToggle == empty) {
                                    onToggle = new ClickActionHandler(app, userId, member, scope, refreshCounter,
                                            resultState);
                                    composer.f0(onToggle);
                                }
                                // G4.a_2.of wraps the stored Function0. The label comes from
                                // StatsItemContent(member, 3), so it follows the member's data.
                                N.D2_2.h(G4.a_2.of((kotlin.jvm.functions.Function0) onToggle), null, false, null, null, null, null,
                                        Y.j_2.d(1699438067, new StatsItemContent(member, 3), composer), composer,
                                        805306368, 510);
                                // Keyed on scope, app and userId. LaunchAction2 gets tag 0 and
                                // reports through resultState.
                                boolean textChanged = composer.i(scope) | composer.i(app) | composer.g(userId);
                                Object onText = composer.K();
                                if (textChanged || onText == empty) {
                                    onText = new LaunchAction2(scope, app, userId, resultState, 0);
                                    composer.f0(onText);
                                }
                                N.D2_2.i(G4.a_2.of((kotlin.jvm.functions.Function0) onText), null, false, null, null, null, AppScreens.memberTextButton,
                                        composer, 805306368);
                                composer.p(true);
                            } else {
                                composer.V(-807967001);
                            }
                            composer.p(false);
                            // Called once per member, after that member's group has closed.
                            N.D2_2.e(null, 0.0F, 0L, composer, 0, 7);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                // Delegates to formContent, which reads firstValue and secondValue in the variant
                // 3 layout.
                return formContent(composerArg, changedArg);
            default:
                {
                    // Reached only for variant 4, since the constructors set no value outside 0 to
                    // 4.
                    kotlinx.serialization.json.JsonObject overview = (kotlinx.serialization.json.JsonObject) firstValue;
                    G4.c_2 callback = (G4.c_2) secondValue;
                    Q.c0_2 refreshCounter = (Q.c0_2) thirdState;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Chip row opened with the same node sequence, but spacing 4 instead of 6.
                        // It is closed by the p(true) after the chip group.
                        c0.r_2 chipsModifier = r5.l_2.D(r5.l_2.N(composer));
                        y.b_2 start = y.j_2.a;
                        y.N_2 chipsPolicy = y.M_2.a(new y.g_2(4), c0.c_2.x, composer, 6);
                        int chipsHash = composer.P;
                        Q.i0_2 chipsLocals = composer.m();
                        c0.r_2 materializedChips = c0.a_2.c(composer, chipsModifier);
                        ComposeUiNode.Companion.getClass();
                        A0.i_2 constructor = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(A0.j_2.f, composer, chipsPolicy);
                        Q.b_2.u(A0.j_2.e, composer, chipsLocals);
                        A0.h_2 setHash = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), chipsHash)) {
                            Eq.r(chipsHash, composer, chipsHash, setHash);
                        }
                        Q.b_2.u(A0.j_2.d, composer, materializedChips);
                        composer.V(709519192);
                        // One filter chip per state, led by an empty entry for all states
                        ArrayList stateNames = u4.l_2.A0(com.google.android.gms.internal.play_billing.m0_2.G(""),
                                AgentUtils.jsonStrings((kotlinx.serialization.json.JsonElement) overview.get("states")));
                        int stateCount = stateNames.size();
                        int stateIndex = 0;
                        while (stateIndex < stateCount) {
                            Object stateItem = stateNames.get(stateIndex);
                            stateIndex++;
                            String stateName = (String) stateItem;
                            // counts is read again for every chip, and when it is absent or not a
                            // JsonObject, jsonInt receives null. Example: states ["a","b"] give
                            // chips for "", "a" and "b", and the "" chip looks up counts[""].
                            Object countsElement = overview.get("counts");
                            kotlinx.serialization.json.JsonObject counts;
                            if (countsElement instanceof kotlinx.serialization.json.JsonObject) {
                                counts = (kotlinx.serialization.json.JsonObject) countsElement;
                            } else {
                                counts = null;
                            }
                            int count = AgentUtils.jsonInt(counts != null ? (kotlinx.serialization.json.JsonElement) counts.get(stateName) : null);
                            // A chip is selected when its name equals firstState's value. onSelect
                            // is keyed only on stateName, and SetValueAction(tag 4) receives the
                            // name and firstState.
                            boolean selected = Intrinsics.areEqual(stateName, (String) firstState.getValue());
                            boolean stateChanged = composer.g(stateName);
                            Object onSelect = composer.K();
                            if (stateChanged || onSelect == empty) {
                                onSelect = new SetValueAction(stateName, firstState, 4);
                                composer.f0(onSelect);
                            }
                            N.g0_2.c(selected, (G4.a_2) onSelect,
                                    Y.j_2.d(-74086203, new StateLabel(count, 1, stateName), composer), null, false,
                                    null, null, null, null, composer, 384);
                        }
                        composer.p(false);
                        composer.p(true);
                        // canControl is read once and applies to every run. An empty runs list
                        // draws a single dash in place of entries.
                        boolean canControl = AgentUtils.jsonBoolean((kotlinx.serialization.json.JsonElement) overview.get("can_control"));
                        ArrayList runs = AgentUtils.jsonObjects((kotlinx.serialization.json.JsonElement) overview.get("runs"));
                        if (runs.isEmpty()) {
                            composer.V(1468482829);
                            N.m3_2.b("\u2013", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    131070);
                        } else {
                            composer.V(-1733968674);
                        }
                        composer.p(false);
                        composer.V(1468485068);
                        int runCount = runs.size();
                        int runIndex = 0;
                        // Each run gets a row whose first child is a column with
                        // LayoutWeightElement(1.0F, true), which takes the width left after the
                        // control. The column reuses the row's constructor and setters.
                        while (runIndex < runCount) {
                            Object runItem = runs.get(runIndex);
                            runIndex++;
                            kotlinx.serialization.json.JsonObject run = (kotlinx.serialization.json.JsonObject) runItem;
                            c0.i_2 centerVertically = c0.c_2.y;
                            y.N_2 rowPolicy = y.M_2.a(y.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            Q.i0_2 rowLocals = composer.m();
                            c0.r_2 materializedRow = c0.a_2.c(composer, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            A0.i_2 nodeConstructor = A0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            A0.h_2 setPolicy = A0.j_2.f;
                            Q.b_2.u(setPolicy, composer, rowPolicy);
                            A0.h_2 setLocals = A0.j_2.e;
                            Q.b_2.u(setLocals, composer, rowLocals);
                            A0.h_2 setRowHash = A0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                Eq.r(rowHash, composer, rowHash, setRowHash);
                            }
                            A0.h_2 setModifier = A0.j_2.d;
                            Q.b_2.u(setModifier, composer, materializedRow);
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            y.r_2 columnPolicy = y.q_2.a(y.j_2.c, c0.c_2.A, composer, 0);
                            int columnHash = composer.P;
                            Q.i0_2 columnLocals = composer.m();
                            c0.r_2 materializedColumn = c0.a_2.c(composer, weight);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            Q.b_2.u(setPolicy, composer, columnPolicy);
                            Q.b_2.u(setLocals, composer, columnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                                Eq.r(columnHash, composer, columnHash, setRowHash);
                            }
                            Q.b_2.u(setModifier, composer, materializedColumn);
                            // The title joins the workflow, " · " and the localized string for the
                            // key that Eq.m builds from "state_" and the run's state.
                            N.m3_2.b(c2.a_2.x(AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) run.get("workflow")), " \u00b7 ",
                                    AgentUtils.localizedString(Eq.m("state_",
                                            AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) run.get("state"))), new Object[0],
                                            composer)), null, 0L, 0L, P0.k_2.r, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 196608, 0, 131038);
                            String createdAt = AgentUtils.formatIsoDateTime(
                                    AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) run.get("created_at")));
                            Q.S0_2 typography = N.t3_2.a;
                            N.m3_2.b(createdAt, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((N.s3) composer.k(typography)).l, composer, 0, 0, 65534);
                            // When P4.n_2.t0 holds for the failure text, it becomes null and only
                            // an empty group is emitted. Otherwise the text is drawn with a color
                            // read from N.k0_2.a.
                            String failure = AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) run.get("failure"));
                            if (P4.n_2.t0(failure)) {
                                failure = null;
                            }
                            if (failure == null) {
                                composer.V(-1656882676);
                            } else {
                                composer.V(-1656882675);
                                N.m3_2.b(failure, null, ((N.i0_2) composer.k(N.k0_2.a)).w, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, ((N.s3) composer.k(typography)).l, composer, 0, 0, 65530);
                            }
                            // p(false) closes the failure group, and p(true) then closes the
                            // weighted column.
                            composer.p(false);
                            composer.p(true);
                            // Only unfinished runs can be acted on
                            if (canControl && SetsKt.setOf(new String[]{"pending", "planning", "running", "awaiting_approval"})
                                    .contains(AgentUtils.jsonString((kotlinx.serialization.json.JsonElement) run.get("state")))) {
                                composer.V(-1656022604);
                                // Shown only with can_control true and a state in the four-value
                                // set. For example, "running" shows it, while any other state, or
                                // can_control false, emits just group 189808028. The handler is
                                // keyed on scope, app and run, and ActionCallback(tag 0) also
                                // receives refreshCounter and secondState.
                                S4.w_2 scope = this.scope;
                                boolean scopeChanged = composer.i(scope);
                                SmeApp app = this.app;
                                boolean runChanged = scopeChanged | composer.i(app) | composer.i(run);
                                Object onRunAction = composer.K();
                                if (runChanged || onRunAction == empty) {
                                    onRunAction = new ActionCallback(scope, app, run, refreshCounter,
                                            this.secondState, 0);
                                    composer.f0(onRunAction);
                                }
                                N.D2_2.i((G4.a_2) onRunAction, null, false, null, null, null,
                                        AppScreens.cancelLabel, composer, 805306368);
                            } else {
                                composer.V(189808028);
                            }
                            // Closes the control group and then the run's row, before the trailing
                            // N.D2_2.e call for that run.
                            composer.p(false);
                            composer.p(true);
                            N.D2_2.e(null, 0.0F, 0L, composer, 0, 7);
                        }
                        composer.p(false);
                        // After all runs, the callback is wrapped in TabSelectionAction with tag
                        // 12 and kept until callback itself reports a change.
                        boolean callbackChanged = composer.g(callback);
                        Object onCallback = composer.K();
                        if (callbackChanged || onCallback == empty) {
                            onCallback = new TabSelectionAction(callback, 12);
                            composer.f0(onCallback);
                        }
                        N.D2_2.i((G4.a_2) onCallback, null, false, null, null, null, AppScreens.runsTextButton,
                                composer, 805306368);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
