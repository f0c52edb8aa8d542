/*
 * Empty context, newly created for each ResourceFactory.create call.
 */
package io.bratenor.evrl.resourcefactory;

public class ResourceFactoryContext {

}
