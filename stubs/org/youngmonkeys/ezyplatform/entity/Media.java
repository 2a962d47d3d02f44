// Stand-in for EzyPlatform's Media entity (not served by any registry): only the members the web plugin uses.
package org.youngmonkeys.ezyplatform.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Media {
    @Id
    private Long id;
    private String url;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }
}
