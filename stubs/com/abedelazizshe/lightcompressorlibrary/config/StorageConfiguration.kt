// Plain stand-in for LightCompressor's StorageConfiguration (not served here, see VideoCompressor):
// where compressed videos would be written; s3.a_2 is the app-specific-storage kind.
package com.abedelazizshe.lightcompressorlibrary.config

interface StorageConfiguration
