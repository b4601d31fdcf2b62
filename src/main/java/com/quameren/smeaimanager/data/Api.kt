/*
 * Declares the Retrofit service interface for the backend. Each suspend method is one HTTP call,
 * and Retrofit turns the annotated path, @Path values, @Query values and body into that request.
 * Methods return either a named response model or the untyped x_2 and l_2 types. The @Streaming
 * methods hand back an unbuffered ResponseBody that the caller must read and close. Chunked
 * uploads go through one session: startUpload opens it, putChunk sends each byte offset, and
 * completeUpload or cancelUpload ends it.
 */
package com.quameren.smeaimanager.data

import g5.l_2
import g5.x_2
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/** All paths are relative to the backend base URL. */
interface Api {
    // auth
    @POST("auth/register") suspend fun register(@Body b: RegisterReq): AuthResp
    @POST("auth/login") suspend fun login(@Body b: LoginReq): AuthResp
    /**
     * Google sign-in returns the same AuthResp as register and login, so a caller can treat all
     * three sign-in results the same way.
     */
    @POST("auth/google") suspend fun google(@Body b: GoogleReq): AuthResp
    @GET("auth/google/config") suspend fun googleConfig(): GoogleConfig
    @GET("auth/identities") suspend fun identities(): x_2
    @GET("auth/me") suspend fun me(): Me
    /** The same "auth/me" as me(), as raw JSON for the profile panel. */
    @GET("auth/me") suspend fun getProfile(): x_2
    /**
     * PATCH on the same "auth/me" path that me() and getProfile() read; it returns Me, so the
     * caller gets the updated profile without a second GET.
     */
    @PATCH("auth/me") suspend fun setLanguage(@Body b: LanguageReq): Me
    /**
     * With no declared return type the method returns Unit, and a non-2xx response arrives as
     * Retrofit's HttpException rather than as a value.
     */
    @DELETE("auth/me") suspend fun deleteAccount()
    @POST("auth/password") suspend fun changePassword(@Body b: x_2): x_2
    @GET("auth/sessions") suspend fun sessions(): l_2
    /**
     * Retrofit URL-encodes the id before putting it into the path, so an id containing "/" cannot
     * reach a different route.
     */
    @DELETE("auth/sessions/{id}") suspend fun endSession(@Path("id") id: String)
    @POST("auth/logout") suspend fun logout(): x_2
    /**
     * logoutAll is parsed into the typed LogoutAll, while logout on the line above returns untyped
     * x_2.
     */
    @POST("auth/logout-all") suspend fun logoutAll(): LogoutAll

    // crm
    @POST("crm/customers") suspend fun createCustomer(@Body b: CustomerIn): Customer
    /**
     * A null q is left out of the URL, so calling with no argument asks for the unfiltered list,
     * whereas an empty string would send "q=".
     */
    @GET("crm/customers") suspend fun customers(@Query("q") q: String? = null): List<Customer>
    @GET("crm/customers/{id}") suspend fun customer(@Path("id") id: String): CustomerDetail
    @PUT("crm/customers/{id}") suspend fun updateCustomer(@Path("id") id: String, @Body b: CustomerUpdate): Customer
    @POST("crm/customers/{id}/notes") suspend fun addNote(@Path("id") id: String, @Body b: NoteIn)

    // finance
    @POST("finance/invoices") suspend fun createInvoice(@Body b: InvoiceIn): x_2
    @GET("finance/invoices") suspend fun invoices(): List<Invoice>
    @GET("finance/invoices.csv") @Streaming suspend fun invoicesCsv(): ResponseBody

    // bi
    @GET("bi") suspend fun bi(): x_2

    // catalogue
    @GET("modules") suspend fun catalogue(@Query("lang") lang: String): Catalogue

