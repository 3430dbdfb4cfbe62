/*
 * Mutable bean describing one deployable component: its identity plus the locations of the
 * configuration files it contributes. ComponentConfigLoader fills one instance per deploy.xml
 * through Digester rules. The id comes from an attribute of the root component element, and every
 * other field comes from the trimmed body text of a child element of the same concept. Other
 * loaders read these locations: the Hibernate session factory resolves hibernateConfigLocation,
 * and the message source loader reads messageSourceConfigLocation. Any field stays null when its
 * element is absent from deploy.xml.
 */
package com.priritor.gsinfo.framework.loader;

public class ComponentConfig {
    /**
     * Filled from the id attribute of the component element through Digester's
     * attribute-to-property mapping; it is used only to label log messages in the loaders.
     */
    private String id;
    /**
     * Set from the name child element, or from a name attribute on component, since attributes are
     * mapped too.
     */
    private String name;
    /**
     * Read from properties-config-location.
     */
    private String propertiesLocation;
    /**
     * Read from spring-config-location.
     */
    private String springConfigLocation;
    /**
     * Read from hibernate-config-location and resolved through a Spring ResourceLoader, so it may
     * use Spring resource prefixes. A null value makes the Hibernate loader skip the component,
     * but an empty string is still resolved.
     */
    private String hibernateConfigLocation;
    /**
     * Read from ibatis-config-location.
     */
    private String ibatisConfigLocation;
    /**
     * Read from struts-config-location.
     */
    private String strutsConfigLocation;
    /**
     * Read from filter-config-location.
     */
    private String filterConfigLocation;
    /**
     * Read from resources-monitor-config-location.
     */
    private String resourcesMonitorConfigLocation;
    /**
     * Read from message-source-config-location. MessageSourceLoader appends it directly to the web
     * root path, so it needs a leading separator, and it skips the component when the value is
     * null or empty.
     */
    private String messageSourceConfigLocation;
    /**
     * Read from error-code-config-location.
     */
    private String errorCodeConfigLocation;
    /**
     * Read from servlet-config-location.
     */
    private String servletConfigLocation;
    /**
     * Read from servletcontext-listener-config-location.
     */
    private String servletContextListenerConfigLocation;
    /**
     * Read from httpsession-listener-config-location.
     */
    private String httpSessionListenerConfigLocation;
    /**
     * Read from extension-config-location.
     */
    private String extensionConfigLocation;
    /**
     * Read from cache-location.
     */
    private String cacheLocation;
    /**
     * Read from quartz-job-location.
     */
    private String quartzJobLocation;

    /**
     * Digester's object-create rule instantiates this class reflectively, so a public no-argument
     * constructor must remain.
     */
    public ComponentConfig() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPropertiesLocation() {
        return propertiesLocation;
    }

    public void setPropertiesLocation(String propertiesLocation) {
        this.propertiesLocation = propertiesLocation;
    }

    public String getSpringConfigLocation() {
        return springConfigLocation;
    }

    public void setSpringConfigLocation(String springConfigLocation) {
        this.springConfigLocation = springConfigLocation;
    }

    public String getHibernateConfigLocation() {
        return hibernateConfigLocation;
    }

    public void setHibernateConfigLocation(String hibernateConfigLocation) {
        this.hibernateConfigLocation = hibernateConfigLocation;
    }

    public String getIbatisConfigLocation() {
        return ibatisConfigLocation;
    }

    public void setIbatisConfigLocation(String ibatisConfigLocation) {
        this.ibatisConfigLocation = ibatisConfigLocation;
    }

    public String getStrutsConfigLocation() {
        return strutsConfigLocation;
    }

    public void setStrutsConfigLocation(String strutsConfigLocation) {
        this.strutsConfigLocation = strutsConfigLocation;
    }

    public String getFilterConfigLocation() {
        return filterConfigLocation;
    }

    public void setFilterConfigLocation(String filterConfigLocation) {
        this.filterConfigLocation = filterConfigLocation;
    }

    public String getResourcesMonitorConfigLocation() {
        return resourcesMonitorConfigLocation;
    }

    public void setResourcesMonitorConfigLocation(String resourcesMonitorConfigLocation) {
        this.resourcesMonitorConfigLocation = resourcesMonitorConfigLocation;
    }

    public String getMessageSourceConfigLocation() {
        return messageSourceConfigLocation;
    }

    public void setMessageSourceConfigLocation(String messageSourceConfigLocation) {
        this.messageSourceConfigLocation = messageSourceConfigLocation;
    }

    public String getErrorCodeConfigLocation() {
        return errorCodeConfigLocation;
    }

    public void setErrorCodeConfigLocation(String errorCodeConfigLocation) {
        this.errorCodeConfigLocation = errorCodeConfigLocation;
    }

    public String getServletConfigLocation() {
        return servletConfigLocation;
    }

    public void setServletConfigLocation(String servletConfigLocation) {
        this.servletConfigLocation = servletConfigLocation;
    }

    public String getServletContextListenerConfigLocation() {
        return servletContextListenerConfigLocation;
    }

    public void setServletContextListenerConfigLocation(String servletContextListenerConfigLocation) {
        this.servletContextListenerConfigLocation = servletContextListenerConfigLocation;
    }

    public String getHttpSessionListenerConfigLocation() {
        return httpSessionListenerConfigLocation;
    }

    public void setHttpSessionListenerConfigLocation(String httpSessionListenerConfigLocation) {
        this.httpSessionListenerConfigLocation = httpSessionListenerConfigLocation;
    }

    public String getExtensionConfigLocation() {
        return extensionConfigLocation;
    }

    public void setExtensionConfigLocation(String extensionConfigLocation) {
        this.extensionConfigLocation = extensionConfigLocation;
    }

    public String getCacheLocation() {
        return cacheLocation;
    }

    public void setCacheLocation(String cacheLocation) {
        this.cacheLocation = cacheLocation;
    }

    public String getQuartzJobLocation() {
        return quartzJobLocation;
    }

    public void setQuartzJobLocation(String quartzJobLocation) {
        this.quartzJobLocation = quartzJobLocation;
    }
}
