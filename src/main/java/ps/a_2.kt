package ps

/** Koin module under its short name. */
typealias a_2 = org.koin.core.module.Module
