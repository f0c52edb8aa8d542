package io.bratenor.evrl.transformer;

import java.io.Serializable;

public interface Transformer<I extends Serializable, O extends Serializable> {

    O transform(TransformerContext transformerContext, TransformerConfig transformerConfig, Serializable input);

    Class<I> getInType();

    Class<O> getOutType();

}
