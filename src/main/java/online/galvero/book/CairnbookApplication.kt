/*
 * Builds the app's shared objects as lazy properties of the Application, so each is made on first
 * use and then reused by every view model created through create. The properties form a chain:
 * knowledgeRepository pulls in the database and its DAOs, settings, the AI stack and the
 * entitlement chain, while create matches the requested class and passes in the instances it
 * needs.
 */
package online.galvero.book

import android.app.Application
import androidx.lifecycle.Q_2
import androidx.lifecycle.SavedStateHandle
import api.ApiService
import app.ai.AiApiClient
import app.ai.AiSettingsSync
import app.db.dao.DaoContext
import app.knowledge2.DocumentRepository
import app.knowledge2.EntitlementRepository
import app.knowledge2.FeedbackRepository
import app.knowledge2.KnowledgeRepository
import app.knowledge2.LearningMapAi
import app.knowledge2.MemberSessionRepository
import app.settings2.SettingsRepository
import billing.BillingProvider
import online.galvero.book.data.local.AppDatabase

/**
 * The app's own container, in place of Hilt's generated code: it builds the database, DAOs,
 * settings store, AI and backend clients and the repositories once, and is the view-model factory
 * that the screens reach through the activity (app.ocr.X2_2.a, k3.c4_2.b).
 */
class CairnbookApplication : Application(), Z3.f {
    val database: AppDatabase by lazy { AppDatabase.open(this, AppDatabase.DATABASE_NAME) }
    val settingsRepository by lazy { SettingsRepository(this) }
    val aiSettings by lazy { AiSettingsSync(settingsRepository) }
    val aiApiService by lazy { AiApiClient.create(aiSettings) }
    internal val learningMapAi by lazy { LearningMapAi(this, aiApiService, aiSettings) }
    val apiService by lazy { ApiService.create() }
    val memberSessionRepository by lazy { MemberSessionRepository(this, apiService) }
    val billingProvider by lazy { BillingProvider(apiService) }
    /**
     * First access also builds billingProvider, memberSessionRepository and apiService; this one
     * instance is then shared by every view model that takes it.
     */
    val entitlementRepository by lazy { EntitlementRepository(this, billingProvider, memberSessionRepository) }
    val feedbackRepository by lazy { FeedbackRepository(this, apiService) }
    val documentRepository by lazy { DocumentRepository(this, DaoContext(database)) }
    internal val knowledgeRepository by lazy {
        KnowledgeRepository(
            this, database, database.documentDao(), database.knowledgeNodeDao(), database.knowledgeRelationDao(),
            database.expansionTraceDao(), learningMapAi, settingsRepository, entitlementRepository,
        )
    }

    override fun create(modelClass: Class<*>, extras: L3.e_2): Q_2 {
        // Lazy, so extras are read only for the view models that take a handle; if extras hold
        // none, a new empty SavedStateHandle is used.
        val handle: SavedStateHandle by lazy { extras.savedStateHandle() ?: SavedStateHandle() }
        // Matching is by exact class: a subclass of a listed view model, or any unlisted class,
        // reaches the else branch and throws.
        return when (modelClass) {
            // Two classes named DocumentViewModel differ only by package; the importer one gets
            // the document repository, the graph one the handle and knowledge repository.
            app.importer.DocumentViewModel::class.java -> app.importer.DocumentViewModel(this, documentRepository)
            app.graph.ui.DocumentViewModel::class.java -> app.graph.ui.DocumentViewModel(handle, knowledgeRepository)
            app.reader.SelectionViewModel::class.java ->
                app.reader.SelectionViewModel(this, handle, documentRepository, knowledgeRepository)
            app.settings.AiSettingsViewModel::class.java ->
                app.settings.AiSettingsViewModel(this, settingsRepository, aiApiService, entitlementRepository)
            chatscreen.ChatViewModel::class.java ->
                chatscreen.ChatViewModel(handle, knowledgeRepository, learningMapAi, settingsRepository)
            app.feedback.FeedbackViewModel::class.java -> app.feedback.FeedbackViewModel(this, feedbackRepository)
            membership.LoginViewModel::class.java ->
                membership.LoginViewModel(this, memberSessionRepository, entitlementRepository, billingProvider)
            else -> throw IllegalArgumentException("No view model ${modelClass.name} in the container")
        }
    }
}
