/*
 * Builds a Spring Resource from an evrl location through a chain of named beans. The first name
 * picks a Loader, which reads the text after '?'. Each middle name picks a Transformer, which
 * takes the previous output. The last name picks a ResourceFactory, which wraps the final content.
 * Every step gets a new, empty context or config object.
 */
package io.bratenor.evrl.loader;

import io.bratenor.evrl.configuration.EvrlSpringContext;
import io.bratenor.evrl.parser.ParserException;
import io.bratenor.evrl.resourcefactory.ResourceFactory;
import io.bratenor.evrl.resourcefactory.ResourceFactoryContext;
import io.bratenor.evrl.transformer.Transformer;
import io.bratenor.evrl.transformer.TransformerConfig;
import io.bratenor.evrl.transformer.TransformerContext;

import java.io.Serializable;
import java.util.Arrays;

import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;

/**
 * Resolves evrl://loader[/transformer...]/resourceFactory?loadable.
 */
public class EvrlResourceLoader implements ResourceLoader {

    private final EvrlSpringContext evrlSpringContext;

    private final ResourceLoader resourceLoader;

    public EvrlResourceLoader(EvrlSpringContext evrlSpringContext, ResourceLoader resourceLoader) {
        this.evrlSpringContext = evrlSpringContext;
        this.resourceLoader = resourceLoader;
    }

    @Override
    public Resource getResource(String location) {
        int query = location.indexOf('?');
        String[] names = query < 0 ? new String[0] : location.substring("evrl://".length(), query).split("/", -1);
        // At least a loader and a factory are needed, and every name must be non-empty. This
        // rejects "//" and a trailing "/".
        if (names.length < 2 || Arrays.asList(names).contains("")) {
            throw new ParserException("Malformed evrl location: " + location);
        }
        Object content = this.evrlSpringContext.get(names[0], Loader.class)
                .load(new LoaderContext(), location.substring(query + 1));
        // Only indexes 1 to length-2 are transformers, so two names means no transform step. Each
        // output must be Serializable, or the cast throws ClassCastException.
        for (int i = 1; i < names.length - 1; i++) {
            content = this.evrlSpringContext.get(names[i], Transformer.class)
                    .transform(new TransformerContext(), new TransformerConfig(), (Serializable) content);
        }
        return this.evrlSpringContext.get(names[names.length - 1], ResourceFactory.class)
                .create(new ResourceFactoryContext(), content);
    }

    @Override
    public ClassLoader getClassLoader() {
        return this.resourceLoader.getClassLoader();
    }

}
