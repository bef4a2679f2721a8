package com.ralmetro.sconnect.util;

import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.TaxTable;

import java.util.Date;

/**
 * Text conversions that the layouts' binding expressions call.
 */
public class BindingUtils {

    public static String getActive(boolean active) {
        return active ? "Active" : "Inactive";
    }

    public static String convertLongToFormat(long date) {
        return Util.dateFormat(new Date(date), "dd MMM yyyy");
    }

    /**
     * A day id such as 2019-06-21 as "21 Jun 2019".
     */
    public static String dateFormat(String dayId) {
        Date date = Util.stringToDate(dayId);
        return date == null ? dayId : Util.dateFormat(date, "dd MMM yyyy");
    }

    /**
     * Name of the category with this id, or the id itself when no cached category has it.
     */
    public static String getCategory(String categoryId) {
        for (Category category : SCPosApp.getInstance().getCategories()) {
            if (category.getId() != null && category.getId().equals(categoryId)) {
                return category.getName();
            }
        }
        return categoryId;
    }

    public static String getTaxFromId(long taxIndex) {
        for (TaxTable taxTable : SCPosApp.getInstance().getTaxTables()) {
            if (taxTable.getTaxIndex() == taxIndex) {
                return taxTable.getName();
            }
        }
        return "";
    }

    public static String getUnitFromId(long unitId) {
        return Util.unitNoToType(unitId);
    }

    /**
     * Recipe type 1 is a recipe, 2 a combo.
     */
    public static String getType(int type) {
        return type == 2 ? "Combo" : "Recipe";
    }

    public static String isAllowCredit(boolean allowedCredit) {
        return allowedCredit ? "Credit Allowed" : "Credit Not Allowed";
    }

    public static String toUpperCase(String text) {
        return text == null ? "" : text.toUpperCase();
    }
}
