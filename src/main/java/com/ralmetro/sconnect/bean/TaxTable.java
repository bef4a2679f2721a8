package com.ralmetro.sconnect.bean;

/**
 * One entry of the fixed tax list: its index (the taxIndex stored on products and premises),
 * its name ("GST 5"), its rate in percent and its kind (0 none, 1 GST, 2 VAT).
 */
public class TaxTable {
    private long taxIndex;
    private String name;
    private double rate;
    private int kind;

    public TaxTable(long taxIndex, String name, double rate, int kind) {
        this.taxIndex = taxIndex;
        this.name = name;
        this.rate = rate;
        this.kind = kind;
    }

    public long getTaxIndex() {
        return taxIndex;
    }

    public String getName() {
        return name;
    }

    public double getRate() {
        return rate;
    }
}
