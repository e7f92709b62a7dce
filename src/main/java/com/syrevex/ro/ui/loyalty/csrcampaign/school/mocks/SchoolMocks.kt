/*
 * Builds fixed sample School and button objects with hard-coded Romanian text and colours, giving
 * ready-made data where no service response is available.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks

import androidx.compose.ui.graphics.Color

import com.syrevex.ro.models.GeneralButton
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.models.School

/**
 * The sample school embeds mockMainButton() as its mainButton, and its share text holds
 * HTML-escaped line breaks.
 */
fun mockSchool(): School {
    return School(
        id = 1,
        name = "Școala primară Octofun cu clasele I-VIII",
        address = "Setorul 1, Bucuresti",
        donations = "602 donații",
        imageUrl = "https://www.google.com",
        ranking = "Locul 2",
        rankingColor = Color(0xFFECECEC),
        isFavorite = false,
        isWinner = false,
        shareText = "Salut! Donează prin programul de loialitate Act for Good în cadrul campaniei „Gesturi mici pentru practici mari” și contribuie la dotarea școlii Școala primară Octofun cu clasele I-VIII cu panouri fotovoltaice. O donație este echivalentă cu 1 punct Act for Good sau cu 10 ambalaje reciclate și înregistrate în aplicația Exempla.&lt;br/&gt;&lt;br/&gt;Donează pentru școala Școala primară Octofun cu clasele I-VIII accesând linkul următor:",
        mainButton = mockMainButton()
    )
}

/**
 * Background, button and border share one colour, and only the text colour differs.
 */
fun mockMainButton(): MainButton {
    return MainButton(
        backgroundColor = Color(0xFF004F9B),
        buttonColor = Color(0xFF004F9B),
        borderColor = Color(0xFF004F9B),
        textColor = Color(0xFFFFFFFF),
        actionText = "Donează",
        secondText = "Second Text",
        action = "Action"
    )
}

/**
 * Unlike mockMainButton, this passes plain Int colour values to GeneralButton instead of Compose
 * Color objects.
 */
fun mockCsrMainButton(): GeneralButton {
        return GeneralButton(
            borderColor = 0x004F9B,
            textColor = 0x004F9B,
            buttonColor = 0xFFFFFF,
            actionText = "Donează",
            secondText = "Second Text",
            action = "Action",
            backgroundColor = 0x004F9B
        )
}
