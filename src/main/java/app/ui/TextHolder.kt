package app.ui

/** A piece of text for TextLambda to draw. */
class TextHolder(@JvmField val text: String)
