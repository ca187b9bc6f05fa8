package rs

/** Koin's Qualifier under its shrunk name. */
typealias b_2 = org.koin.core.qualifier.Qualifier
