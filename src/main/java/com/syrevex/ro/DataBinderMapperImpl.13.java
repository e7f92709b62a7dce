package com.syrevex.ro;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * DataBinder mapper for the app target.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static class InnerBrLookup {
        /**
         * Capacity 576 is one slot per id from 0 to the highest id, 575, so filling the whole
         * table never has to grow the backing arrays.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(576);

        // Maps binding ids 500 to 575 to their property names.
        private static void internalPopulateBRLookup1() {

            // Keys are added in rising order, so each put lands at the end of the SparseArray's
            // sorted key array and nothing is shifted. Out-of-order puts would still work, only
            // with more copying.
            sKeys.put(500, "sortItems");
            sKeys.put(501, "sortOptions");
            sKeys.put(502, "specifications");
            sKeys.put(503, "specificationsOptions");
            sKeys.put(504, "spinModal");
            sKeys.put(505, "squarerBackgroundColor");
            sKeys.put(506, "standardDeliveryRequired");
            sKeys.put(507, "standardDeliverySelected");
            sKeys.put(508, "standardsProduct");
            sKeys.put(509, "stepOne");
            sKeys.put(510, "stepThree");
            sKeys.put(511, "stepTow");
            sKeys.put(512, "storeInfo");
            sKeys.put(513, "storeInfoLoading");
            sKeys.put(514, "stores");
            sKeys.put(515, "storyBottomColor");
            sKeys.put(516, "storyTopColor");
            sKeys.put(517, "strikethrough");
            sKeys.put(518, "style");
            sKeys.put(519, "subTitle");
            sKeys.put(520, "submissions");
            // Names are case-sensitive, so subTitle (519) and subtitle (521) are separate entries.
            // Ids here rise as the names sort by character code, which puts subTitle before
            // submissions (520) and subtitle. Adding a name would shift the ids of every name
            // after it.
            sKeys.put(521, "subtitle");
            sKeys.put(522, "subtitleText");
            sKeys.put(523, "successMessage");
            sKeys.put(524, "tab");
            sKeys.put(525, "tabCsr");
            sKeys.put(526, "tabDonate");
            sKeys.put(527, "tabDonateDescription");
            sKeys.put(528, "tabDonateTitle");
            sKeys.put(529, "tabRecycling");
            sKeys.put(530, "tabsWithContainerTopPositions");
            sKeys.put(531, "termsChecked");
            sKeys.put(532, "textColor");
            sKeys.put(533, "textDetails");
            sKeys.put(534, "textTimeColor");
            sKeys.put(535, "theftWarningPopup");
            sKeys.put(536, "ticketCode");
            sKeys.put(537, "title");
            sKeys.put(538, "toggleExpressState");
            sKeys.put(539, "toggleStandardState");
            sKeys.put(540, "topProduct");
            sKeys.put(541, "topProducts");
            sKeys.put(542, "totalCost");
            sKeys.put(543, "totalLoyaltyPoints");
            sKeys.put(544, "totalPrice");
            sKeys.put(545, "totalSaveByRecycling");
            sKeys.put(546, "trailingIcon");
            sKeys.put(547, "transactionNo");
            sKeys.put(548, "transactions");
            sKeys.put(549, "transactionsMap");
            sKeys.put(550, "updating");
            sKeys.put(551, "user");
            sKeys.put(552, "userConsents");
            sKeys.put(553, "userEmail");
            sKeys.put(554, "userFirstName");
            sKeys.put(555, "userGamificationDeeplink");
            sKeys.put(556, "userInitials");
            sKeys.put(557, "userLastName");
            sKeys.put(558, "userLoyal");
            sKeys.put(559, "userPictureUrl");
            sKeys.put(560, "userWithFingerprintActivated");
            sKeys.put(561, "userWithSkippedConsents");
            sKeys.put(562, "usingRablaVoucher");
            sKeys.put(563, "value");
            sKeys.put(564, "variants");
            sKeys.put(565, "viewModel");
            sKeys.put(566, "virtualSoldValue");
            sKeys.put(567, "visibleFields");
            sKeys.put(568, "voucher");
            sKeys.put(569, "voucherCategoryDetails");
            sKeys.put(570, "voucherDetails");
            sKeys.put(571, "voucherPurchased");
            sKeys.put(572, "vouchers");
            sKeys.put(573, "widget");
            sKeys.put(574, "withWinnerList");
            sKeys.put(575, "working");
        }
    }
}
