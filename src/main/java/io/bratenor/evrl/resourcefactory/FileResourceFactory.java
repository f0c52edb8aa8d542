/*
 * Wraps retrieved content in a FileSystemResource; the content must be a java.io.File, or the cast
 * throws ClassCastException.
 */
package io.bratenor.evrl.resourcefactory;

import java.io.File;

import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;

@Component
class FileResourceFactory implements ResourceFactory {

    @Override
    public Resource create(ResourceFactoryContext resourceFactoryContext, Object content) {
        return new FileSystemResource((File)content);
    }

}
