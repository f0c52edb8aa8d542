package io.bratenor.evrl.resourcefactory;

import org.springframework.core.io.Resource;

/**
 * Content is an Object so one interface covers every content type; each implementation casts it
 * itself.
 */
@FunctionalInterface
public interface ResourceFactory {

    /**
     * Create the {@link Resource} according to what the factory is declared for.
     * @param resourceFactoryContext Context from where the resource is loaded
     * @param content The resource content which was retrieved.
     * @return the created resource
     */
    Resource create(ResourceFactoryContext resourceFactoryContext, Object content);

}
