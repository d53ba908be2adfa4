/*
 * Shows AboutDialog when the activity starts and removes it once the dialog's close callback sets
 * the flag to false.
 */
package com.example.mapnavigation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The flag starts true, so the dialog is visible on first composition; remember keeps
            // the flag across recompositions.
            val showAbout = remember { mutableStateOf(true) }
            if (showAbout.value) AboutDialog { showAbout.value = false }
        }
    }
}
