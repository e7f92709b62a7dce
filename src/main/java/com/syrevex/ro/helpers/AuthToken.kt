/*
 * Gives process-wide access to the stored auth token, after setup resolves the storage through the
 * injector.
 */
package com.syrevex.ro.helpers

import com.syrevex.ro.storage.EncryptedUserDataStorage
import net.zenvevik.photon.Injector

object AuthToken {
  val authToken: String
    get() {
      // Reading before setup throws, since the storage is lateinit; a null token reads as an empty
      // string.
      return encryptedUserDataStorage.authToken.orEmpty()
    }

  private lateinit var encryptedUserDataStorage: EncryptedUserDataStorage

  fun setup(injector: Injector) {
    this.encryptedUserDataStorage = injector.instance()
  }
}
