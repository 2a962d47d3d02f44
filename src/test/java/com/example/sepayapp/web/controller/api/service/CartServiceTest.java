/*
 * Checks CartService.getCart and the cart line deletions in CartProductRepository against rows
 * loaded from stubs/cart.sql. Each test gets a new container from PluginHost.start, so a deletion
 * in one test does not change the data another test sees. The tests compare the chosen cart id,
 * the order and count of lines, amounts, names, icon URLs and prices, and what comes back for an
 * empty or absent cart.
 */
package com.example.sepayapp.web.controller.api.service;

import com.example.sepayapp.web.controller.api.repository.CartProductRepository;
import com.example.sepayapp.web.respone.CartResponse;
import com.example.sepayapp.web.respone.ProductInfo;
import com.tvd12.ezyfox.bean.EzyBeanContext;
import org.junit.Before;
import org.junit.Test;
import org.youngmonkeys.ezyplatform.PluginHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CartServiceTest {

    private CartService cartService;
    private CartProductRepository cartProductRepository;

    @Before
    public void start() {
        // PluginHost gives every call its own in-memory H2 URL and recreates the schema, so this
        // runs before each test on untouched data.
        EzyBeanContext context = PluginHost.start("stubs/cart.sql");
        cartService = context.getSingleton(CartService.class);
        cartProductRepository = context.getSingleton(CartProductRepository.class);
    }

    @Test
    public void getCartTakesNewestBuyingOrWaitingCart() {
        CartResponse cart = cartService.getCart(1L);
        // getCart(1L) returns cart 2, while findByShoppingCartId(1L) later shows a separate cart
        // 1, so getCart's argument is not a cart id.
        assertEquals(Long.valueOf(2L), cart.getId());
        // cart 2's line for product 12, which no longer exists, is left out
        assertEquals(2, cart.getProducts().size());
        assertEquals(2, cart.getProducts().get(0).getAmount());
        ProductInfo tea = cart.getProducts().get(0).getProduct();
        assertEquals("Green tea", tea.getProductName());
        assertEquals("/media/tea.png", tea.getIconImage().getUrl());
        assertEquals("25000", tea.getPrice());
        ProductInfo coffee = cart.getProducts().get(1).getProduct();
        // The icon object must be non-null here even though its URL is null, otherwise this line
        // would throw instead of asserting.
        assertNull(coffee.getIconImage().getUrl());
        assertEquals("30000", coffee.getPrice());
    }

    @Test
    public void getCartOfEmptyOrMissingCart() {
        CartResponse empty = cartService.getCart(2L);
        assertEquals(Long.valueOf(3L), empty.getId());
        assertTrue(empty.getProducts().isEmpty());
        CartResponse none = cartService.getCart(3L);
        // When no cart is found, the result has id 0 and an empty list instead of being null.
        assertEquals(Long.valueOf(0L), none.getId());
        assertTrue(none.getProducts().isEmpty());
    }

    @Test
    public void removeOneProduct() {
        cartProductRepository.deleteByShoppingCartIdAndProductId(2L, 10L);
        CartResponse cart = cartService.getCart(1L);
        assertEquals(1, cart.getProducts().size());
        // With product 10 removed, the former second line, product 11, is now the only one.
        assertEquals(Long.valueOf(11L), cart.getProducts().get(0).getProduct().getId());
        // Cart 1 still has its single line, so the delete reached only cart 2.
        assertEquals(1, cartProductRepository.findByShoppingCartId(1L).size());
    }

    @Test
    public void emptyCart() {
        cartProductRepository.deleteByShoppingCartId(2L);
        CartResponse cart = cartService.getCart(1L);
        // Removing every line leaves the cart itself in place, so getCart still picks cart 2.
        assertEquals(Long.valueOf(2L), cart.getId());
        assertTrue(cart.getProducts().isEmpty());
        assertEquals(1, cartProductRepository.findByShoppingCartId(1L).size());
    }
}
