/*
 * Builds fixed sample data for the eshop screens as lists of benefits, categories with
 * subcategories, order steps and product ranges. Each function is standalone, takes no input and
 * returns a freshly built list on every call. The lists include repeated entries, so any code that
 * consumes them and needs to tell items apart has to go by list position.
 */
package com.syrevex.ro.ui.home.eshop.mocks

import com.syrevex.ro.models.EshopBenefit
import com.syrevex.ro.models.EshopCategoryItem
import com.syrevex.ro.models.EshopOrderStep
import com.syrevex.ro.models.EshopProductGama
import com.syrevex.ro.models.EshopSubcategoryItem

/**
 * The four benefits hold only three distinct labels because the last two repeat the same text; the
 * "\n" in each label breaks it onto a second line wherever it is rendered as text.
 */
fun mockBenefits() = listOf(
    EshopBenefit("Livrare\nexpress", ""),
    EshopBenefit("Plata\nin rate", ""),
    EshopBenefit("Retur\ngratuit", ""),
    EshopBenefit("Retur\ngratuit", ""),
)

/**
 * Three categories, each holding three subcategories where only the third passes an extra true
 * argument; only the last category passes a fifth argument, true, so the first two rely on a
 * default or overload for it in EshopCategoryItem.
 */
fun mockEshopCategories(): List<EshopCategoryItem> {
    return listOf(
        EshopCategoryItem(
            "",
            "Electronice si Electrocasnice",
            listOf(
                EshopSubcategoryItem(
                    "",
                    "Electrocasnice mici 1",
                ),
                EshopSubcategoryItem(
                    "",
                    "Televizoare 1",
                ),
                EshopSubcategoryItem(
                    "",
                    "Telefoane 1",
                    true,
                ),
            ),
            false,
        ),
        EshopCategoryItem(
            "",
            "Casa si Lifestyle",
            listOf(
                EshopSubcategoryItem(
                    "",
                    "Electrocasnice mici 2",
                ),
                EshopSubcategoryItem(
                    "",
                    "Televizoare 2",
                ),
                EshopSubcategoryItem(
                    "",
                    "Telefoane 2",
                    true,
                ),
            ),
            false,
        ),
        EshopCategoryItem(
            "",
            "Fashion si Ingrijire personala",
            listOf(
                EshopSubcategoryItem(
                    "",
                    "Electrocasnice mici 3",
                ),
                EshopSubcategoryItem(
                    "",
                    "Televizoare 3",
                ),
                EshopSubcategoryItem(
                    "",
                    "Telefoane 3",
                    true,
                ),
            ),
            false,
            true,
        ),
    )
}

/**
 * All four steps are identical, so a list built from them can only be told apart by index.
 */
fun mockEshopBringoOrderSteps() = listOf(
    EshopOrderStep(
        "Test",
        "",
    ),
    EshopOrderStep(
        "Test",
        "",
    ),
    EshopOrderStep(
        "Test",
        "",
    ),
    EshopOrderStep(
        "Test",
        "",
    ),
)

/**
 * Five of the six entries share the same name; only the fifth, "Mezeluri", differs.
 */
fun mockEshopBringoGama() = listOf(
    EshopProductGama(
        "Fructe si legume",
        "",
        "",
    ),
    EshopProductGama(
        "Fructe si legume",
        "",
        "",
    ),
    EshopProductGama(
        "Fructe si legume",
        "",
        "",
    ),
    EshopProductGama(
        "Fructe si legume",
        "",
        "",
    ),
    EshopProductGama(
        "Mezeluri",
        "",
        "",
    ),
    EshopProductGama(
        "Fructe si legume",
        "",
        "",
    ),
)
