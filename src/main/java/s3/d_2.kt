package s3

/** Module registration under its short name. */
typealias d_2 = registration.ModuleRegistration
