package com.quameren.smeaimanager

import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The files area (issue 14). */
@RunWith(RobolectricTestRunner::class)
class FilesTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @Test
    fun theGoToGridOpensTheFilesAreaOfANewBusinessEmpty() {
        app.startSignedIn("Folder Browse Ltd")
        app.click("Files")
        app.waitForText("This folder is empty.")
        app.waitForText("Upload")
    }
}
