/*
 * Maps 576 names to fixed int values, from _all at 0 up to working at 575, so that other code can
 * refer to a named item by a small number. The class holds only public static final int constants,
 * with no methods, no instance state and nothing that changes at run time. Each field's value is
 * one more than the field before it, with no gaps or repeats. The fields appear in the
 * character-code order of their names, so a field's value equals its position in that sorted list.
 * Java copies the value of such a constant into any code that names it at compile time, so
 * renumbering reaches only code compiled against the new values.
 */
package com.syrevex.ro;

/**
 * Declared public and non-final with no constructor, so the compiler supplies a public no-argument
 * one. An instance would hold nothing, since every member is static and is read as BR.name.
 */
public class BR {
  /**
   * This is the only name starting with an underscore. The underscore (code 95) sorts before every
   * lowercase letter used here, so _all takes the first slot, 0, and the count starts from it.
   */
  public static final int _all = 0;

  /**
   * Value 1 is one more than _all, and from here each field is the previous one plus one. Adding a
   * name anywhere but after working would shift every value that follows it.
   */
  public static final int aboutInfo = 1;

  public static final int action = 2;

  public static final int actionText = 3;

  public static final int activeFilterCount = 4;

  /**
   * This sorts before address because the names split at their fifth character: uppercase 'T'
   * (code 84) comes before lowercase 'r' (code 114). That gives it 5 and address 6.
   */
  public static final int addToGoogleWalletAvailable = 5;

  public static final int address = 6;

  public static final int addressData = 7;

  public static final int addressDetails = 8;

  public static final int addresses = 9;

  /**
   * A name that extends another sorts right after it. addresses is 9 and addressesData is 10,
   * because the shorter name ends first.
   */
  public static final int addressesData = 10;

  public static final int addressesRefreshWorking = 11;

  public static final int agreeProfiling = 12;

  public static final int agreeTerms = 13;

  public static final int agreementEnabled = 14;

  public static final int agreementsModal = 15;

  public static final int answerExpanded = 16;

  public static final int appMaintenance = 17;

  public static final int appUpdateAvailable = 18;

  public static final int appUpdateDismissed = 19;

  public static final int appVersion = 20;

  public static final int appVersionLoading = 21;

  public static final int applyButtonText = 22;

  public static final int approved = 23;

  public static final int args = 24;

  public static final int asteriskSymbol = 25;

  public static final int available = 26;

  public static final int availableECreditors = 27;

  public static final int balance = 28;

  public static final int bankAccount = 29;

  public static final int bankName = 30;

  public static final int banners = 31;

  public static final int barcodeText = 32;

  public static final int basicCreditors = 33;

  public static final int beneficiaryTypes = 34;

  public static final int benefits = 35;

  public static final int birthDate = 36;

  public static final int birthDateError = 37;

  public static final int birthDateFormatted = 38;

  public static final int borderColor = 39;

  public static final int bottomBanner = 40;

  public static final int bottomButton = 41;

  public static final int bringoBgColor = 42;

  public static final int bringoDeeplink = 43;

  public static final int bringoIconUrl = 44;

  public static final int bringoText = 45;

  public static final int browsingCategory = 46;

  public static final int btnApplyCouponVisible = 47;

  public static final int btnChooseStoreEnabled = 48;

  /**
   * btnChooseStoreEnabled is 48 and btnColorRes is 49: after "btnC", 'h' (104) precedes 'o' (111).
   * The uppercase C matters only where names differ in case at the same spot.
   */
  public static final int btnColorRes = 49;

  public static final int bundleAfgPriceLabel = 50;

  public static final int bundleDiscountMsg = 51;

  public static final int bundleDiscountMsgBgColor = 52;

  public static final int bundleDiscountMsgColor = 53;

  public static final int bundlePriceLabel = 54;

  public static final int businessType = 55;

  public static final int busy = 56;

  public static final int button = 57;

  public static final int buttonColor = 58;

  public static final int buttonText = 59;

  public static final int buyText = 60;

  public static final int canForward = 61;

  public static final int cancelButtonText = 62;

  public static final int card = 63;

  public static final int cardColors = 64;

  public static final int cardDetails = 65;

  public static final int cards = 66;

