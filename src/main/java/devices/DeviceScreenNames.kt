package devices

/*
 * The names app.chat4.AppUtils.DevicesScreen gives the linked-devices screen's parts: the same
 * build's app.transfer classes (the controller is built from the screen's coroutine scope, the
 * content from the controller and the screen's six states, as LinkedDevicesContent's variant 0).
 */
typealias DeviceListController = app.transfer.MirrorViewModel
typealias DeviceListContent = app.transfer.LinkedDevicesContent
