package app.ui2

/** Form body (import dialog confirm area, documents card): its captured values and fields shown plainly. */
class FormContent(vararg values: Any?) : PlainContent(values.toList())