  /**
   * cards is 66 and cart is 67, since 'd' precedes 't' at the fourth character. cartBarcode then
   * follows at 68 by the prefix rule.
   */
  public static final int cart = 67;

  public static final int cartBarcode = 68;

  public static final int cartBarcodeText = 69;

  public static final int cartItems = 70;

  public static final int cartLoyaltyPoints = 71;

  public static final int cartSize = 72;

  public static final int cartStoreSelected = 73;

  public static final int cartTotal = 74;

  /**
   * cartVouchers is 75 and ends the run of names beginning with "cart". cataloguesScreen at 76
   * follows because 'r' (114) precedes 't' (116) at the third character.
   */
  public static final int cartVouchers = 75;

  public static final int cataloguesScreen = 76;

  public static final int categories = 77;

  public static final int cause = 78;

  public static final int causes = 79;

  public static final int challenge = 80;

  public static final int challengeLoading = 81;

  public static final int challengeProgress = 82;

  public static final int challengeTimeTitle = 83;

  public static final int challengeTitle = 84;

  public static final int challengeType = 85;

  public static final int challengeVouchers = 86;

  public static final int challenges = 87;

  public static final int challengesCategories = 88;

  public static final int chanceMultiplier = 89;

  public static final int checked = 90;

  public static final int checkoutLoading = 91;

  public static final int checkoutProgress = 92;

  public static final int chevronDropdown = 93;

  public static final int citrusBanner = 94;

  public static final int citrusProducts = 95;

  public static final int cityError = 96;

  public static final int clickedValidate = 97;

  public static final int clientName = 98;

  public static final int cnp = 99;

  public static final int codeSendMaxLimitMessage = 100;

  public static final int color = 101;

  public static final int comeFromPromotions = 102;

  public static final int continueText = 103;

  public static final int countyError = 104;

  public static final int couponDetails = 105;

  public static final int couponValue = 106;

  public static final int couponsExpanded = 107;

  public static final int csrDetails = 108;

  public static final int csrSchoolDetails = 109;

  public static final int cui = 110;

  public static final int currencySize = 111;

  public static final int currentQuestion = 112;

  public static final int currentQuestionIndex = 113;

  public static final int currentStep = 114;

  public static final int currentTime = 115;

  public static final int customPromotionDetails = 116;

  public static final int customPromotions = 117;

  public static final int customPromotionsAvailableCount = 118;

  public static final int customPromotionsCategory = 119;

  public static final int customPromotionsExpiredCount = 120;

  public static final int customPromotionsProducts = 121;

  public static final int customerType = 122;

  public static final int date = 123;

  public static final int dateAndTimeOfBalanceLoaded = 124;

  public static final int days = 125;

  public static final int decimalMarginBottom = 126;

  public static final int decimalMarginStart = 127;

  public static final int decimalMarginTop = 128;

  public static final int decimalSize = 129;

  public static final int decimalStyle = 130;

  public static final int defaultCreditor = 131;

  public static final int delegate = 132;

  public static final int delegateCiNumber = 133;

  public static final int delegateCiSerial = 134;

  public static final int delegateFirstName = 135;

  public static final int delegateLastName = 136;

  public static final int deliveries = 137;

  public static final int deliveryAllProducts = 138;

  public static final int deliveryExpress = 139;

  public static final int deliveryExpressProducts = 140;

  public static final int deliveryStandard = 141;

  public static final int deliveryStandardProducts = 142;

  /**
   * Because the values are distinct, a single int such as 143 identifies exactly one name here. A
   * plain == comparison against BR.description is enough to tell it apart from the other 575.
   */
  public static final int description = 143;

  public static final int detailsExpanded = 144;

  public static final int digitalReceiptsHeader = 145;

  public static final int digitalReceiptsList = 146;

  public static final int disabled = 147;

  public static final int dismissText = 148;

  public static final int displayTimeDuration = 149;

  public static final int displayValue = 150;

  public static final int displayedCategoryList = 151;

  public static final int donationProgress = 152;

  /**
   * eCreditorMonths (153) sorts before eanCode (154) although a plain dictionary order would not
   * put it there. At the second character, uppercase 'C' (67) has a lower code than 'a' (97), and
   * the fields follow character codes.
   */
  public static final int eCreditorMonths = 153;

