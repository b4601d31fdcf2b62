// Stands for androidx.activity.compose OnBackInstance (internal): p = the channel of back events that the
// handler's progress flow is made from.
package c4

import androidx.activity.BackEventCompat
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class i_2 {
    @JvmField
    val p: Channel<BackEventCompat> = Channel(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)
}
