// Stand-in for EzyPlatform's web host (not served by any registry): it joins the plugin's real
// classes as the platform does, on an in-memory H2 database loaded from a SQL data file.
package org.youngmonkeys.ezyplatform;

import com.example.sepayapp.web.controller.api.service.CartService;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tvd12.ezydata.database.EzyDatabaseContext;
import com.tvd12.ezydata.jpa.EzyJpaDatabaseContextBuilder;
import com.tvd12.ezydata.jpa.loader.EzyJpaDataSourceLoader;
import com.tvd12.ezydata.jpa.loader.EzyJpaEntityManagerFactoryLoader;
import com.tvd12.ezyfox.bean.EzyBeanContext;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

public class PluginHost {

    public static EzyBeanContext start(String dataFile) {
        DataSource dataSource = new EzyJpaDataSourceLoader()
            .property("jdbcUrl", "jdbc:h2:mem:shop" + System.nanoTime())
            .property("username", "sa")
            .load();
        EntityManagerFactory entityManagerFactory = new EzyJpaEntityManagerFactoryLoader()
            .dataSource(dataSource)
            .entityPackage("org.youngmonkeys")
            .property("hibernate.hbm2ddl.auto", "create")
            .property("javax.persistence.sql-load-script-source", dataFile)
            .load("shop");
        EzyDatabaseContext databaseContext = new EzyJpaDatabaseContextBuilder()
            .entityManagerFactory(entityManagerFactory)
            .scan("com.example.sepayapp", "org.youngmonkeys")
            .build();
        return EzyBeanContext.builder()
            .addSingletons(databaseContext.getRepositoriesByName())
            .scan("com.example.sepayapp")
            .build();
    }

    public static void main(String[] args) throws Exception {
        CartService cartService = start(args[0]).getSingleton(CartService.class);
        ObjectMapper objectMapper = new ObjectMapper();
        for (int i = 1; i < args.length; ++i) {
            System.out.println(objectMapper.writeValueAsString(cartService.getCart(Long.parseLong(args[i]))));
        }
    }
}
