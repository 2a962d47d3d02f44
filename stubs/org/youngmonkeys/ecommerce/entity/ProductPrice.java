// Stand-in for the ecommerce plugin's ProductPrice entity (not served by any registry): only the members the web plugin uses.
package org.youngmonkeys.ecommerce.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class ProductPrice {
    @Id
    private Long id;
    private Long productId;
    private String price;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getProductId() {
        return productId;
    }

    public String getPrice() {
        return price;
    }
}
