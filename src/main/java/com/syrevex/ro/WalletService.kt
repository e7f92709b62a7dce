/*
 * Wraps the Google Pay client to check whether passes can be saved and to save a loyalty card.
 * walletAvailable runs the availability check on the IO dispatcher inside a no-internet
 * interceptor and emits one Boolean. addLoyaltyCard builds a loyalty object, nests it in an
 * unsigned savetowallet JWT payload and passes the JSON string to savePasses. The Pay API then
 * returns the result to the activity under ADD_TO_WALLET_REQUEST_CODE.
 */
package com.syrevex.ro

import android.app.Activity
import android.content.Context
import com.syrevex.ro.models.WalletType
import com.syrevex.ro.util.await
import com.syrevex.ro.util.coroutines.withInterceptor
import com.syrevex.ro.util.noActiveInternetConnectionInterceptorKt
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayApiAvailabilityStatus
import com.google.android.gms.pay.PayClient
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.zenvevik.json.FluidJson
import net.zenvevik.json.jsonObject

private const val ISSUER_ID = "YOUR_ISSUER_ID"
private const val WALLET_CLASS_ID = "AFG_LOYALTY_CARD"

@Singleton
class WalletService(context: Context) {

    companion object {
        const val EXTRA_ERROR_MESSAGE = "extra_api_error_message"
        val walletType = WalletType.GOOGLE
        const val ADD_TO_WALLET_REQUEST_CODE = 200
    }

    /**
     * Created eagerly at construction from the given context.
     */
    internal val walletClient: PayClient = Pay.getClient(context)

    fun walletAvailable(): Flow<Boolean> {
        return flow {
            val result = withInterceptor(noActiveInternetConnectionInterceptorKt) {
                walletClient.getPayApiAvailabilityStatus(PayClient.RequestType.SAVE_PASSES).await()
            }
            // Only AVAILABLE yields true; any other status code emits false.
            emit(result == PayApiAvailabilityStatus.AVAILABLE)
        }.flowOn(Dispatchers.IO)
    }

    fun addLoyaltyCard(userName: String, loyaltyId: String, activity: Activity) {
        walletClient.savePasses(
            createUnsignedJwt(
                createCardObjectJson(
                    userName,
                    loyaltyId
                )
            ).toJsonString(), activity, ADD_TO_WALLET_REQUEST_CODE)
    }

    private fun createCardObjectJson(userName: String, loyaltyId: String): FluidJson {
        return jsonObject {
            // Ids are namespaced by the issuer id: loyaltyId "123" gives id "ISSUER_ID.123" and
            // classId "ISSUER_ID.AFG_LOYALTY_CARD", with the constants substituted.
            value("id", "$ISSUER_ID.$loyaltyId")
            value("classId", "$ISSUER_ID.$WALLET_CLASS_ID")
            value("accountId", loyaltyId)
            value("accountName", userName)
            value("state", "ACTIVE")
            value("barcode", jsonObject {
                // The loyalty id itself is the barcode value, so it is expected to be numeric in
                // EAN-13 form.
                value("type", "EAN_13")
                value("value", loyaltyId)
            })
        }
    }

    // Unsigned "savetowallet" JWT payload handed to the Pay client
    private fun createUnsignedJwt(vararg loyaltyObjects: FluidJson): FluidJson {
        return jsonObject {
            value("iss", "wallet-issuer@issuer.example")
            value("aud", "google")
            value("typ", "savetowallet")
            // iat is seconds since the epoch, hence the division: 1700000000123 ms becomes
            // 1700000000.
            value("iat", System.currentTimeMillis() / 1000)
            value("origins", jsonArray {})

            value("payload", jsonObject {
                // Each object passed is emitted into loyaltyObjects in argument order;
                // addLoyaltyCard passes exactly one.
                value("loyaltyObjects", jsonArray {
                    loyaltyObjects.forEach {
                        emit(it)
                    }
                })
            })
        }
    }

}
