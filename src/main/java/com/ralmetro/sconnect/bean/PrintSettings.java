/*
 * Stores eleven print-related boolean switches, each with a getter and a setter that only assigns
 * the value; all are false on a new instance.
 */
package com.ralmetro.sconnect.bean;

public class PrintSettings {
    private boolean Discount;
    private boolean HSNNumber;
    private boolean SerialNumber;
    private boolean Barcode;
    private boolean CashDrawer;
    private boolean GSTBreakup;
    private boolean UnitType;
    private boolean ConsolidateTax;
    private boolean PaymentMode;
    private boolean TaxInvoice;

    /**
     * The TrimName accessors appear before the field they use. Java resolves fields regardless of
     * declaration order, so moving the declaration changes nothing.
     */
    public boolean isTrimName() {
        return TrimName;
    }

    public void setTrimName(boolean trimName) {
        TrimName = trimName;
    }

    private boolean TrimName;

    public boolean isTaxInvoice() {
        return TaxInvoice;
    }

    public void setTaxInvoice(boolean taxInvoice) {
        TaxInvoice = taxInvoice;
    }

    public boolean isPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(boolean paymentMode) {
        PaymentMode = paymentMode;
    }

    public boolean isConsolidateTax() {
        return ConsolidateTax;
    }

    public void setConsolidateTax(boolean consolidateTax) {
        ConsolidateTax = consolidateTax;
    }

    public boolean isHSNNumber() {
        return HSNNumber;
    }

    /**
     * Here the parameter has exactly the field's name, so this. is required; in most other setters
     * the parameter differs only in case and the bare field name is enough. Dropping this. here
     * would assign the parameter to itself, and the setting would never change.
     */
    public void setHSNNumber(boolean HSNNumber) {
        this.HSNNumber = HSNNumber;
    }

    public boolean isSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(boolean serialNumber) {
        SerialNumber = serialNumber;
    }

    public boolean isDiscount() {
        return Discount;
    }

    public void setDiscount(boolean discount) {
        Discount = discount;
    }

    public boolean isBarcode() {
        return Barcode;
    }

    public void setBarcode(boolean barcode) {
        Barcode = barcode;
    }

    public boolean isGSTBreakup() {
        return GSTBreakup;
    }

    /**
     * The same rule as setHSNNumber applies: this. is needed because the parameter and the field
     * share a name.
     */
    public void setGSTBreakup(boolean GSTBreakup) {
        this.GSTBreakup = GSTBreakup;
    }

    public boolean isUnitType() {
        return UnitType;
    }

    public void setUnitType(boolean unitType) {
        UnitType = unitType;
    }

    public boolean isCashDrawer() {
        return CashDrawer;
    }

    public void setCashDrawer(boolean cashDrawer) {
        CashDrawer = cashDrawer;
    }
}
