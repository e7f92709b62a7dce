// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.core.internal.module.https

enum class NativeHttpsMethod { GET, POST }
