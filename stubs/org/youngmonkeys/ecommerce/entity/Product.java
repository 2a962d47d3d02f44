// Stand-in for the ecommerce plugin's Product entity (not served by any registry): only the members the web plugin uses.
package org.youngmonkeys.ecommerce.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Product {
    @Id
    private Long id;
    private String productName;
    private Long iconImageId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public Long getIconImageId() {
        return iconImageId;
    }
}