  public static final int eanCode = 154;

  public static final int email = 155;

  public static final int emailChanged = 156;

  public static final int emailExpireTimeText = 157;

  public static final int emailNotRegisteredMessage = 158;

  public static final int emailNotRegisteredState = 159;

  public static final int emptyNotificationState = 160;

  public static final int emptyNotificationsSubtitle = 161;

  public static final int emptyNotificationsTitle = 162;

  public static final int emptyState = 163;

  public static final int enoughAfgPoints = 164;

  public static final int enterEanCodeClicked = 165;

  public static final int errorMessage = 166;

  public static final int eshopCategoriesSelected = 167;

  public static final int event = 168;

  public static final int eventReviews = 169;

  public static final int events = 170;

  public static final int eventsCategories = 171;

  public static final int expanded = 172;

  public static final int expandedTopBox = 173;

  public static final int expireTimeText = 174;

  public static final int expiryPoints = 175;

  public static final int expressDeliveryAvailable = 176;

  public static final int expressDeliveryHowItWorks = 177;

  public static final int expressDeliverySelected = 178;

  public static final int expressProduct = 179;

  /**
   * favorite is 180, and the four names that extend it (favoriteAddress through favoriteShop) take
   * 181 to 184. After them come favoriteStoreMetiId, favoriteStoreText and favorites, up to 186.
   */
  public static final int favorite = 180;

  public static final int favoriteAddress = 181;

  public static final int favoriteProduct = 182;

  public static final int favoriteShop = 183;

  public static final int favoriteStoreMetiId = 184;

  public static final int favoriteStoreText = 185;

  public static final int favorites = 186;

  public static final int feedbackPollQuestions = 187;

  public static final int feedbackQuestionLayoutSelector = 188;

  public static final int feedbackRequestData = 189;

  public static final int filteredCoupons = 190;

  public static final int filteredEvents = 191;

  public static final int filteredInvitations = 192;

  public static final int filteredShops = 193;

  public static final int filters = 194;

  public static final int filtersApplied = 195;

  /**
   * fingerprintAuthentication (196) precedes fingerprintAvailable (197): the names share
   * "fingerprintA", then 'u' (117) comes before 'v' (118).
   */
  public static final int fingerprintAuthentication = 196;

  public static final int fingerprintAvailable = 197;

  public static final int firstInList = 198;

  public static final int firstName = 199;

  public static final int firstUpload = 200;

  public static final int fiscalData = 201;

  public static final int fiscalError = 202;

  public static final int fiscalPrefilled = 203;

  public static final int flash = 204;

  public static final int fromCheckout = 205;

  public static final int fromDigitalReceipt = 206;

  public static final int fromRecycle = 207;

  public static final int fromRegister = 208;

  public static final int fromShoppingSummary = 209;

  public static final int gamificationStatus = 210;

  public static final int giftCard = 211;

  public static final int giftCardColor = 212;

  public static final int goodPrice = 213;

  public static final int greyedOut = 214;

  public static final int hasActivatedVouchers = 215;

  public static final int hasConsolationReward = 216;

  public static final int hasDiscount = 217;

  public static final int hasInput = 218;

  public static final int hasPicture = 219;

  public static final int hasTimer = 220;

  public static final int haveUsedLoyaltyRecyclingTicket = 221;

  public static final int header = 222;

  public static final int headerCategories = 223;

  public static final int headerSelected = 224;

  public static final int hideMore = 225;

  public static final int highlighted = 226;

  public static final int hint = 227;

  public static final int holidayScheduleSelected = 228;

  public static final int host = 229;

  public static final int hours = 230;

  /**
   * howItWorkTitle is 231 and howItWorksDeeplink is 232. At the tenth character, uppercase 'T'
   * (84) precedes lowercase 's' (115), so the shorter-looking stem sorts first.
   */
  public static final int howItWorkTitle = 231;

  public static final int howItWorksDeeplink = 232;

  public static final int icon = 233;

  public static final int iconUrl = 234;

  public static final int imageUrl = 235;

  public static final int inShopOrders = 236;

  public static final int inShopPromotionDetails = 237;

  public static final int inShopPromotions = 238;

