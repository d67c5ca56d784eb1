package unnamed

// Names the Kotlin files give plain function types; the Java callers hand in any FunctionN.
typealias UnaryCallback = (Any?) -> Any?
typealias TwoParamFunction = (Any?, Any?) -> Any?
typealias ThreeParamFunction = (Any?, Any?, Any?) -> Any?
