// Stands for androidx.compose.foundation.layout.BoxScopeInstance (a BoxScope handed to Box content).
package androidx.compose.foundation.layout

class a_2(@JvmField val real: BoxScope) : BoxScope by real
