/*
 * Maps a limit JSON reply into a LotoSetLimit; every field except the limit value and the help
 * link is a plain string read directly.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LotoSetLimit
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal object LotoLimitParser : (FluidJson) -> LotoSetLimit {

    override fun invoke(json: FluidJson): LotoSetLimit {
        // Limit is defaulted with orZero. HelpLink is parsed by Link.fromJson only when that node
        // exists, and is otherwise null.
        return LotoSetLimit(
            text = json["Text"].getStringOrEmpty(),
            value = json["Limit"].getIntOrNull().orZero(),
            hint = json["Hint"].getStringOrEmpty(),
            validUntil = json["ValidUntil"].getStringOrEmpty(),
            totalSpent = json["TotalSpent"].getStringOrEmpty(),
            description = json["Description"].getStringOrEmpty(),
            helpLink = json["HelpLink"].getOrNull()?.let(Link::fromJson),
        )
    }
}
