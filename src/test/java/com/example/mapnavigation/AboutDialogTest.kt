/*
 * Robolectric tests that launch MainActivity, where the dialog is already open, and check its
 * texts, the view intent sent by the video button, and dismissal through Close.
 */
package com.example.mapnavigation

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutDialogTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun showsTheDialog() {
        for (text in listOf("Map Navigation", "YouTube Video", "Close")) rule.onNodeWithText(text).assertExists()
        // substring = true lets the node's text hold more than this phrase.
        rule.onNodeWithText("Version: 1.0.0", substring = true).assertExists()
    }

    @Test fun videoOpensTheLinkAndTheDialogStays() {
        rule.onNodeWithText("YouTube Video").performClick()
        // nextStartedActivity takes the intent Robolectric recorded for startActivity, or null if
        // none was started.
        val intent = shadowOf(rule.activity).nextStartedActivity
        check("${intent.action} ${intent.data}" == "android.intent.action.VIEW https://video.example/about")
        // Close still existing shows the video click left the dialog open.
        rule.onNodeWithText("Close").assertExists()
    }

    @Test fun closeDismissesTheDialog() {
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithText("Close").assertDoesNotExist()
    }
}
