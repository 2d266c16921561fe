package app.component

/** DeviceUnlinkQueue's name for the import's holders (the payload and this device's stores). */
typealias ComponentContainer = model.ComponentContainer
