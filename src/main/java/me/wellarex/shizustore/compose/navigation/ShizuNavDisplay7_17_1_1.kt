/*
 * Binds one NavBackStack to navigate and exposes the pair as a Function1 over Destination,
 * described as the navigate reference of arity 1.
 */
package me.wellarex.shizustore.compose.navigation

import androidx.navigation3.runtime.NavBackStack
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class `NavDisplayKt$ShizuNavDisplay$7$17$1$1`(stack: NavBackStack) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "navigate",
    "ShizuNavDisplay\$navigate(Landroidx/navigation3/runtime/NavBackStack;Lme/wellarex/shizustore/compose/navigation/Destination;)V",
    0
), Function1<Destination, Unit> {
    @JvmField
    val `$backStack`: NavBackStack = stack

    /**
     * Passes the stored stack first and the destination second, matching the signature string.
     */
    override fun invoke(destination: Destination) {
        `ShizuNavDisplay$navigate`(`$backStack`, destination)
    }
}
