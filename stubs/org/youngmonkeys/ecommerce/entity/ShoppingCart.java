// Stand-in for the ecommerce plugin's ShoppingCart entity (not served by any registry): only the members the web plugin uses.
package org.youngmonkeys.ecommerce.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class ShoppingCart {
    @Id
    private Long id;
    private Long ownerId;
    private String status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