    /**
     * The iam, agent and assistant calls below mostly return untyped x_2, so callers pick fields
     * out of the result themselves.
     */
    @GET("iam/me") suspend fun iamMe(): x_2
    @GET("iam/roles") suspend fun iamRoles(): x_2
    @GET("iam/ai") suspend fun iamAi(): x_2
    @PUT("iam/ai") suspend fun setIamAi(@Body b: x_2): x_2
    @GET("agents") suspend fun agents(): x_2
    @PUT("agents/{key}") suspend fun setAgent(@Path("key") key: String, @Body b: x_2): x_2
    @GET("agent/overview") suspend fun agentOverview(): x_2
    /**
     * Leaving state null omits the query, so the backend applies no state filter.
     */
    @GET("agent/runs") suspend fun agentRuns(@Query("state") state: String? = null): x_2
    @POST("agent/runs/{id}/cancel") suspend fun cancelAgentRun(@Path("id") id: String): x_2
    @GET("assistant/models") suspend fun aiModels(): x_2
    @POST("assistant/chat") suspend fun chat(@Body b: ChatReq): ChatResp
    /**
     * The m and e path segments are the same pair that records() and createRecord() name module
     * and entity.
     */
    @POST("records/{m}/{e}/ai-draft") suspend fun aiDraft(
        @Path("m") m: String, @Path("e") e: String, @Body b: AiDraftReq
    ): DraftResp
    /**
     * runReport takes a report id under "reports", while cancel and retry take a run id under
     * "report-runs", so the two ids must not be swapped.
     */
    @POST("reports/{id}/run") suspend fun runReport(@Path("id") id: String): ReportRun
    @POST("report-runs/{id}/cancel") suspend fun cancelReportRun(@Path("id") id: String): ReportRun
    @POST("report-runs/{id}/retry") suspend fun retryReportRun(@Path("id") id: String): ReportRun
    @GET("tracker") suspend fun tracker(): x_2
    /**
     * Same GET "integrations" as integrations() further down, but the result is not mapped onto
     * IntegrationList.
     */
    @GET("integrations") suspend fun integrationsRaw(): x_2

    // team
    @GET("team") suspend fun team(): Team
    /**
     * A POST rather than a GET, so each call asks the server for a new code instead of reading the
     * current one.
     */
    @POST("team/join-code") suspend fun newJoinCode(): JoinCode
    @PATCH("team/business") suspend fun updateBusiness(@Body b: BusinessIn): x_2
    /**
     * setRole and removeMember share the "team/members/{id}" path and differ only in verb, PATCH
     * versus DELETE.
     */
    @PATCH("team/members/{id}") suspend fun setRole(@Path("id") id: String, @Body b: RoleIn): x_2
    @PATCH("team/autonomy") suspend fun setAutonomy(@Body b: AutonomyIn): x_2
    @DELETE("team/members/{id}") suspend fun removeMember(@Path("id") id: String)

    // record (typed record/{id}) ...
    @GET("record/{id}") suspend fun record(@Path("id") id: String): RecordItem
    /**
     * PATCH with a RecordIn body returns the full updated RecordItem, as do archive, unarchive and
     * addEvent below.
     */
    @PATCH("record/{id}") suspend fun updateRecord(@Path("id") id: String, @Body b: RecordIn): RecordItem
    @POST("record/{id}/archive") suspend fun archiveRecord(@Path("id") id: String): RecordItem
    @POST("record/{id}/unarchive") suspend fun unarchiveRecord(@Path("id") id: String): RecordItem
    @POST("record/{id}/events") suspend fun addEvent(@Path("id") id: String, @Body b: EventIn): RecordItem
    // ... and the rest (raw: versions / deleted-trash / approvals / route / related)
    @DELETE("record/{id}") suspend fun deleteRecord(@Path("id") id: String)
    @GET("record/{id}/versions") suspend fun recordVersions(@Path("id") id: String): x_2
    /**
     * A restore needs both the record id and the version id, and the version id comes from
     * recordVersions.
     */
    @POST("record/{id}/versions/{vid}/restore") suspend fun restoreVersion(
        @Path("id") id: String, @Path("vid") vid: String
    ): x_2
    @GET("records-deleted") suspend fun deletedRecords(): l_2
    /**
     * Keyed by vid under "records-deleted", so the version id from deletedRecords is needed, not
     * the record id.
     */
    @POST("records-deleted/{vid}/restore") suspend fun restoreDeleted(@Path("vid") vid: String): x_2
    @POST("record/{id}/request-approval") suspend fun requestRecordApproval(@Path("id") id: String): x_2
    /**
     * Invoice approvals use the finance path, not the generic "record/{id}/request-approval".
     */
    @POST("finance/invoices/{id}/request-approval") suspend fun requestInvoiceApproval(
        @Path("id") id: String
    ): x_2
    @POST("record/{id}/optimise") suspend fun optimiseRoute(@Path("id") id: String): x_2
    @GET("record/{id}/related") suspend fun related(@Path("id") id: String): x_2

