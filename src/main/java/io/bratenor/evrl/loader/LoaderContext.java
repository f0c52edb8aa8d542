/*
 * Empty context, newly created for each Loader.load call.
 */
package io.bratenor.evrl.loader;

public class LoaderContext {

}
