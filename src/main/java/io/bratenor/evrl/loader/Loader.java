package io.bratenor.evrl.loader;

/**
 * Has a single method, so a loader can be a lambda.
 */
@FunctionalInterface
public interface Loader<O> {

    /**
     * Load the content found at loadable.
     *
     * @param loadable
     *      URI to a content
     *
     * @return the loaded content
     */
    O load(LoaderContext loaderContext, String loadable);

}
