/*
 * Walks every layout id in R.layout by reflection and inflates each one the generated
 * DataBinderMapperImpl knows under the tag layout/<name>_0. Each inflation uses DataBindingUtil
 * under the app theme in a fresh activity. Failures are gathered instead of thrown, so one run
 * reports every broken layout. The count of bound layouts guards against the loop passing because
 * it skipped everything.
 */
package com.syrevex.ro.layouts

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.syrevex.ro.DataBinderMapperImpl
import com.syrevex.ro.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/**
 * Every data-binding layout inflates through DataBindingUtil with its generated binding class.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun `every binding layout inflates with its binding class`() {
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        var bound = 0
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            val name = field.name
            // getLayoutId returns 0 for a tag with no generated binding, so plain layouts are
            // skipped here.
            if (mapper.getLayoutId("layout/${name}_0") == 0) continue
            // A fresh activity each time: layouts that hold fragments attach them to its manager.
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val context = ContextThemeWrapper(activity, R.style.AppTheme)
            val inflater = LayoutInflater.from(activity).cloneInContext(context)
            try {
                // The FrameLayout parent gives the root its layout params, while attachToParent
                // false keeps it detached; a null result means the layout produced no binding.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                if (binding == null) failures += "$name: no binding" else bound++
            } catch (e: Throwable) {
                failures += "$name: ${e.javaClass.simpleName}: ${e.message?.take(300)}"
            }
        }
        assertTrue("failed:\n" + failures.joinToString("\n"), failures.isEmpty())
        // Without this floor, a mapper that matched no layout at all would leave failures empty
        // and pass.
        assertTrue(bound > 500)
    }
}
