package da

/** Definition keys under their short name. */
typealias g_2 = keys.DefinitionKeys
