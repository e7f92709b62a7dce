/*
 * Wraps composable content in a Material theme built from lightAppColors, fixed shapes and
 * typography, and publishes those colors through a composition local that appColors reads. Outside
 * edit mode it also recolors the hosting window's system bars.
 */
package com.syrevex.ro.ui.base.compose.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * The lambdas give the fallback value read when no provider is in scope.
 */
private val LocalColors = staticCompositionLocalOf { lightAppColors }
private val LocalTextStyles = staticCompositionLocalOf { AppTextStyle }

@Composable
fun AppTheme(
    darkTheme: Boolean = false,
    statusBarColor: Color,
    navigationBar: Color = Color.White,
    content: @Composable () -> Unit
) {
    val colors = if (darkTheme) {
        lightAppColors
    } else {
        lightAppColors
    }

    val view = LocalView.current
    if (!view.isInEditMode) {
        // SideEffect runs after each committed composition, so the window changes apply only then;
        // the cast requires the view's context to be an Activity.
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = statusBarColor.toArgb()
            window.navigationBarColor = navigationBar.toArgb()
            // Light-appearance status bars draw dark icons, used whenever darkTheme is false.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
        }
    }

    CompositionLocalProvider(LocalColors provides colors) {
        MaterialTheme(
            colorScheme = colors.material,
            shapes = Shapes(
                extraSmall = shape6,
                small = shape8,
                medium = shape10,
                large = shape12,
                extraLarge = shape16
            ),
            typography = typography,
            content = content
        )
    }
}

/**
 * AppTheme provides only LocalColors, so this returns the default AppTextStyle unless an outer
 * provider sets one.
 */
val appTextStyle : AppTextStyle
    @Composable
    @ReadOnlyComposable
    get() = LocalTextStyles.current

val appColors: AppColors
    @Composable
    @ReadOnlyComposable
    get() = LocalColors.current
