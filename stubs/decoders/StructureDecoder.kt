// decoders.StructureDecoder stands for kotlinx.serialization.encoding.CompositeDecoder (the real one from Decoder.beginStructure, wrapped).
package decoders

import kotlinx.serialization.encoding.CompositeDecoder

class StructureDecoder(private val real: CompositeDecoder) : CompositeDecoder by real
