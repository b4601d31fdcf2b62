package app.ui2

/** Label of one row button (kind 1: an import row, shown by its name/title). */
class RowLabel(private val row: Any?, private val kind: Int) : PlainContent(listOf(jsonLabel(row)))
