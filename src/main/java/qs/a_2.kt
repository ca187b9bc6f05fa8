package qs

/** Koin's ParametersHolder under its shrunk names. */
typealias a_2 = org.koin.core.parameter.ParametersHolder
typealias Parameters = org.koin.core.parameter.ParametersHolder