  public static final int initialTabs = 239;

  public static final int input = 240;

  public static final int inshopOrdersRefreshWorking = 241;

  public static final int inshopOrdersWorking = 242;

  public static final int integerSize = 243;

  public static final int invitations = 244;

  public static final int invitationsAcceptedCategory = 245;

  public static final int invitationsPendingCategory = 246;

  public static final int inviteFriendIntro = 247;

  public static final int inviteFriendVouchers = 248;

  public static final int invoiceClients = 249;

  public static final int isWinner = 250;

  public static final int item = 251;

  public static final int itemCount = 252;

  /**
   * last is 253, and lastInList takes 254 by the prefix rule. lastName (255) comes after
   * lastInList because 'N' (78) follows 'I' (73).
   */
  public static final int last = 253;

  public static final int lastInList = 254;

  public static final int lastName = 255;

  public static final int lastQuestion = 256;

  public static final int lazyLoyaltyCardId = 257;

  public static final int links = 258;

  public static final int listOfCategories = 259;

  public static final int listOfPointsDigits = 260;

  public static final int loading = 261;

  public static final int loadingCities = 262;

  public static final int loadingCounties = 263;

  public static final int loggedIn = 264;

  public static final int loggedInState = 265;

  public static final int loggedInViaSocial = 266;

  public static final int longDescription = 267;

  public static final int loyaltyCardId = 268;

  public static final int loyaltyChallengeProgressWidget = 269;

  public static final int loyaltyEventHowItWorksButton = 270;

  public static final int loyaltyId = 271;

  public static final int loyaltyInviteFriend = 272;

  public static final int loyaltyPoints = 273;

  public static final int mainButton = 274;

  public static final int maintenanceLoading = 275;

  public static final int marketingCampaign = 276;

  public static final int maxLimitText = 277;

  public static final int maxTextLength = 278;

  public static final int message = 279;

  public static final int migratedUser = 280;

  public static final int milestoneChallengeType = 281;

  public static final int minutes = 282;

  public static final int modal = 283;

  public static final int monthsExpanded = 284;

  public static final int myWalletExpirationAlert = 285;

  /**
   * Since this is a compile-time constant, code that reads BR.name gets 286 written into its own
   * compiled form. Changing the number here alone leaves earlier-compiled readers holding 286.
   */
  public static final int name = 286;

  public static final int navArgs = 287;

  public static final int newInput = 288;

  public static final int noAnswerSelected = 289;

  public static final int noProductsMessage = 290;

  public static final int noProductsTitle = 291;

  public static final int noPromotionsAvailable = 292;

  public static final int notificationsMap = 293;

  public static final int numberOfChances = 294;

  public static final int numberOfPoints = 295;

  public static final int oldVouchers = 296;

  public static final int onAboutClick = 297;

  public static final int onBackClick = 298;

  /**
   * Constant ints like this one (299) are valid switch case labels. Because every value in the
   * class is different, a switch over several of these names never has two labels with the same
   * number.
   */
  public static final int onClick = 299;

  public static final int onboarding = 300;

  public static final int onlineCartLoading = 301;

  public static final int onlineCartSize = 302;

  public static final int onlineCartStats = 303;

  public static final int onlineOrder = 304;

  public static final int onlineOrders = 305;

  public static final int onlineOrdersRefreshWorking = 306;

  public static final int onlineOrdersWorking = 307;

  public static final int onlineProductInfo = 308;

  public static final int openFromBanner = 309;

  public static final int operation = 310;

  public static final int orderDate = 311;

  public static final int orderNumber = 312;

  /**
   * over18 (313) comes after orderNumber (312) because 'v' (118) follows 'r' (114) at the second
   * character. The digits play no part, since the names already differ before them.
   */
  public static final int over18 = 313;

  public static final int pageSelected = 314;

  public static final int paid = 315;

  public static final int password = 316;

  public static final int paymentMethodSelected = 317;

  public static final int paymentMethods = 318;

  public static final int performedSearch = 319;

  public static final int phone = 320;

  public static final int phoneChanged = 321;

  public static final int phoneExpireTimeText = 322;

  public static final int phoneMaxLimitText = 323;

  public static final int phoneNumber = 324;

  public static final int phoneUpdated = 325;

