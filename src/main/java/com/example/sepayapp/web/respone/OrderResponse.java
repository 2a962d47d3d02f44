/*
 * Read-only order view holding an id, a creation time, a money total and its lines, all set once
 * through one of two constructors.
 */
package com.example.sepayapp.web.respone;

import java.math.BigDecimal;
import java.util.List;

public class OrderResponse {

    private Long id;

    private long createdAt;

    private BigDecimal totalAmountMoney;

    private List<LineItem> products;

    // constructor
    public OrderResponse(Long id,
                         List<LineItem> products,
                         BigDecimal totalAmountMoney,
                         long createdAt) {

        // Both constructors take the same four types in different orders, so Java picks one by
        // argument order; this one expects the list second and the time last.
        this.id = id;
        this.products = products;
        this.totalAmountMoney = totalAmountMoney;
        this.createdAt = createdAt;
    }

    // getter
    public Long getId() {
        return id;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public BigDecimal getTotalAmountMoney() {
        return totalAmountMoney;
    }

    public List<LineItem> getProducts() {
        return products;
    }

    // constructor theo thứ tự khai báo trường
    public OrderResponse(Long id,
                         long createdAt,
                         BigDecimal totalAmountMoney,
                         List<LineItem> products) {

        // Builds the same object as the other constructor when given the same values.
        this.id = id;
        this.createdAt = createdAt;
        this.totalAmountMoney = totalAmountMoney;
        this.products = products;
    }
}
