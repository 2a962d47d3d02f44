INSERT INTO Media (id, url) VALUES (1, '/media/tea.png');
INSERT INTO Product (id, productName, iconImageId) VALUES (10, 'Green tea', 1), (11, 'Coffee', 0);
INSERT INTO ProductPrice (id, productId, price) VALUES (1, 10, '25000'), (2, 11, '30000');
INSERT INTO ShoppingCart (id, ownerId, status) VALUES (1, 1, 'WAITING_FOR_PAYMENT'), (2, 1, 'BUYING'), (3, 2, 'WAITING_FOR_PAYMENT'), (4, 1, 'PAID');
INSERT INTO ShoppingCartProduct (id, shoppingCartId, productId, amount) VALUES (1, 1, 10, 9), (2, 2, 10, 2), (3, 2, 11, 1), (4, 2, 12, 1);
