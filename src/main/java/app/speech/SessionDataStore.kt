package app.speech

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.quameren.smeaimanager.SmeApp

/** The session's preferences (tokens, business id): a real preferences DataStore in the app's files. */
val SmeApp.dataStore: DataStore<Preferences> by preferencesDataStore(name = "session")