    // meetings
    @POST("meetings/{id}/summarise") suspend fun summariseMeeting(
        @Path("id") id: String, @Body b: x_2
    ): x_2
    @POST("meetings/{id}/tasks") suspend fun meetingTasks(
        @Path("id") id: String, @Body b: x_2
    ): x_2
    @POST("meetings/{id}/room") suspend fun meetingRoom(@Path("id") id: String): x_2

    // reports
    @POST("reports") suspend fun createReport(@Body r: ReportIn): ReportDef
    @GET("reports") suspend fun reports(): ReportList
    @GET("reports/{id}/runs") suspend fun reportRuns(@Path("id") id: String): List<ReportRun>
    @GET("report-runs/{id}/download/{fmt}") @Streaming
    suspend fun downloadReport(@Path("id") id: String, @Path("fmt") fmt: String): ResponseBody

    // records
    @GET("records/{m}/{e}/csv") @Streaming suspend fun recordsCsv(
        @Path("m") m: String, @Path("e") e: String
    ): ResponseBody

    /**
     * The empty-string defaults are not null, so Retrofit still sends them: a call with only
     * module and entity requests "records/m/e?q=&status=&archived=exclude".
     */
    @GET("records/{m}/{e}") suspend fun records(
        @Path("m") module: String,
        @Path("e") entity: String,
        @Query("q") q: String = "",
        @Query("status") status: String = "",
        @Query("archived") archived: String = "exclude",
    ): List<RecordItem>
    /**
     * Creates a record in the same module/entity collection that records() lists and returns the
     * stored RecordItem.
     */
    @POST("records/{m}/{e}") suspend fun createRecord(
        @Path("m") module: String,
        @Path("e") entity: String,
        @Body r: RecordIn,
    ): RecordItem

    // notifications
    @GET("notifications") suspend fun notifications(
        @Query("unread_only") unreadOnly: Boolean = false
    ): NotificationList
    /**
     * Marks one notification read and returns it, whereas readAllNotifications returns untyped
     * x_2.
     */
    @POST("notifications/{id}/read") suspend fun readNotification(@Path("id") id: String): NotificationItem
    @POST("notifications/read-all") suspend fun readAllNotifications(): x_2

    // approvals
    @GET("approvals") suspend fun pending(@Query("user_id") userId: String, @Query("status") status: String = "pending"): l_2
    /**
     * Same "approvals" endpoint as pending(); this one sends no user_id and parses typed Approval
     * items, while pending() filters by user and returns l_2.
     */
    @GET("approvals") suspend fun approvals(@Query("status") status: String = "pending"): List<Approval>
    /**
     * Posting a Decision returns the updated Approval, so a list can be refreshed from the
     * response.
     */
    @POST("approvals/{id}/decision") suspend fun decide(
        @Path("id") id: String, @Body d: Decision
    ): Approval

