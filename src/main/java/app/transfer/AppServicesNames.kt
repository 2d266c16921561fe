package app.transfer

import android.content.Context
import app.bootstrap.AppServices

/** The app context under the getter name this package's Kotlin callers use (AppServices holds it as a property). */
internal fun AppServices.getApplicationContext(): Context = applicationContext
