package com.syrevex.ro.ui.loyalty.csrcampaign.school.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.syrevex.ro.models.School
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockSchool

class SchoolViewPreviewProvider : PreviewParameterProvider<School> {
    /**
     * Two previews from one mock: as built, and with isFavorite forced true, so both states render.
     */
    override val values: Sequence<School>
        get() = sequenceOf(
            mockSchool(),
            mockSchool().copy(isFavorite = true)
        )
}
