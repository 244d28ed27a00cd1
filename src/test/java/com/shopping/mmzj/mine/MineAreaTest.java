package com.shopping.mmzj.mine;

import com.shopping.mmzj.ShopTest;

import backend.Store;

/** Helpers of the screens reached from the Mine tab: orders bought outside the app. */
public abstract class MineAreaTest extends ShopTest {

    /**
     * Buys one item of a spec outside the app (an address, then an order) and takes the order to a
     * state: 1 unpaid, 2 paid, 3 shipped. Answers the order id.
     */
    protected static int orderInState(String phone, String token, int normsId, int state) {
        // States build on each other: state 3 pays the order first, then ships it.
        addAddress(token, "张三");
        Store.Order order = order(phone, token, normsId, 1);
        if (state >= 2) {
            server.markPaid(order.number);
        }
        if (state >= 3) {
            // The courier number comes from the order id, so it differs per order, e.g. order 12
            // gives "SF10012".
            server.shipOrder(order.id, "顺丰速运", "SF100" + order.id);
        }
        return order.id;
    }
}
