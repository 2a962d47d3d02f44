/*
 * Product lookup by Long id, limited to the inherited generic methods such as batch fetch by ids.
 */
package com.example.sepayapp.web.controller.api.repository;

import com.tvd12.ezydata.database.EzyDatabaseRepository;
import com.tvd12.ezyfox.database.annotation.EzyRepository;

import org.youngmonkeys.ecommerce.entity.Product;

@EzyRepository
public interface ProductRepository extends EzyDatabaseRepository<Long, Product> {

}
