// Stands for kotlinx.coroutines.channels.Channel
package U4

typealias c_2 = kotlinx.coroutines.channels.Channel<Any?>
