package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Cart lines that can no longer be bought ({@code Order/cartInvalidList}).
 */
public class InValidCommodityBean {
    /**
     * Reuses the valid cart line type, so both lists bind to the same fields.
     */
    private List<ValidCommodityBean.Merchant.Commodity> data;

    public List<ValidCommodityBean.Merchant.Commodity> getData() {
        return data;
    }
}
