/*
 * Hibernate session factory bean that collects mapping configuration files from every deployed
 * component instead of taking a fixed list. Just before the factory is built, it asks
 * ComponentConfigLoader for each component's hibernate location, resolves those locations through
 * the Spring-injected ResourceLoader, and passes them to the parent as config locations.
 */
package com.priritor.gsinfo.framework.loader;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.SessionFactory;
import org.springframework.context.ResourceLoaderAware;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;
import org.springframework.orm.hibernate3.LocalSessionFactoryBean;

/**
 * @description: 实现hibernate配置文件的动态加载
 */
public class HibernateLocalSessionFactoryBean extends LocalSessionFactoryBean implements ResourceLoaderAware {
    private static final Logger log = Logger.getLogger(HibernateLocalSessionFactoryBean.class);

    private ResourceLoader resourceLoader;
    private Resource[] configLocations;

    @Override
    protected SessionFactory buildSessionFactory() throws Exception {
        // Depends on ComponentConfigLoader.init having run earlier; otherwise getInstance returns
        // null.
        ComponentConfigLoader loader = ComponentConfigLoader.getInstance();

        List<Resource> resources = new ArrayList<Resource>();
        for (ComponentConfig cc : loader.getComponentConfigs()) {
            // Only null is skipped; an empty string is still resolved as a resource.
            if(cc.getHibernateConfigLocation() == null) {
                continue;
            }
            log.info("加载模块[" + cc.getId() + "] 的Hibernate配置文件 [" + cc.getHibernateConfigLocation() + "]");
            // resourceLoader is injected by Spring through ResourceLoaderAware before
            // initialization, which is what makes it available here.
            Resource r = resourceLoader.getResource(cc.getHibernateConfigLocation());
            resources.add(r);
        }

        int count = resources.size();
        // When no component supplies a location, configLocations keeps its previous value, null on
        // the first build, and that value is still passed on.
        if (count > 0) {
            configLocations = new Resource[count];
            for (int i = 0; i < count; i++) {
                configLocations[i] = resources.get(i);
            }
        }
        super.setConfigLocations(configLocations);

        return super.buildSessionFactory();
    }
    
    @Override
    public void setResourceLoader(ResourceLoader resourceLoader) {
        this.resourceLoader = resourceLoader;
    }
}
