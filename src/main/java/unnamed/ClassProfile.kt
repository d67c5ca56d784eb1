package unnamed

/** The class card (class_build_profile) under the name the Kotlin screens use. */
typealias ClassProfile = ClassBuildProfile