  public static final int photo = 326;

  public static final int photos = 327;

  public static final int pointsToDonate = 328;

  public static final int pos = 329;

  /**
   * pos is 329 and position is 330, an example of a shorter name sorting first when the longer one
   * starts with it.
   */
  public static final int position = 330;

  public static final int price = 331;

  public static final int priceBreakdown = 332;

  public static final int priceBreakdownCheckout = 333;

  public static final int priceBreakdownHighlighted = 334;

  public static final int priceBreakdownTotalPrice = 335;

  public static final int product = 336;

  public static final int productBundles = 337;

  public static final int productChallengeProgress = 338;

  public static final int productChallengeTemplate = 339;

  public static final int productCount = 340;

  public static final int productDetailsVisible = 341;

  public static final int productEligibilityStatus = 342;

  public static final int productId = 343;

  public static final int productImage = 344;

  public static final int productInfo = 345;

  public static final int productLoyaltyPrice = 346;

  public static final int productName = 347;

  public static final int productPrice = 348;

  public static final int productPricePerWeight = 349;

  public static final int productQuantity = 350;

  public static final int productSuggestionExpanded = 351;

  public static final int productSuggestions = 352;

  public static final int productSuggestionsLoading = 353;

  public static final int productWithBundleIsChecked = 354;

  public static final int products = 355;

  public static final int profilingEnabled = 356;

  public static final int progressItemLayoutSelector = 357;

  public static final int progressItems = 358;

  public static final int promoLabel = 359;

  public static final int promoLabelFormat = 360;

  public static final int promotionsMap = 361;

  public static final int quantity = 362;

  public static final int quantityToShow = 363;

  public static final int question = 364;

  public static final int questionAnswerText = 365;

  public static final int questionButtonAction = 366;

  public static final int questions = 367;

  public static final int quiz = 368;

  public static final int quizQuestions = 369;

  public static final int quizzes = 370;

  public static final int rabla = 371;

  public static final int rablaEligible = 372;

  public static final int rablaVoucherIsValid = 373;

  public static final int rating = 374;

  public static final int ratingBackgroundColor = 375;

  public static final int ratings = 376;

  public static final int receiptNo = 377;

  public static final int receiptsRaffle = 378;

  public static final int recommendedLoading = 379;

  public static final int recycleExpiredVouchersCategory = 380;

  public static final int recycleVoucherHistory = 381;

  public static final int recycleWonVouchersCategory = 382;

  public static final int recyclingPackages = 383;

  public static final int recyclingTicketInfo = 384;

  public static final int recyclingTickets = 385;

  public static final int refreshing = 386;

  public static final int registrationNumber = 387;

  public static final int removeCouponEnabled = 388;

  public static final int requiredDateOfBirth = 389;

  public static final int requiresAgeValidation = 390;

  public static final int resendText = 391;

  public static final int result = 392;

  public static final int reviews = 393;

  public static final int reviewsLoading = 394;

  public static final int reviewsStats = 395;

  public static final int reward = 396;

  public static final int sagaDescription = 397;

  public static final int sagaModeEnabled = 398;

  public static final int sagaModeText = 399;

  public static final int saveButtonVisible = 400;

  public static final int school = 401;

  public static final int scrollTopState = 402;

  public static final int searchInput = 403;

  public static final int searchSuggestionExpanded = 404;

  public static final int searchSuggestions = 405;

  public static final int secondButton = 406;

  public static final int selectGenderDelegate = 407;

  public static final int selected = 408;

  public static final int selectedArticles = 409;

  public static final int selectedAvailableRecyclingTicketTab = 410;

  public static final int selectedBarcodeType = 411;

  public static final int selectedCategories = 412;

  public static final int selectedCategory = 413;

  public static final int selectedCity = 414;

  public static final int selectedCounty = 415;

  public static final int selectedDeliveryAddress = 416;

  public static final int selectedDeliveryAddressDescription = 417;

  public static final int selectedECreditMonths = 418;

  public static final int selectedEntity = 419;

  public static final int selectedEntityText = 420;

  public static final int selectedFilters = 421;

  public static final int selectedGender = 422;

  public static final int selectedInvitation = 423;

  public static final int selectedInvoiceAddress = 424;

