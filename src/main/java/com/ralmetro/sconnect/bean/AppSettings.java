/*
 * Holds a flat set of boolean switches. Each switch is read through an is- getter and written
 * through a set- setter that only stores the value. No method reads more than one field, so no
 * switch depends on another here, and any combination rules are left to the calling code. Every
 * switch starts false on a new instance except ManualPrice, which starts true. Nothing here
 * validates, persists or notifies, so a change is seen only by code that holds this same instance.
 */
package com.ralmetro.sconnect.bean;

public class AppSettings {
    /**
     * Most fields start with a capital letter while their accessors use the usual bean form
     * (EnableWlanCommunication is read by isEnableWlanCommunication). Mapping by field name sees
     * the capitalized names and mapping by accessor sees the is/set names, so renaming either side
     * can change how a switch is matched.
     */
    private boolean EnableWlanCommunication;

    /**
     * This field is lowercase, as are hideProductSearchCode, upiButton and the two enableSalesman
     * sub-switches. Their field names therefore follow a different case pattern from the rest.
     */
    private boolean enableOnlineOrderSystem;

    public boolean isEnableOnlineOrderSystem() {
        return enableOnlineOrderSystem;
    }

    /**
     * The parameter has the field's exact name, so this. is required. Dropping it would assign the
     * parameter to itself, and the switch would never change.
     */
    public void setEnableOnlineOrderSystem(boolean enableOnlineOrderSystem) {
        this.enableOnlineOrderSystem = enableOnlineOrderSystem;
    }

    private boolean EnableLoyaltyPoints;
    private boolean EnableSalesman;
    private boolean EnableEditingSettlement;
    /**
     * EnableRegionalBillPrint, EnableRegionalKOTPrint and RegionalLanguage are stored separately.
     * Setting RegionalLanguage to false does not clear the two print switches.
     */
    private boolean EnableRegionalBillPrint;
    private boolean EnableRegionalKOTPrint;
    private boolean RegionalLanguage;
    private boolean CalculateReverseQuantity;
    private boolean AskCustomerDetailsAtBillCreation;
    private boolean SortHotKeys;
    private boolean ShowProductImage;
    /**
     * This field is stored independently of EnableWlanCommunication, so both can be true at once.
     * Nothing here reconciles them.
     */
    private boolean WifiDisable;
    private boolean August18HardwareSettings;
    /**
     * This is the only switch with a non-false initial value. A new instance reports
     * isManualPrice() as true even if the caller sets only other switches, so it is turned off
     * only by an explicit setManualPrice(false).
     */
    private boolean ManualPrice = true;
    private boolean DuplicateBill;
    private boolean AllowSaleWithoutSale;
    private boolean EstimateMode;
    private boolean BillSettlement;
    private boolean SendSMS;
    private boolean OpenPrice;
    private boolean Doubleprint;
    private boolean ShowSummaryReportToUser;
    private boolean GoodsReceivedPaymentCalculation;
    private boolean Tables;
    private boolean CaptainDetails;
    private boolean AskUdn;
    private boolean ShowPrintButtonsAfterPay;
    private boolean InclusiveTax;

    private boolean hideProductSearchCode;
    private boolean upiButton;

    private boolean DoNotShowProductList;
    private boolean ProductListStyle;
    /**
     * Nothing stops both this switch and SearchWithOnlySearchCode from being true at the same
     * time. If both are set, the behaviour is decided outside this class.
     */
    private boolean SearchWithOnlyBarcode;
    private boolean SearchWithOnlySearchCode;
    private boolean EnableThreeCharSearch;
    /**
     * These two fields are read and written without regard to EnableSalesman. For example,
     * isEnableSalesmanForcefully() returns its own field even when isEnableSalesman() is false, so
     * any requirement that the general salesman switch be on must be checked by the caller.
     */
    private boolean enableSalesmanForcefully;
    private boolean enableSalesmanProductWise;

