/*
 * Models analytics events as a closed set of event types, each carrying an event name and a form
 * id and exposing its payload as a string map through eventData. Every variant's map begins with
 * the single formId entry from the base class, and subclasses add their own fields in an eventData
 * getter. The getter is recomputed on every read, so subclass properties are read after
 * construction. The event name is never put into the map, so callers must read eventName
 * separately.
 */
package com.syrevex.ro.models

sealed class EpsilonEvent private constructor(
    val eventName: String,
    val formId: String
) {
    /**
     * This key must stay declared above baseEventData. Properties initialize top to
     * bottom, so moving it below would build the map with a null key.
     */
    protected val FORM_ID: String = "formId"

    /**
     * This map is read-only. It is built once in the constructor, and every
     * event's data starts from it.
     */
    protected val baseEventData: Map<String, String> = mapOf(
        FORM_ID to formId
    )

    /**
     * Objects with no fields of their own inherit this, so their payload is only the formId entry,
     * for example {formId=6124} for AppOpen.
     */
    open val eventData: Map<String, String> get() = baseEventData

    /**
     * The private constructor limits subclasses to the four data classes nested here, which pass
     * their own event name while sharing the general form id.
     */
    sealed class ProductEvent private constructor(
        open val productSku: String,
        open val category: String?,
        open val subcategory: String?,
        eventName: String,
        formId: String
    ) : EpsilonEvent(eventName, formId) {

        /**
         * This must stay a getter: the open properties are overridden by the data classes, whose
         * backing fields are not set yet while this constructor runs. Null category or subcategory
         * is left out rather than sent empty. For example, ShopProductView("A1", null, "Shoes")
         * gives {formId=6124, productId=A1, subcategory=Shoes}.
         */
        override val eventData: Map<String, String>
            get() = baseEventData + buildMap {
                put(PRODUCT_ID_KEY, productSku)
                category?.let {
                    put(CATEGORY_KEY, it)
                }
                subcategory?.let {
                    put(SUBCATEGORY_KEY, it)
                }
            }

        /**
         * Data class equality and copy cover only the three overridden properties; eventName and
         * formId are fixed by the class.
         */
        data class ShopProductView(
            override val productSku: String,
            override val category: String?,
            override val subcategory: String?
        ) : ProductEvent(productSku, category, subcategory, PRODUCT, GENERAL_FORM_ID)

        data class AddToCart(
            override val productSku: String,
            override val category: String?,
            override val subcategory: String?
        ) : ProductEvent(productSku, category, subcategory, ADD_TO_CART, GENERAL_FORM_ID)

        data class AddToSavedList(
            override val productSku: String,
            override val category: String?,
            override val subcategory: String?
        ) : ProductEvent(productSku, category, subcategory, ADD_TO_SAVED_LIST, GENERAL_FORM_ID)

        data class AddToFavorites(
            override val productSku: String,
            override val category: String?,
            override val subcategory: String?
        ) : ProductEvent(productSku, category, subcategory, ADD_TO_FAVORITES, GENERAL_FORM_ID)
    }

    data object FirstAppOpen : EpsilonEvent(FIRST_OPEN, GENERAL_FORM_ID)

    data object AppOpen : EpsilonEvent(OPEN, GENERAL_FORM_ID)

    data object FindStore : EpsilonEvent(STORE, GENERAL_FORM_ID)

    data class ShopSubcategoryView(
        val category: String,
        val subcategory: String
    ) : EpsilonEvent(SUBCATEGORY, GENERAL_FORM_ID) {
        /**
         * These keys are literals equal to CATEGORY_KEY and SUBCATEGORY_KEY, so the product and
         * subcategory payloads use the same names.
         */
        override val eventData: Map<String, String>
            get() = baseEventData + mapOf(
                "category" to category,
                "subcategory" to subcategory
            )
    }

    data class ShopCategoryView(val category: String) :
        EpsilonEvent(CATEGORY, GENERAL_FORM_ID) {
        override val eventData: Map<String, String>
            get() = baseEventData + ("category" to category)
    }

    data class ShopDepartmentView(val department: String) :
        EpsilonEvent(DEPARTMENT, GENERAL_FORM_ID) {
        override val eventData: Map<String, String>
            get() = baseEventData + ("department" to department)
    }

    /**
     * This is the only variant built with CONVERSION_FORM_ID, so its formId entry differs from all
     * others.
     */
    data class TransactionComplete(
        val transactionId: String,
        val conversionValue: Double,
        val itemsPurchased: String,
        val currency: String,
        val storeLocation: String? = null,
        val orderType: String = "Delivery"
    ) : EpsilonEvent(CONVERSION, CONVERSION_FORM_ID) {
        override val eventData: Map<String, String>
            get() = baseEventData + buildMap {
                put(TRANSACTION_ID_KEY, transactionId)
                // This uses Double's default text form, so 10.0 is sent as "10.0" and 12345678.0
                // as "1.2345678E7".
                put(CONVERSION_VALUE_KEY, conversionValue.toString())
                put(ITEMS_KEY, itemsPurchased)
                put(CURRENCY_KEY, currency)
                // Always sent; when the caller omits it, the value is "Delivery".
                put(ORDER_TYPE_KEY, orderType)
                if (storeLocation != null) {
                    put(STORE_LOCATION_KEY, storeLocation)
                }
            }
    }

    data object RewardSignup : EpsilonEvent(REWARD_SIGNUP, GENERAL_FORM_ID)

    data object SignIn : EpsilonEvent(SIGN_IN, GENERAL_FORM_ID)

    /**
     * Event names and payload keys share some strings, such as "category", but they are separate
     * constants and can change independently.
     */
    companion object {
        private const val SUBCATEGORY = "subcategory"
        private const val CATEGORY = "category"
        private const val DEPARTMENT = "department"
        private const val PRODUCT = "product"
        private const val FIRST_OPEN = "firstOpen"
        private const val OPEN = "appOpen"
        private const val STORE = "store"
        private const val CONVERSION = "conversion"
        private const val SIGN_IN = "signIn"
        private const val REWARD_SIGNUP = "rewardSignup"
        private const val ADD_TO_CART = "cart"
        private const val ADD_TO_SAVED_LIST = "addSavedList"
        private const val ADD_TO_FAVORITES = "addFavorites"

        private const val PRODUCT_ID_KEY = "productId"
        private const val CATEGORY_KEY = "category"
        private const val SUBCATEGORY_KEY = "subcategory"
        private const val TRANSACTION_ID_KEY = "transactionId"
        private const val CONVERSION_VALUE_KEY = "convValue"
        private const val ITEMS_KEY = "items"
        private const val CURRENCY_KEY = "currency"
        private const val STORE_LOCATION_KEY = "storeLocation"
        private const val ORDER_TYPE_KEY = "orderType"

        private const val CONVERSION_FORM_ID = "6120"

        private const val GENERAL_FORM_ID = "6124"
    }
}
