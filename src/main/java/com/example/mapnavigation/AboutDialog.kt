/*
 * Shows an informational alert dialog about the app: its confirm button opens an external web page
 * through an ACTION_VIEW intent, while its dismiss button, a back press or a tap outside all hand
 * control to the caller's onDismissRequest callback.
 */
package com.example.mapnavigation

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The caller owns visibility, so the dialog stays on screen until the caller stops composing it in
 * response to onDismissRequest.
 */
@Composable
fun AboutDialog(onDismissRequest: () -> Unit) {

    // Read during composition because the click lambda later runs outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current

    // Both the Close button and outside dismissal call the same callback, so the caller handles
    // one dismissal path.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Button(
                onClick = {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://video.example/about"))
                    context.startActivity(intent)
                }
            ) {
                // The label is padded 8 dp on each side inside the button.
                Text(
                    text = "YouTube Video",
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp  )
                )
            }

        },
        dismissButton = {
            Button(onClick = onDismissRequest){
                // Uses the same horizontal padding as the confirm label so the two buttons look
                // alike.
                Text(
                    text = "Close",
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp  )
                )
            }
        },
        title = {
            Text(
                text = "Map Navigation",
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp)
            )
        },
        text = {
            Text(
                text =
                """
                    Author: SampleDev
                    
                    Version: 1.0.0
                    
                    Description:
                    Map Navigation is a versatile app providing real-time location tracking, route planning, and navigation to various places using Google Maps API. Users can get updates on their location and easily plan their route.
                    
                    Thank you for using our app!
                """.trimIndent(),
                fontSize = 18.sp,
                textAlign = TextAlign.Justify
            )
        }
        )
}
