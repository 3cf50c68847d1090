package me.wellarex.shizustore.compose.navigation

// Fallback of the entry provider for keys without a registered entry.
object `NavDisplayKt$ShizuNavDisplay$$inlined$entryProvider$default$1` : Function1<Any?, Nothing> {
    override fun invoke(obj: Any?): Nothing {
        // Any key without a registered entry fails here, naming the key.
        throw IllegalStateException("Unknown screen $obj")
    }
}
