package app.ui2

/** Video-call card body: room name/url and states shown plainly. */
class VideoCallContent(vararg values: Any?) : PlainContent(values.toList())