    // files
    @Multipart @POST("files")
    suspend fun upload(
        @Part file: MultipartBody.Part,
        @Part("folder") folder: RequestBody? = null,
    ): StoredFile
    /**
     * A null folder is omitted, so the top level's own files are requested. folders() lists the
     * names that can be passed.
     */
    @GET("files") suspend fun files(@Query("folder") folder: String? = null): List<StoredFile>
    /**
     * The names listed here are the values that files() accepts for its folder query.
     */
    @GET("files/folders") suspend fun folders(): List<FolderInfo>
    @PATCH("files/{id}") suspend fun updateFile(@Path("id") id: String, @Body b: FileUpdate): StoredFile
    @POST("files/{id}/file-it") suspend fun fileIt(@Path("id") id: String): x_2
    @POST("files/{id}/analyse") suspend fun analyseFile(@Path("id") id: String): x_2
    @GET("files/{id}/text") suspend fun fileText(@Path("id") id: String): FileText
    /**
     * Streams the stored file without buffering it; the caller writes it out and closes the body.
     */
    @GET("files/{id}/download") @Streaming suspend fun download(@Path("id") id: String): ResponseBody
    @DELETE("files/{id}") suspend fun deleteFile(@Path("id") id: String)
    @GET("search") suspend fun search(@Query("q") q: String): x_2

    // resumable, session-based chunked uploads
    @GET("files/uploads") suspend fun myUploads(): List<UploadSession>
    @POST("files/uploads") suspend fun startUpload(@Body b: UploadStart): UploadSession
    /**
     * offset is a Long, so positions past 2 GiB can be addressed; the chunk is a raw RequestBody,
     * and the returned UploadSession reflects the server's state after each PUT.
     */
    @PUT("files/uploads/{id}") suspend fun putChunk(
        @Path("id") id: String, @Query("offset") offset: Long, @Body chunk: RequestBody
    ): UploadSession
    /**
     * Ends the session; cancelUpload below uses DELETE on the same "files/uploads/{id}" path
     * instead.
     */
    @POST("files/uploads/{id}/complete") suspend fun completeUpload(@Path("id") id: String): UploadSession
    @DELETE("files/uploads/{id}") suspend fun cancelUpload(@Path("id") id: String)

    // knowledge docs search and Q&A
    @GET("knowledge/search") suspend fun searchDocs(@Query("q") q: String): x_2
    /**
     * POSTs the question body to the knowledge Q&A endpoint; searchDocs above sends only a q
     * query.
     */
    @POST("knowledge/ask") suspend fun askDocs(@Body b: x_2): x_2

    // voice: speech in/out
    @Multipart @POST("voice/transcribe")
    suspend fun transcribe(
        @Part file: MultipartBody.Part,
        @Part("language") language: RequestBody,
    ): Transcript
    @POST("voice/speak") @Streaming
    suspend fun speak(@Body b: SpeakReq): ResponseBody

    // media
    @POST("files/{id}/transcribe") suspend fun transcribeFile(
        @Path("id") id: String, @Query("language") language: String
    ): Transcription
    /**
     * Uses the same DraftResp type that aiDraft returns, but the draft is built from a stored file
     * instead of a module/entity pair.
     */
    @POST("files/{id}/draft-record") suspend fun draftRecord(
        @Path("id") id: String, @Body d: DraftReq
    ): DraftResp
    @POST("files/{id}/link") suspend fun fileLink(@Path("id") id: String): FileLink

