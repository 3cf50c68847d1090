package me.wellarex.shizustore.compose.navigation

import androidx.navigation3.runtime.NavBackStack

// Navigates on the given back stack to the destination passed in.
class ShizuNavDisplayNavigate79(val backStack: NavBackStack) : (Destination) -> Unit {
    /**
     * The stack is fixed at construction, so every call acts on that same stack.
     */
    override fun invoke(destination: Destination) {
        // No checks of its own: every destination goes straight to navigate.
        navigate(backStack, destination)
    }
}
