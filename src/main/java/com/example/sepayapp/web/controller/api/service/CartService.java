/*
 * Builds the cart view for one user by batch-loading related data instead of querying once per
 * line. It finds the user's open cart and its line rows. It then fetches the products, their icon
 * media and their prices with one call each, using collected ids. Each result is indexed into a
 * map by id, and the maps are joined line by line. The repositories are injected, and the service
 * keeps no state of its own between calls.
 */
package com.example.sepayapp.web.controller.api.service;

import com.example.sepayapp.web.controller.api.repository.CartProductRepository;
import com.example.sepayapp.web.controller.api.repository.CartRepository;
import com.example.sepayapp.web.controller.api.repository.ProductRepository;
import com.example.sepayapp.web.respone.CartResponse;
import com.example.sepayapp.web.respone.IconImageResponse;
import com.example.sepayapp.web.respone.LineItem;
import com.example.sepayapp.web.respone.ProductInfo;
import com.tvd12.ezyfox.bean.annotation.EzyAutoBind;
import com.tvd12.ezyfox.bean.annotation.EzySingleton;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.youngmonkeys.ecommerce.entity.Product;
import org.youngmonkeys.ecommerce.entity.ProductPrice;
import org.youngmonkeys.ecommerce.entity.ShoppingCart;
import org.youngmonkeys.ecommerce.entity.ShoppingCartProduct;
import org.youngmonkeys.ecommerce.repo.ProductPriceRepository;
import org.youngmonkeys.ezyplatform.entity.Media;
import org.youngmonkeys.ezyplatform.repo.MediaRepository;

@EzySingleton
public class CartService {

    @EzyAutoBind
    private CartRepository cartRepository;

    @EzyAutoBind
    private CartProductRepository cartProductRepository;

    @EzyAutoBind
    private ProductRepository productRepository;

    @EzyAutoBind
    private MediaRepository mediaRepository;

    @EzyAutoBind
    private ProductPriceRepository productPriceRepository;

    public CartResponse getCart(long userId) {

        // Lấy giỏ hàng đang mua hoặc đang chờ thanh toán
        ShoppingCart cart = cartRepository.findBuyingShoppingCartByOwnerId(userId);

        // With no open cart the response carries id 0 and an empty list, so callers never receive
        // null.
        if (cart == null) {
            return new CartResponse(0L, Collections.emptyList());
        }

        // Lấy danh sách sản phẩm trong giỏ
        List<ShoppingCartProduct> items = cartProductRepository.findByShoppingCartId(cart.getId());

        // Returns early, so the batch lookups below never run with an empty id set.
        if (items.isEmpty()) {
            return new CartResponse(cart.getId(), Collections.emptyList());
        }

        // Lấy productIds
        Set<Long> productIds = items.stream()
            .map(ShoppingCartProduct::getProductId)
            .collect(Collectors.toSet());

        // Lấy thông tin sản phẩm
        List<Product> products = productRepository.findListByIds(productIds);

        // Keyed by product id; a repeated id would make Collectors.toMap throw
        // IllegalStateException.
        Map<Long, Product> productMap = products.stream()
            .collect(Collectors.toMap(Product::getId, p -> p));

        // Lấy iconImageIds
        Set<Long> iconImageIds = products.stream()
            .map(Product::getIconImageId)
            .collect(Collectors.toSet());

        // Lấy media
        List<Media> medias = mediaRepository.findListByIds(iconImageIds);

        Map<Long, Media> mediaMap = medias.stream()
            .collect(Collectors.toMap(Media::getId, m -> m));

        // Lấy giá sản phẩm
        List<ProductPrice> productPrices = productPriceRepository.findByProductIdIn(productIds);

        // Keeps one price per product; two price rows for the same product would make toMap throw
        // IllegalStateException rather than choose one.
        Map<Long, String> priceMap = productPrices.stream()
            .collect(Collectors.toMap(
                ProductPrice::getProductId,
                ProductPrice::getPrice
            ));

        // Build response
        List<LineItem> cartProducts = items.stream()
            .filter(item -> productMap.containsKey(item.getProductId()))
            .map(item -> {

                // Lines whose product was not returned were filtered out above, so this lookup is
                // not null.
                Product product = productMap.get(item.getProductId());

                // ===== ICON IMAGE =====
                Media media = mediaMap.get(product.getIconImageId());

                // A product whose icon media is not found is still listed, with a null url.
                IconImageResponse iconImage =
                    new IconImageResponse(
                        media != null ? media.getUrl() : null
                    );

                // ===== PRICE =====
                String price = priceMap.get(product.getId());

                // The price is null here when the product has no price row.
                ProductInfo productInfo =
                    new ProductInfo(
                        product.getId(),
                        product.getProductName(),
                        iconImage,
                        price
                    );

                return new LineItem(
                    item.getAmount().intValue(),
                    productInfo
                );
            })
            .collect(Collectors.toList());

        // The lines keep the order in which findByShoppingCartId returned the cart rows.
        return new CartResponse(
            cart.getId(),
            cartProducts
        );
    }
}
