package com.ralmetro.sconnect.bean;

/**
 * One line that can be printed on a barcode label: its id, title, the text to print (value),
 * whether it is ticked, and its tag ("label" for a text line, "barcode" for the barcode).
 */
public class LabelOptions {
    private int id;
    private String title;
    private boolean checked;
    private String tag;
    private String value;

    public LabelOptions(int id, String title, boolean checked, String tag, String value) {
        this.id = id;
        this.title = title;
        this.checked = checked;
        this.tag = tag;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getTag() {
        return tag;
    }

    public String getValue() {
        return value;
    }
}
