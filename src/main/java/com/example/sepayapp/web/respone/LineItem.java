/*
 * Immutable cart or order line that pairs a quantity with its product details, set only through
 * the constructor.
 */
package com.example.sepayapp.web.respone;

public class LineItem {
    private int amount;
    private ProductInfo product;

    // constructor
    public LineItem(int amount, ProductInfo product) {
        this.amount = amount;
        this.product = product;
    }

    public int getAmount() {
        return amount;
    }

    public ProductInfo getProduct() {
        return product;
        
    }
}
