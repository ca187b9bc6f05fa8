package ss

/** The root-scope registry under its short name. */
typealias a_2 = registry.InstanceRegistry
