/*
 * Looks up shopping carts by Long id, plus one custom query for a user's open cart.
 */
package com.example.sepayapp.web.controller.api.repository;

import com.tvd12.ezydata.database.EzyDatabaseRepository;
import com.tvd12.ezyfox.database.annotation.EzyQuery;
import com.tvd12.ezyfox.database.annotation.EzyRepository;

import org.youngmonkeys.ecommerce.entity.ShoppingCart;

@EzyRepository
public interface CartRepository extends EzyDatabaseRepository<Long, ShoppingCart> {

    /**
     * Only carts in BUYING or WAITING_FOR_PAYMENT status match, ordered by descending id so the
     * newest cart comes first.
     */
    @EzyQuery("SELECT e FROM ShoppingCart e WHERE e.ownerId = ?0 AND e.status in ('BUYING', 'WAITING_FOR_PAYMENT') ORDER BY e.id DESC")
    ShoppingCart findBuyingShoppingCartByOwnerId(long ownerId);
}
