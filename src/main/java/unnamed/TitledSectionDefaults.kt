package unnamed

/** What a titled section shows when it is given no navigation icon or actions: nothing. */
object TitledSectionDefaults {
    @JvmField
    val navigationIcon: TwoParamFunction = { _, _ -> kotlin.Unit }

    @JvmField
    val actions: ThreeParamFunction = { _, _, _ -> kotlin.Unit }
}
