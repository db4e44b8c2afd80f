/*
 * State whose buyProduct always answers false, marking the product unbuyable.
 */
package com.lordevik.gjfundd.ui.design.state.product;

/**
 * 产品不可以申购
 */
public class ProductNotBuy implements Product {
    @Override
    public boolean buyProduct() {
        return false;
    }
}
