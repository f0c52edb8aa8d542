/*
 * Identity loader that returns the given string unchanged as the loaded content.
 */
package io.bratenor.evrl.loader;

import org.springframework.stereotype.Component;

@Component
public class ContentLoader implements Loader<String> {

    @Override
    public String load(LoaderContext loaderContext, String loadable) {
        return loadable;
    }

}