    // businesses, imports and own integration accounts
    @POST("businesses") suspend fun createBusiness(@Body b: NewBusinessReq): BusinessCreated
    /**
     * Joining returns the same BusinessCreated as createBusiness, so both paths end in one result
     * type.
     */
    @POST("businesses/join") suspend fun joinBusiness(@Body b: JoinReq): BusinessCreated
    @GET("businesses/code/{code}") suspend fun codeInfo(@Path("code") code: String): CodeInfo
    @GET("imports") suspend fun imports(): l_2
    /**
     * importCsv and importFile post to sibling paths under the same module and entity segments;
     * undoImport works on a batch id, not on those segments.
     */
    @POST("imports/{m}/{e}") suspend fun importCsv(
        @Path("m") m: String, @Path("e") e: String, @Body b: x_2
    ): x_2
    @POST("imports/{m}/{e}/file") suspend fun importFile(
        @Path("m") m: String, @Path("e") e: String, @Body b: x_2
    ): x_2
    @POST("import-batches/{id}/undo") suspend fun undoImport(@Path("id") id: String): x_2
    @GET("integrations/credentials") suspend fun ownAccounts(): x_2
    /**
     * PUT keyed by provider, so saving again for the same provider targets the same resource.
     */
    @PUT("integrations/credentials/{p}") suspend fun saveOwnAccount(
        @Path("p") provider: String, @Body b: x_2
    ): x_2
    @POST("integrations/credentials/{p}/test") suspend fun testOwnAccount(
        @Path("p") provider: String
    ): x_2

    // own account removal, workflow pause/resume
    @DELETE("integrations/credentials/{p}") suspend fun removeOwnAccount(@Path("p") provider: String)
    /**
     * Pause and resume are separate POST paths on the workflow id and return untyped x_2.
     */
    @POST("workflows/{id}/pause") suspend fun pauseWorkflow(@Path("id") id: String): x_2
    @POST("workflows/{id}/resume") suspend fun resumeWorkflow(@Path("id") id: String): x_2

    // workflows
    @GET("workflows") suspend fun workflows(): x_2
    @POST("workflows") suspend fun createWorkflow(@Body b: x_2): x_2
    @DELETE("workflows/{id}") suspend fun deleteWorkflow(@Path("id") id: String)
    /**
     * Runs the workflow on demand; deleteWorkflow above uses the same id with DELETE.
     */
    @POST("workflows/{id}/run") suspend fun runWorkflow(@Path("id") id: String): x_2

    // iam
    @POST("iam/roles") suspend fun createRole(@Body b: x_2): x_2
    /**
     * Roles are addressed by key here, while member calls below use uid.
     */
    @DELETE("iam/roles/{key}") suspend fun deleteRole(@Path("key") key: String)
    @POST("iam/members/{uid}/suspend") suspend fun suspendMember(
        @Path("uid") uid: String, @Body b: x_2
    ): x_2
    @POST("iam/members/{uid}/sign-out") suspend fun signOutMember(@Path("uid") uid: String): x_2
    /**
     * PUT sends the member's role set in one body, unlike the POST calls above it.
     */
    @PUT("iam/members/{uid}/roles") suspend fun setMemberRoles(
        @Path("uid") uid: String, @Body b: x_2
    ): x_2

    @GET("iam/members") suspend fun iamMembers(): l_2
    @PUT("iam/fields") suspend fun setFieldRule(@Body b: x_2): x_2
    @DELETE("iam/fields/{id}") suspend fun deleteFieldRule(@Path("id") id: String)
    @GET("iam/fields") suspend fun fieldRules(): x_2
    /**
     * Returns l_2, like iamMembers, and unlike the x_2 results of the other iam calls.
     */
    @GET("iam/security-log") suspend fun securityLog(): l_2

    // products
    @GET("crm/products") suspend fun products(): List<Product>
    /**
     * Creating a product returns untyped x_2, while updateProduct returns a typed Product.
     */
    @POST("crm/products") suspend fun createProduct(@Body p: ProductIn): x_2
    @DELETE("crm/products/{id}") suspend fun deleteProduct(@Path("id") id: String)

    // integrations
    @GET("integrations") suspend fun integrations(): IntegrationList

    @PUT("crm/products/{id}") suspend fun updateProduct(
        @Path("id") id: String, @Body p: ProductUpdate
    ): Product

