/*
 * Data access for cart line rows, keyed by Long id; the repository framework derives each query
 * from the method name and its parameters.
 */
package com.example.sepayapp.web.controller.api.repository;

import com.tvd12.ezydata.database.EzyDatabaseRepository;
import com.tvd12.ezyfox.database.annotation.EzyRepository;

import java.util.List;

import org.youngmonkeys.ecommerce.entity.ShoppingCartProduct;

@EzyRepository
public interface CartProductRepository extends EzyDatabaseRepository<Long, ShoppingCartProduct> {

    List<ShoppingCartProduct> findByShoppingCartId(long shoppingCartId);

    void deleteByShoppingCartIdAndProductId(long shoppingCartId, long productId);
    
    /**
     * Removes all rows of one cart at once, not just a single product.
     */
    void deleteByShoppingCartId(long shoppingCartId);
}
