package app.ui2

import kotlinx.serialization.json.JsonObject

/**
 * Text of a selected value (kind 6: the import dialog title, the converted file's values as labelled lines;
 * its "created" count, nothing created yet, is the import button's).
 */
class ValueText(private val value: Any?, private val kind: Int) :
    PlainContent(AppScreens.valueLines(JsonObject((value as JsonObject) - "created")))