    // comms
    @GET("comms/status") suspend fun commsStatus(): x_2
    @PUT("comms/settings") suspend fun commsSettings(@Body b: x_2): x_2
    @PUT("comms/my-number") suspend fun setMyNumber(@Body b: x_2): x_2

    // webhooks
    @GET("integrations/webhooks/{id}/deliveries") suspend fun webhookDeliveries(
        @Path("id") id: String
    ): l_2
    @POST("integrations/webhooks") suspend fun createWebhook(@Body b: x_2): x_2
    /**
     * Each webhook action takes the webhook id in the path; rotateWebhook below is a POST with no
     * body.
     */
    @POST("integrations/webhooks/{id}/test") suspend fun testWebhook(@Path("id") id: String): x_2
    @DELETE("integrations/webhooks/{id}") suspend fun deleteWebhook(@Path("id") id: String)
    @POST("integrations/webhooks/{id}/rotate-secret") suspend fun rotateWebhook(
        @Path("id") id: String
    ): x_2

    // legal documents
    @GET("legal/{kind}") suspend fun legalDoc(
        @Path("kind") kind: String, @Query("lang") lang: String
    ): x_2
    @GET("legal") suspend fun legalDocs(@Query("lang") lang: String): l_2
    @GET("legal-pending") suspend fun legalPending(@Query("lang") lang: String): l_2
    /**
     * lang is sent as a query on acknowledgement too, so it is recorded against one language
     * version of the document.
     */
    @POST("legal/{kind}/acknowledge") suspend fun acknowledgeLegal(
        @Path("kind") kind: String, @Query("lang") lang: String
    ): x_2

    // dashboard
    @GET("dashboard") suspend fun dashboard(): Dashboard

    /**
     * Runs listed under "assistant", separate from agentRuns under "agent/runs".
     */
    @GET("assistant/agent-runs") suspend fun myAgentRuns(): l_2

    // oracle export and billing
    @POST("integrations/oracle/export") suspend fun oracleExport(): x_2
    @GET("billing/status") suspend fun billingStatus(): BillingStatus
    /** The same "billing/status" as billingStatus(), as raw JSON. */
    @GET("billing/status") suspend fun status(): x_2
    /**
     * Both queries are non-null Strings, so device_id and company_id are always sent.
     */
    @GET("devices/status") suspend fun deviceStatus(@Query("device_id") deviceId: String, @Query("company_id") companyId: String): x_2
    /**
     * Posts a VerifyReq and parses the typed VerifyResp.
     */
    @POST("billing/verify") suspend fun verifyPurchase(@Body r: VerifyReq): VerifyResp

    // privacy
    @GET("privacy/consents") suspend fun consents(): List<Consent>
    @POST("privacy/consents") suspend fun setConsent(@Body c: ConsentIn): Consent
    @GET("privacy/retention") suspend fun retention(): x_2
    /**
     * The data export streams and must be read and closed by the caller.
     */
    @GET("privacy/export") @Streaming suspend fun exportData(): ResponseBody
    @POST("privacy/requests") suspend fun sendPrivacyRequest(@Body r: PrivacyRequestIn): PrivacyRequest
    @GET("privacy/requests") suspend fun privacyRequests(): PrivacyRequests

    /**
     * Archives a report definition by report id; runs use the separate "report-runs" paths.
     */
    @POST("reports/{id}/archive") suspend fun archiveReport(@Path("id") id: String): x_2

    // comms messages and calls
    @POST("comms/messages/{id}/send") suspend fun sendMessage(
        @Path("id") id: String, @Body b: x_2
    ): x_2
    @POST("comms/call") suspend fun commsCall(@Body b: x_2): x_2

    /**
     * Takes only the call id and no body, unlike transferCall below.
     */
    @POST("comms/calls/{id}/summarise") suspend fun summariseCall(
        @Path("id") id: String
    ): x_2
    @POST("comms/calls/{id}/transfer") suspend fun transferCall(
        @Path("id") id: String, @Body b: x_2
    ): x_2
}
