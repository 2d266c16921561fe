/*
 * How a chat's locked content is read when the message feed is built: SKIP applies no lock
 * masking, READ reads the locked state of quoted messages, MASK_OUTSIDE treats quotes outside the
 * loaded page as locked because the locked ranges are not known yet.
 */
package app.draft

enum class ChatReadMode { SKIP, READ, MASK_OUTSIDE }
