package app.ui2

/** Card body of a settings section (contacts/phone, agent settings): its captured values shown plainly. */
class SectionContent(vararg values: Any?) : PlainContent(values.toList())
