package app.ui2

/** SMS/WhatsApp send card body: status and message field shown plainly. */
class SendMessageContent(vararg values: Any?) : PlainContent(values.toList())
