/*
 * Groups five footer text lines, a configEC string and a doNotPrintFoo switch behind plain
 * accessors.
 */
package com.ralmetro.sconnect.bean;

public class Footers {
    /**
     * These fields have no access modifier, so other classes in this package can read or write
     * them directly without the accessors. Each text starts null and doNotPrintFoo starts false.
     */
    String footerText1;
    String footerText2;
    String footerText3;
    String footerText4;
    String footerText5;
    String configEC;
    /**
     * This field only stores the switch and leaves the footer texts untouched. Setting it back to
     * false therefore finds the same texts still in place.
     */
    boolean doNotPrintFoo;
    public boolean isDoNotPrintFoo() {
        return doNotPrintFoo;
    }

    public void setDoNotPrintFoo(boolean doNotPrintFoo) {
        this.doNotPrintFoo = doNotPrintFoo;
    }
    public String getFooterText1() {
        return footerText1;
    }

    public void setFooterText1(String footerText1) {
        this.footerText1 = footerText1;
    }

    public String getFooterText2() {
        return footerText2;
    }

    public void setFooterText2(String footerText2) {
        this.footerText2 = footerText2;
    }

    public String getFooterText3() {
        return footerText3;
    }

    public void setFooterText3(String footerText3) {
        this.footerText3 = footerText3;
    }

    public String getFooterText4() {
        return footerText4;
    }

    public void setFooterText4(String footerText4) {
        this.footerText4 = footerText4;
    }

    public String getFooterText5() {
        return footerText5;
    }

    public void setFooterText5(String footerText5) {
        this.footerText5 = footerText5;
    }

    public String getConfigEC() {
        return configEC;
    }

    public void setConfigEC(String configEC) {
        this.configEC = configEC;
    }
}
