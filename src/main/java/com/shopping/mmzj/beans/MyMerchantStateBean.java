package com.shopping.mmzj.beans;

/**
 * State of my shop application ({@code User/checkBusinessState}).
 */
public class MyMerchantStateBean {
    /** 1 under review, 2 approved, 3 rejected, 4 never applied. */
    private int state;

    /**
     * 0 means the key was absent and matches none of the four states.
     */
    public int getState() {
        return state;
    }
}
