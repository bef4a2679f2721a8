package com.ralmetro.sconnect.bean;

/**
 * A UPI id of the outlet, with the payee name shown on its QR code.
 */
public class QRUPI {
    private String id;
    private String payName;
    private String upiId;

    public QRUPI() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public QRUPI withId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getUpiId() {
        return upiId;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }
}
