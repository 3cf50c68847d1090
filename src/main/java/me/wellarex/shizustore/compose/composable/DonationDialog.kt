/*
 * Shows the donation message with one list row per donation link. Both rows go through the open
 * lambda, which starts a view intent for the URL and then closes the dialog. The Close button and
 * a dismiss request close the dialog without opening anything.
 */
package me.wellarex.shizustore.compose.composable

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import me.wellarex.shizustore.R

/** Offers the donation pages (Ko-fi, PayPal); picking one opens it and closes the dialog. */
@Composable
fun DonationDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    // onDismiss runs whether or not an app could open the link. FLAG_ACTIVITY_NEW_TASK means
    // startActivity does not depend on LocalContext being an activity.
    val open: (String) -> Unit = { url ->
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (_: ActivityNotFoundException) {
            // No browser: nothing to open.
        }
        onDismiss()
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.donation_dialog_title)) },
        text = {
            Column {
                Text(stringResource(R.string.donation_dialog_message))
                // Read here because stringResource is composable and cannot be called inside the
                // onClick lambdas.
                val kofiUrl = stringResource(R.string.donation_kofi_url)
                val paypalUrl = stringResource(R.string.donation_paypal_url)
                AuroraListItem(
                    title = stringResource(R.string.donation_kofi_title),
                    subtitle = stringResource(R.string.donation_kofi_value),
                    onClick = { open(kofiUrl) },
                    leading = { DonationIcon(R.drawable.ic_kofi_symbol) },
                )
                AuroraListItem(
                    title = stringResource(R.string.donation_paypal_title),
                    subtitle = stringResource(R.string.donation_paypal_value),
                    onClick = { open(paypalUrl) },
                    leading = { DonationIcon(R.drawable.ic_paypal_symbol) },
                )
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_close)) }
        },
    )
}

/**
 * The icon has the medium icon size and no content description; the row title beside it names the
 * service.
 */
@Composable
private fun DonationIcon(icon: Int) {
    // The service logos keep their own colours.
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.size(dimensionResource(R.dimen.icon_size_medium)),
        tint = Color.Unspecified,
    )
}
