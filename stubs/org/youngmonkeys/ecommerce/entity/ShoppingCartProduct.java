// Stand-in for the ecommerce plugin's ShoppingCartProduct entity (not served by any registry): only the members the web plugin uses.
package org.youngmonkeys.ecommerce.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class ShoppingCartProduct {
    @Id
    private Long id;
    private Long shoppingCartId;
    private Long productId;
    private Long amount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getProductId() {
        return productId;
    }

    public Long getAmount() {
        return amount;
    }
}
