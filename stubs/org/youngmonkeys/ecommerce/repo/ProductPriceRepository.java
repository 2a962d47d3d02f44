// Stand-in for the ecommerce plugin's ProductPriceRepository (not served by any registry); EzyData implements it.
package org.youngmonkeys.ecommerce.repo;

import com.tvd12.ezydata.database.EzyDatabaseRepository;
import com.tvd12.ezyfox.database.annotation.EzyRepository;

import java.util.Collection;
import java.util.List;

import org.youngmonkeys.ecommerce.entity.ProductPrice;

@EzyRepository
public interface ProductPriceRepository extends EzyDatabaseRepository<Long, ProductPrice> {

    List<ProductPrice> findByProductIdIn(Collection<Long> productIds);
}
