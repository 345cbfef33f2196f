package app.knowledge2

import androidx.compose.ui.geometry.Offset

// Compose's Offset.x / Offset.y, read from the packed value, for KnowledgeRepository.recordLocation
// while the Offset stand-in offers only the static getX/getY on packed values. A member x / y on
// Offset takes precedence over these, so this file can go once the stand-in has them.
internal val Offset.x: Float get() = Offset.getX(packedValue)
internal val Offset.y: Float get() = Offset.getY(packedValue)
