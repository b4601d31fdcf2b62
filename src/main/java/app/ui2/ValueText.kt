package app.ui2

/** Text of a selected value (kind 6: the import dialog title, shown by its name/title). */
class ValueText(private val value: Any?, private val kind: Int) : PlainContent(listOf(jsonLabel(value)))
