/*
 * How a video attachment is compressed before it is sent. STANDARD is the setting
 * MediaSendHelper.compressMedia applies: 2 Mbps, the source size kept.
 */
package app.mesh

enum class VideoPreset { STANDARD }