    public boolean isEnableWlanCommunication() {
        return EnableWlanCommunication;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the
     * unqualified assignment writes the field. Every setter with a capitalized field follows this
     * pattern. Giving a parameter exactly the field's name would turn such a line into a
     * self-assignment that leaves the field unchanged.
     */
    public void setEnableWlanCommunication(boolean enableWlanCommunication) {
        EnableWlanCommunication = enableWlanCommunication;
    }

    public boolean isEnableLoyaltyPoints() {
        return EnableLoyaltyPoints;
    }

    public void setEnableLoyaltyPoints(boolean enableLoyaltyPoints) {
        EnableLoyaltyPoints = enableLoyaltyPoints;
    }

    public boolean isEnableSalesman() {
        return EnableSalesman;
    }

    public boolean isEnableSalesmanForcefully() {
        return enableSalesmanForcefully;
    }

    public boolean isEnableSalesmanProductWise() {
        return enableSalesmanProductWise;
    }

    public void setEnableSalesman(boolean enableSalesman) {
        EnableSalesman = enableSalesman;
    }

    public boolean isEnableEditingSettlement() {
        return EnableEditingSettlement;
    }

    public void setEnableEditingSettlement(boolean enableEditingSettlement) {
        EnableEditingSettlement = enableEditingSettlement;
    }

    public boolean isEnableRegionalBillPrint() {
        return EnableRegionalBillPrint;
    }

    public void setEnableRegionalBillPrint(boolean enableRegionalBillPrint) {
        EnableRegionalBillPrint = enableRegionalBillPrint;
    }

    public boolean isEnableRegionalKOTPrint() {
        return EnableRegionalKOTPrint;
    }

    public void setEnableRegionalKOTPrint(boolean enableRegionalKOTPrint) {
        EnableRegionalKOTPrint = enableRegionalKOTPrint;
    }

    public boolean isRegionalLanguage() {
        return RegionalLanguage;
    }

    public void setRegionalLanguage(boolean regionalLanguage) {
        RegionalLanguage = regionalLanguage;
    }

    public boolean isCalculateReverseQuantity() {
        return CalculateReverseQuantity;
    }

    public void setCalculateReverseQuantity(boolean calculateReverseQuantity) {
        CalculateReverseQuantity = calculateReverseQuantity;
    }

    public boolean isAskCustomerDetailsAtBillCreation() {
        return AskCustomerDetailsAtBillCreation;
    }

    public void setAskCustomerDetailsAtBillCreation(boolean askCustomerDetailsAtBillCreation) {
        AskCustomerDetailsAtBillCreation = askCustomerDetailsAtBillCreation;
    }

    public boolean isSortHotKeys() {
        return SortHotKeys;
    }

    public void setSortHotKeys(boolean sortHotKeys) {
        SortHotKeys = sortHotKeys;
    }

    public boolean isShowProductImage() {
        return ShowProductImage;
    }

    public void setShowProductImage(boolean showProductImage) {
        ShowProductImage = showProductImage;
    }

    public boolean isWifiDisable() {
        return WifiDisable;
    }

    public void setWifiDisable(boolean wifiDisable) {
        WifiDisable = wifiDisable;
    }

    public boolean isAugust18HardwareSettings() {
        return August18HardwareSettings;
    }

    public void setAugust18HardwareSettings(boolean august18HardwareSettings) {
        August18HardwareSettings = august18HardwareSettings;
    }

    public boolean isManualPrice() {
        return ManualPrice;
    }

    public void setManualPrice(boolean manualPrice) {
        ManualPrice = manualPrice;
    }

    public boolean isDuplicateBill() {
        return DuplicateBill;
    }

    public void setDuplicateBill(boolean duplicateBill) {
        DuplicateBill = duplicateBill;
    }

    public boolean isAllowSaleWithoutSale() {
        return AllowSaleWithoutSale;
    }

    public void setAllowSaleWithoutSale(boolean allowSaleWithoutSale) {
        AllowSaleWithoutSale = allowSaleWithoutSale;
    }

    public boolean isEstimateMode() {
        return EstimateMode;
    }

    public void setEstimateMode(boolean estimateMode) {
        EstimateMode = estimateMode;
    }

    public boolean isBillSettlement() {
        return BillSettlement;
    }

    public void setBillSettlement(boolean billSettlement) {
        BillSettlement = billSettlement;
    }

    public boolean isSendSMS() {
        return SendSMS;
    }

    public void setSendSMS(boolean sendSMS) {
        SendSMS = sendSMS;
    }

    public boolean isOpenPrice() {
        return OpenPrice;
    }

    public void setOpenPrice(boolean openPrice) {
        OpenPrice = openPrice;
    }

    public boolean isDoubleprint() {
        return Doubleprint;
    }

    public void setDoubleprint(boolean doubleprint) {
        Doubleprint = doubleprint;
    }

    public boolean isShowSummaryReportToUser() {
        return ShowSummaryReportToUser;
    }

    public void setShowSummaryReportToUser(boolean showSummaryReportToUser) {
        ShowSummaryReportToUser = showSummaryReportToUser;
    }

    public boolean isGoodsReceivedPaymentCalculation() {
        return GoodsReceivedPaymentCalculation;
    }

    public void setGoodsReceivedPaymentCalculation(boolean goodsReceivedPaymentCalculation) {
        GoodsReceivedPaymentCalculation = goodsReceivedPaymentCalculation;
    }

    public boolean isTables() {
        return Tables;
    }

    public void setTables(boolean tables) {
        Tables = tables;
    }

    public boolean isCaptainDetails() {
        return CaptainDetails;
    }

    public void setCaptainDetails(boolean captainDetails) {
        CaptainDetails = captainDetails;
    }

    public boolean isAskUdn() {
        return AskUdn;
    }

    public void setAskUdn(boolean askUdn) {
        AskUdn = askUdn;
    }

    public boolean isShowPrintButtonsAfterPay() {
        return ShowPrintButtonsAfterPay;
    }

    public void setShowPrintButtonsAfterPay(boolean showPrintButtonsAfterPay) {
        ShowPrintButtonsAfterPay = showPrintButtonsAfterPay;
    }

    public boolean isInclusiveTax() {
        return InclusiveTax;
    }

    public void setInclusiveTax(boolean inclusiveTax) {
        InclusiveTax = inclusiveTax;
    }

    public boolean isHideProductSearchCode() {
        return hideProductSearchCode;
    }

    public void setHideProductSearchCode(boolean hideProductSearchCode) {
        this.hideProductSearchCode = hideProductSearchCode;
    }

    public boolean isUpiButton() {
        return upiButton;
    }

    public void setUpiButton(boolean upiButton) {
        this.upiButton = upiButton;
    }

    public boolean isDoNotShowProductList() {
        return DoNotShowProductList;
    }

    public void setDoNotShowProductList(boolean doNotShowProductList) {
        DoNotShowProductList = doNotShowProductList;
    }

    public boolean isProductListStyle() {
        return ProductListStyle;
    }

    public void setProductListStyle(boolean productListStyle) {
        ProductListStyle = productListStyle;
    }

    public boolean isSearchWithOnlyBarcode() {
        return SearchWithOnlyBarcode;
    }

    public void setSearchWithOnlyBarcode(boolean searchWithOnlyBarcode) {
        SearchWithOnlyBarcode = searchWithOnlyBarcode;
    }

    public boolean isSearchWithOnlySearchCode() {
        return SearchWithOnlySearchCode;
    }

    public void setSearchWithOnlySearchCode(boolean searchWithOnlySearchCode) {
        SearchWithOnlySearchCode = searchWithOnlySearchCode;
    }

    public boolean isEnableThreeCharSearch() {
        return EnableThreeCharSearch;
    }

    public void setEnableThreeCharSearch(boolean enableThreeCharSearch) {
        EnableThreeCharSearch = enableThreeCharSearch;
    }

    /**
     * The setters for the two salesman sub-switches sit apart from their getters. They store the
     * value without checking EnableSalesman.
     */
    public void setEnableSalesmanForcefully(boolean enableSalesmanForcefully) {
        this.enableSalesmanForcefully = enableSalesmanForcefully;
    }

    public void setEnableSalesmanProductWise(boolean enableSalesmanProductWise) {
        this.enableSalesmanProductWise = enableSalesmanProductWise;
    }
}
