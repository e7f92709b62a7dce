package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.AppTextStyle
import com.syrevex.ro.ui.util.compose.clickableNoRipple

/**
 * Header of the filter and sort sheets: a back arrow, the centred title and, when asked for, a
 * reset action on the right. The sheets name the same things differently (onClose, onBack or
 * onBackClick for the arrow; title or pageName; showReset, isReset or action with onReset or
 * onAction), so every name is an optional parameter.
 */
@Composable
fun TopMenu(
    title: String? = null,
    pageName: String? = null,
    onClose: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    showReset: Boolean = false,
    isReset: Boolean = false,
    action: Boolean = false,
    onReset: () -> Unit = {},
    onAction: () -> Unit = onReset
) {
    val onBackPressed = onClose ?: onBack ?: onBackClick ?: {}
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_nav_up),
            contentDescription = "back",
            modifier = Modifier
                .size(24.dp)
                .clickableNoRipple { onBackPressed() }
        )
        Text(
            text = title ?: pageName.orEmpty(),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            textAlign = TextAlign.Center,
            style = AppTextStyle.textBold(color = colorResource(R.color.text_secondary), fontSize = 16.sp)
        )
        // The reset action keeps its width when hidden, so the title stays centred.
        Box(modifier = Modifier.size(width = 72.dp, height = 24.dp), contentAlignment = Alignment.CenterEnd) {
            if (showReset || isReset || action) {
                Text(
                    text = "Resetează",
                    modifier = Modifier.clickableNoRipple { if (action) onAction() else onReset() },
                    style = AppTextStyle.textMedium(color = colorResource(R.color.accent), fontSize = 14.sp)
                )
            }
        }
    }
}
