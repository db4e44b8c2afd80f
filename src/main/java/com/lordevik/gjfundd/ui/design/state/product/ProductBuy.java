/*
 * State whose buyProduct always answers true, marking the product buyable.
 */
package com.lordevik.gjfundd.ui.design.state.product;

/**
 * 产品可以申购
 */
public class ProductBuy implements Product {

    @Override
    public boolean buyProduct() {
        return true;
    }
}
