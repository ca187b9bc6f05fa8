package ls

/** The app definition class under its short name. */
typealias a_2 = definitions.InstanceDefinition