  public static final int selectedInvoiceAddressDescription = 425;

  public static final int selectedInvoiceClient = 426;

  public static final int selectedLanguage = 427;

  public static final int selectedMax = 428;

  public static final int selectedMin = 429;

  public static final int selectedOption = 430;

  public static final int selectedOptions = 431;

  public static final int selectedPaymentMethod = 432;

  /**
   * selectedPaymentMethodTax (433) follows selectedPaymentMethod (432) by the prefix rule, and
   * selectedRating (434) comes next since 'R' follows 'P'.
   */
  public static final int selectedPaymentMethodTax = 433;

  public static final int selectedRating = 434;

  public static final int selectedShop = 435;

  /**
   * This name (436) and the VouchersTab name after it (437) agree up to "Available". There 'P'
   * (80) precedes 'V' (86), which fixes their order.
   */
  public static final int selectedShoppingSummeryAvailablePromotionsTab = 436;

  public static final int selectedShoppingSummeryAvailableVouchersTab = 437;

  public static final int selectedSortItem = 438;

  public static final int selectedSortOption = 439;

  public static final int selectedSortingText = 440;

  public static final int selectedStore = 441;

  public static final int selectedTab = 442;

  public static final int selectedWonTab = 443;

  /**
   * selectorError (444) comes after the long run of names beginning with "selected": at the
   * seventh character, 'o' (111) follows 'e' (101).
   */
  public static final int selectorError = 444;

  /**
   * selfScanCartLoading (445) follows selectorError (444) because, at the fourth character, 'f'
   * (102) comes after 'e' (101). The selfScan names then fill 445 to 449.
   */
  public static final int selfScanCartLoading = 445;

  public static final int selfScanCartSize = 446;

  public static final int selfScanCartStats = 447;

  public static final int selfScanItem = 448;

  public static final int selfScanProductCount = 449;

  public static final int serverTabs = 450;

  public static final int serviceDetails = 451;

  public static final int sgr = 452;

  public static final int sgrPricePerUnit = 453;

  public static final int shippingCost = 454;

  public static final int shippingCostDisplay = 455;

  public static final int shippingWeightDisplay = 456;

  public static final int shopId = 457;

  public static final int shopName = 458;

  public static final int shoppingListItem = 459;

  public static final int shoppingListItems = 460;

  public static final int shoppingListProducts = 461;

  /**
   * shoppingListProducts is 461 and shoppingSummery is 462. At the ninth character, 'L' (76)
   * precedes 'S' (83), so all "shoppingList" names come before the "shoppingSummery" ones.
   */
  public static final int shoppingSummery = 462;

  public static final int shoppingSummeryChallengesProgress = 463;

  public static final int shoppingSummeryEmpty = 464;

  public static final int shoppingSummeryVouchers = 465;

  public static final int shoppingSummeryVouchersAvailableCount = 466;

  public static final int shoppingSummeryVouchersExpiredCount = 467;

  public static final int shopsStock = 468;

  public static final int shortDetails = 469;

  public static final int shouldHandleDeeplinkLoadingState = 470;

  public static final int shouldSelectHolidaysTab = 471;

  public static final int shouldShowBottomButton = 472;

  public static final int shouldShowCustomPromotionsFormButton = 473;

  public static final int shouldShowIdTvOnSmallestSize = 474;

  public static final int shouldShowLoyaltyPrice = 475;

  public static final int showAutoEnrollModal = 476;

  public static final int showCategories = 477;

  public static final int showControls = 478;

  public static final int showDivider = 479;

  public static final int showEnableCustomPromotionsState = 480;

  public static final int showEntityOptions = 481;

  public static final int showErrorState = 482;

  public static final int showFavoriteButton = 483;

  public static final int showFavoriteShopInHomepageState = 484;

  public static final int showHeader = 485;

  public static final int showInvoiceAddressError = 486;

  public static final int showPassword = 487;

  public static final int showProgressTime = 488;

  public static final int showRedDot = 489;

  public static final int showRedWidget = 490;

  public static final int showSubQuestion = 491;

  public static final int showTicketCodeClicked = 492;

  public static final int showToggleStandard = 493;

  public static final int smallScreenDevice = 494;

