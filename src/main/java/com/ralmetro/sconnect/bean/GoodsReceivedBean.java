package com.ralmetro.sconnect.bean;

import java.util.List;

/**
 * A goods received note (OUTLET/{id}/GOODS_RECEIVED): its number, supplier, remark, dates
 * (dd-MM-yyyy text) and the received item lines.
 */
public class GoodsReceivedBean {
    private String id;
    private String goodsReceivedNo;
    private String supplierId;
    private String remark;
    private String createDate;
    private String stockInvoiceDate;
    private List<GoodsReceivedItemBean> goodsReceivedItemBeanList;

    public GoodsReceivedBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsReceivedNo() {
        return goodsReceivedNo;
    }

    public void setGoodsReceivedNo(String goodsReceivedNo) {
        this.goodsReceivedNo = goodsReceivedNo;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public List<GoodsReceivedItemBean> getGoodsReceivedItemBeanList() {
        return goodsReceivedItemBeanList;
    }

    public void setGoodsReceivedItemBeanList(List<GoodsReceivedItemBean> goodsReceivedItemBeanList) {
        this.goodsReceivedItemBeanList = goodsReceivedItemBeanList;
    }

    /**
     * Brings every item line's total in line with its price and quantity. The screens call it
     * before redrawing the lines; with no lines set yet there is nothing to do.
     */
    public void modifyItem() {
        if (goodsReceivedItemBeanList == null) return;
        for (GoodsReceivedItemBean item : goodsReceivedItemBeanList) {
            item.setTotal(item.getPrice() * item.getQuantity());
        }
    }
}
