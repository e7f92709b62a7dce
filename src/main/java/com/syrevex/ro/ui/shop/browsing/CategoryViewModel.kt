/*
 * Binds one category row in the category tree for list data binding. Display fields are copied
 * from the Category when the row is built, while the header selection and expansion flags are
 * observable and change later.
 */
package com.syrevex.ro.ui.shop.browsing

import android.content.Context

import androidx.databinding.Bindable

import com.syrevex.ro.models.Category
import com.syrevex.ro.models.ShimmerItem

import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.dp2px

class CategoryViewModel(
    context: Context,
    val category: Category,
    val depth: Int,
    val parentId: Long?,
) : ItemViewModel(), ShimmerItem<CategoryViewModel> {

    val id: Long = category.id

    var name: String = category.name

    val imageUrl: String = category.imageUrl.orEmpty()

    val iconUrl: String = category.iconUrl.orEmpty()

    val wide: Boolean = category.wide

    val isSupermarket: Boolean = category.isSupermarket

    /**
     * The horizontal indent grows 12 dp per tree level, for example depth 2 gives 24 dp converted
     * to pixels.
     */
    val indent: Int = dp2px(context, depth * 12)

    /**
     * Rows without a parentId are never expandable, even if they have children.
     */
    val isExpandable: Boolean = parentId != null && category.children.isNotEmpty()

    @get:Bindable
    var headerSelected: Boolean by notifyChange(false)

    @get:Bindable
    var expanded: Boolean by notifyChange(false, 172)
}
