package rs

/** Koin qualifier under its short name. */
typealias b_2 = org.koin.core.qualifier.Qualifier
