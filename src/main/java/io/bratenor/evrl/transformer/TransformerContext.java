/*
 * Empty context, newly created for each transform step.
 */
package io.bratenor.evrl.transformer;

public class TransformerContext {

}