  public static final int socialLoginEmail = 495;

  public static final int socialRegister = 496;

  public static final int sold = 497;

  /**
   * sold is 497 and soldOut 498, by the prefix rule. soldValue is 499 because 'O' (79) precedes
   * 'V' (86).
   */
  public static final int soldOut = 498;

  public static final int soldValue = 499;

  public static final int sortItems = 500;

  public static final int sortOptions = 501;

  public static final int specifications = 502;

  public static final int specificationsOptions = 503;

  public static final int spinModal = 504;

  public static final int squarerBackgroundColor = 505;

  public static final int standardDeliveryRequired = 506;

  public static final int standardDeliverySelected = 507;

  public static final int standardsProduct = 508;

  public static final int stepOne = 509;

  public static final int stepThree = 510;

  /**
   * stepThree (510) precedes stepTow (511), since after "stepT" the letter 'h' (104) comes before
   * 'o' (111). The name is used as it stands; code must refer to it with this exact spelling.
   */
  public static final int stepTow = 511;

  public static final int storeInfo = 512;

  public static final int storeInfoLoading = 513;

  public static final int stores = 514;

  public static final int storyBottomColor = 515;

  public static final int storyTopColor = 516;

  public static final int strikethrough = 517;

  public static final int style = 518;

  /**
   * subTitle (519) and subtitle (521) are different Java identifiers because names are
   * case-sensitive, and they carry different values. submissions (520) falls between them: 'T'
   * (84) < 'm' (109) < 't' (116) at the fourth character.
   */
  public static final int subTitle = 519;

  public static final int submissions = 520;

  public static final int subtitle = 521;

  public static final int subtitleText = 522;

  public static final int successMessage = 523;

  public static final int tab = 524;

  /**
   * tab is 524 and tabCsr 525 by the prefix rule. tabsWithContainerTopPositions lands at 530,
   * after tabRecycling (529), because 'R' (82) precedes 's' (115).
   */
  public static final int tabCsr = 525;

  public static final int tabDonate = 526;

  public static final int tabDonateDescription = 527;

  public static final int tabDonateTitle = 528;

  public static final int tabRecycling = 529;

  public static final int tabsWithContainerTopPositions = 530;

  public static final int termsChecked = 531;

  public static final int textColor = 532;

  public static final int textDetails = 533;

  public static final int textTimeColor = 534;

  public static final int theftWarningPopup = 535;

  public static final int ticketCode = 536;

  public static final int title = 537;

  public static final int toggleExpressState = 538;

  public static final int toggleStandardState = 539;

  public static final int topProduct = 540;

  public static final int topProducts = 541;

  public static final int totalCost = 542;

  public static final int totalLoyaltyPoints = 543;

  public static final int totalPrice = 544;

  public static final int totalSaveByRecycling = 545;

  public static final int trailingIcon = 546;

  public static final int transactionNo = 547;

  public static final int transactions = 548;

  public static final int transactionsMap = 549;

  public static final int updating = 550;

  public static final int user = 551;

  public static final int userConsents = 552;

  public static final int userEmail = 553;

  public static final int userFirstName = 554;

  public static final int userGamificationDeeplink = 555;

  public static final int userInitials = 556;

  public static final int userLastName = 557;

  public static final int userLoyal = 558;

  public static final int userPictureUrl = 559;

  public static final int userWithFingerprintActivated = 560;

  public static final int userWithSkippedConsents = 561;

  public static final int usingRablaVoucher = 562;

  public static final int value = 563;

  public static final int variants = 564;

  /**
   * viewModel holds 565. Like its neighbours, it is one more than the field above, so its number
   * is its position in the sorted list of names.
   */
  public static final int viewModel = 565;

  public static final int virtualSoldValue = 566;

  public static final int visibleFields = 567;

  public static final int voucher = 568;

  public static final int voucherCategoryDetails = 569;

  public static final int voucherDetails = 570;

  public static final int voucherPurchased = 571;

  public static final int vouchers = 572;

  public static final int widget = 573;

  public static final int withWinnerList = 574;

  /**
   * working is the last field, at 575, which makes 576 fields in all from 0. A new name sorting
   * after working would take 576 without shifting any existing value.
   */
  public static final int working = 575;
}
