/*
 * Unchecked exception that carries a LotoTutorial value for its catcher.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LotoTutorial

class LotoNoAccountException(val tutorial: LotoTutorial) : RuntimeException()
