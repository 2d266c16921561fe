package app.settings

/** Hands a device list to [ContactSorter.process]. */
val processDeviceList: suspend (List<Any?>) -> Any? = { deviceList ->
    ContactSorter.process(deviceList)
}
