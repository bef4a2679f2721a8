package com.ralmetro.sconnect.bean;

/**
 * One tile of the home menu: its title and the drawable resource of its icon.
 */
public class Home {
    private String title;
    private int img;

    public Home(String title, int img) {
        this.title = title;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }
}
