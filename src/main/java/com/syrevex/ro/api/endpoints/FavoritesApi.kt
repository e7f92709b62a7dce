/*
 * Wraps the favourites endpoints of the client in RxJava Single and Completable results, each
 * built inside apiSingle or apiCompletable. Reads return favourite identifiers or one page of
 * product items, while writes add, move from cart or remove a favourite. Add and remove choose
 * their JSON key by the same identifier prefix rule.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.util.apiCompletable
import com.syrevex.ro.util.apiSingle

import io.reactivex.Completable
import io.reactivex.Single

import net.zenvevik.apiclient.delete
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post

class FavoritesApi(private val client: CarrefourApiClient) {
    
    fun getFavoritesIdentifiers(): Single<List<String>> = apiSingle {
        // Keeps response order, taking each entry's ProductID as a string.
        client.get("/api/v2/Products/Favorites") { json ->
            json["FavoriteProducts"].array.map { it["ProductID"].string }
        }
    }

    fun getFavorites(page: Int, pageSize: Int): Single<List<ProductItem>> = apiSingle {
        client.get("/api/v2/Products/Favorites/List?page=$page&pageSize=$pageSize") {
            // A missing FavoriteProducts array gives an empty list here.
            it["FavoriteProducts"].arrayOrNull.orEmpty().map { item -> item.toProductItem() }
        }
    }

    /**
     * The id is sent as a cart item id, and the empty lambda ignores the response body.
     */
    fun addFavoriteProductFromCart(productId: Long): Completable = apiCompletable {
        client.post(
            "/api/v2/ShoppingCart/MoveToWishlist",
            mapOf("cartItemId" to productId),
        ) {}
    }

    fun addFavoriteProduct(productId: String?): Completable = apiCompletable {
        client.post(
            "/api/v2/Products/Favorites",
            body = jsonObjectBody {
                "FavoriteProduct" jsonObject {
                    // Identifiers starting with "PID" are product ids, anything else is an EAN
                    val key = when {
                        // A null id becomes empty via orEmpty and so takes the EAN branch; "PID42"
                        // gives ProductID.
                        productId.orEmpty().startsWith("PID") -> "ProductID"
                        else -> "EAN"
                    }
                    // The untouched productId is sent, so a null id stays null.
                    key value productId
                }
            }
        ) {}
    }

    fun removeFavoriteProduct(productId: String?): Completable = apiCompletable {
        client.delete(
            "/api/v2/Products/Favorites",
            body = jsonObjectBody {
                "FavoriteProduct" jsonObject {
                    val key = when {
                        // Same prefix rule as adding, so an identifier is removed under the key it
                        // was added with.
                        productId.orEmpty().startsWith("PID") -> "ProductID"
                        else -> "EAN"
                    }
                    key value productId
                }
            }
        ) {}
    }
}
