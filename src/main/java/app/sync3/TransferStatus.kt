package app.sync3

/** The transfer status enum, which this build keeps in app.sync2 (TransferTracker imports it from there). */
typealias TransferStatus = app.sync2.TransferStatus
