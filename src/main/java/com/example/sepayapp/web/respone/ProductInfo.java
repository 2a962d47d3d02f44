/*
 * Describes the product on one cart line: its id, name, icon image and price, all fixed at
 * construction. The price is kept as text, so the test compares it with strings such as "25000".
 */
package com.example.sepayapp.web.respone;

public class ProductInfo {
    private Long id;
    private String productName;
    /**
     * The test reads getUrl on this object even for a product whose URL is null, so a product
     * without an image still gets an object here.
     */
    private IconImageResponse iconImage;
    private String price;

    // constructor
    public ProductInfo(Long id, String productName, IconImageResponse iconImage, String price) {
        this.id = id;
        this.productName = productName;
        this.iconImage = iconImage;
        this.price = price;
    }

    public Long getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public IconImageResponse getIconImage() {
        return iconImage;
    }

    public String getPrice() {
        return price;
    }
}
