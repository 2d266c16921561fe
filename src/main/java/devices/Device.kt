package devices

/**
 * One row of the linked-devices list (app.chat4.AppUtils): the same four fields as the synced device the
 * settings screens build (id, name, last-active line, whether it is this device), so one class carries the list.
 */
typealias Device = app.transfer.AndroidSyncedDevice
