package com.shopping.mmzj.beans;

/**
 * Answer of {@code Common/Upload}: the relative path of the stored file.
 */
public class UpLoadFileBean {
    /**
     * Sits at the top level, not wrapped in a data object.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
