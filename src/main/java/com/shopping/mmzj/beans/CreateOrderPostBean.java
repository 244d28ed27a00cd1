package com.shopping.mmzj.beans;

/**
 * One element of the JSON array sent as {@code data} to {@code Order/waitForPayment}: one goods
 * line to be ordered.
 */
public class CreateOrderPostBean {
    /**
     * Field names are the JSON keys of each element; renaming one changes the request.
     */
    private int address_id;
    private int business_id;
    private int goods_id;
    private int norms_id;
    private int count;
    private String remark;
    /** The cart line being checked out; 0 when one item is bought directly. */
    private int cart_id;

    /**
     * A cart line checked out from the cart; the remark is the one typed for its shop.
     */
    public CreateOrderPostBean(AddressBean.Address address, ValidCommodityBean.Merchant merchant,
                               ValidCommodityBean.Merchant.Commodity commodity) {
        this.address_id = address.getId();
        this.business_id = merchant.getBusiness_id();
        this.goods_id = commodity.getGoods_id();
        this.norms_id = commodity.getNorms_id();
        this.count = commodity.getCount();
        // A null remark becomes "" so the key is always sent; by default Gson leaves out null
        // fields.
        this.remark = merchant.getRemark() == null ? "" : merchant.getRemark();
        this.cart_id = commodity.getCart_id();
    }

    /**
     * One item bought directly from its detail page, in the spec at {@code specIndex}.
     */
    public CreateOrderPostBean(AddressBean.Address address, CommodityDetailBean.Business business,
                               CommodityDetailBean commodity, int specIndex, int count, String remarks) {
        this.address_id = address.getId();
        this.business_id = business.getBusiness_id();
        this.goods_id = commodity.getId();
        // Throws IndexOutOfBoundsException when specIndex lies outside the spec list.
        this.norms_id = commodity.getNorms().get(specIndex).getNorms_id();
        this.count = count;
        this.remark = remarks == null ? "" : remarks;
        this.cart_id = 0;
    }
}
