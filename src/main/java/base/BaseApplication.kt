package base

import android.app.Application

/** The application base App extends. */
open class BaseApplication : Application()
