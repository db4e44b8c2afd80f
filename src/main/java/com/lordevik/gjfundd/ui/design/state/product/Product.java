/*
 * Single-method contract answering whether a product can be bought.
 */
package com.lordevik.gjfundd.ui.design.state.product;

/**
 * 产品是否可以申购
 */
public interface Product {
    boolean buyProduct();
}
