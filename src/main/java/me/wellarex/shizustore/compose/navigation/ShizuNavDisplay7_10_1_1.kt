/*
 * Turns navigation into a Destination-to-Unit function tied to one back stack. The superclass call
 * records it as a one-argument reference named navigate with that signature.
 */
package me.wellarex.shizustore.compose.navigation

import androidx.navigation3.runtime.NavBackStack
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class `NavDisplayKt$ShizuNavDisplay$7$10$1$1`(stack: NavBackStack) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "navigate",
    "ShizuNavDisplay\$navigate(Landroidx/navigation3/runtime/NavBackStack;Lme/wellarex/shizustore/compose/navigation/Destination;)V",
    0
), Function1<Destination, Unit> {
    /**
     * Set once at construction, so every invoke acts on this same stack.
     */
    @JvmField
    val `$backStack`: NavBackStack = stack

    override fun invoke(destination: Destination) {
        `ShizuNavDisplay$navigate`(`$backStack`, destination)
    }
}
