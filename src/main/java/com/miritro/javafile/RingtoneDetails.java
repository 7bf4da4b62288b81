/*
 * A plain holder pairing a raw resource id with a display title, filled through setters and read
 * when the list is built.
 */
package com.miritro.javafile;

/**
 * One ringtone of the list: the raw resource that holds its sound and its display title.
 */
public class RingtoneDetails{

    /**
     * Resource id of the sound, zero until set.
     */
    private int ringtoneid;

    private String title;

    public int getRingtoneid() {
        return ringtoneid;
    }

    public void setRingtoneid(int ringtoneid) {
        this.ringtoneid=ringtoneid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title=title;
    }
}
