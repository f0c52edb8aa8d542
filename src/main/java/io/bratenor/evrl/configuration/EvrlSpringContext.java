/*
 * Finds a Spring bean for a pipeline step by joining the step name with the simple name of the
 * wanted type, so each step is registered under a predictable bean name.
 */
package io.bratenor.evrl.configuration;

import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

/**
 * Finds a named part among the beans: "content" as a Loader is the bean "contentLoader".
 */
@Component
public class EvrlSpringContext {

    private final ApplicationContext applicationContext;

    public EvrlSpringContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    public <T> T get(String name, Class<T> type) {
        // Example: get("toFile", Transformer.class) asks for the bean "toFileTransformer" and
        // returns it as that type. Spring's getBean throws if no such bean exists.
        return this.applicationContext.getBean(name + type.getSimpleName(), type);
    }

}
