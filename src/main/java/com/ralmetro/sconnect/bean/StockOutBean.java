/*
 * Plain data holder for a stock-out note: a no-argument constructor and one getter and setter per
 * field, with no logic or checks, so a mapper can build it empty and fill it field by field.
 */
package com.ralmetro.sconnect.bean;

import java.util.List;

/**
 * A stock-out note (OUTLET/{id}/STOCK_OUT): its number, the reason id, a note, the date
 * (dd-MM-yyyy text) and the item lines taken out.
 */
public class StockOutBean {
    private String stockOutNo;
    private String reasonID;
    private String note;
    private String createDate;
    /**
     * Held by reference: the setter stores the caller's list as it is and the getter hands back
     * that same list, so the field stays null until it is set.
     */
    private List<GoodsReceivedItemBean> goodsReceivedItemBeanList;

    public StockOutBean() {
    }

    public String getStockOutNo() {
        return stockOutNo;
    }

    public void setStockOutNo(String stockOutNo) {
        this.stockOutNo = stockOutNo;
    }

    public String getReasonID() {
        return reasonID;
    }

    public void setReasonID(String reasonID) {
        this.reasonID = reasonID;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public List<GoodsReceivedItemBean> getGoodsReceivedItemBeanList() {
        return goodsReceivedItemBeanList;
    }

    public void setGoodsReceivedItemBeanList(List<GoodsReceivedItemBean> goodsReceivedItemBeanList) {
        this.goodsReceivedItemBeanList = goodsReceivedItemBeanList;
    }
}
