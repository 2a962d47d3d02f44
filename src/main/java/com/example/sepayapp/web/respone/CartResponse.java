/*
 * Carries one cart's id and line items as returned by CartService.getCart; both are set in the
 * constructor and only read afterwards.
 */
package com.example.sepayapp.web.respone;

import java.util.List;

public class CartResponse {
    private Long id;
    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * getProducts.
     */
    private List<LineItem> products;

    // constructor
    public CartResponse(Long id, List<LineItem> products) {
        this.id = id;
        this.products = products;
    }

    public Long getId() {
        return id;
    }

    public List<LineItem> getProducts() {
        return products;
    }
}
