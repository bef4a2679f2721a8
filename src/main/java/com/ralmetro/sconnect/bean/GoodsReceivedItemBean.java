package com.ralmetro.sconnect.bean;

/**
 * One item line of a goods received or stock-out note: the product (productid), its name,
 * price, quantity and line total, whether it is sold by weight (canWeight), the supplier and the
 * dates. Setting the price or the quantity sets total to price x quantity. selected marks the
 * line being edited.
 */
public class GoodsReceivedItemBean {
    private String productid;
    private String name;
    private double price;
    private double quantity;
    private double total;
    private boolean canWeight;
    private boolean selected;
    private String supplierId;
    private String createDate;
    private String stockInvoiceDate;

    public GoodsReceivedItemBean() {
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public boolean isCanWeight() {
        return canWeight;
    }

    public void setCanWeight(boolean canWeight) {
        this.canWeight = canWeight;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getStockInvoiceDate() {
        return stockInvoiceDate;
    }

    public void setStockInvoiceDate(String stockInvoiceDate) {
        this.stockInvoiceDate = stockInvoiceDate;
    }

    public void setPrice(double price) {
        this.price = price;
        this.total = price * quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
        this.total = price * quantity;
    }
}
