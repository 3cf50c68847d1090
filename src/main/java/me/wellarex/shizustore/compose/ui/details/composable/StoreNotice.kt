package me.wellarex.shizustore.compose.ui.details.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import me.wellarex.shizustore.R

@Composable
fun StoreNotice(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Padding comes before clickable, so the start, top and end margins lie outside the touch
    // target. No bottom padding is applied, so the caller controls spacing below.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_large),
                top = dimensionResource(R.dimen.spacing_medium),
                end = dimensionResource(R.dimen.spacing_large)
            )
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(dimensionResource(R.dimen.radius_medium)),
        color = MaterialTheme.colorScheme.secondaryContainer
    ) { }
}
