package ts

/** The app's Koin Scope (injection.c_2) under its other name. */
typealias c_2 = injection.c_2
