package io.bratenor.evrl.configuration;

import io.bratenor.evrl.loader.EvrlResourceLoader;

import org.springframework.context.ResourceLoaderAware;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;
import org.springframework.stereotype.Component;

@Component
public class ProtocolResolver implements ResourceLoaderAware, org.springframework.core.io.ProtocolResolver {

    private final EvrlSpringContext evrlSpringContext;

    public ProtocolResolver(EvrlSpringContext evrlSpringContext) {
        this.evrlSpringContext = evrlSpringContext;
    }

    @Override
    public void setResourceLoader(ResourceLoader resourceLoader) {
        if (resourceLoader instanceof DefaultResourceLoader defaultResourceLoader) {
            defaultResourceLoader.addProtocolResolver(this);
        }
    }

    @Override
    public Resource resolve(String location, ResourceLoader resourceLoader) {
        if (location.startsWith("evrl://")) {
            return new EvrlResourceLoader(this.evrlSpringContext, resourceLoader).getResource(location);
        }
        // Null lets Spring try other resolvers and then its default lookup.
        return null;
    }

}
