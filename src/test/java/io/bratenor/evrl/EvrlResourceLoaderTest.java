/*
 * Starts a Spring context over the io.bratenor.evrl package and checks evrl locations end to end.
 * It registers a transformer that turns a path string into a File. The tests cover a full loader,
 * transformer and factory chain, and malformed locations that must throw ParserException.
 */
package io.bratenor.evrl;

import static org.junit.jupiter.api.Assertions.*;

import io.bratenor.evrl.parser.ParserException;
import io.bratenor.evrl.transformer.Transformer;
import io.bratenor.evrl.transformer.TransformerConfig;
import io.bratenor.evrl.transformer.TransformerContext;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;

class EvrlResourceLoaderTest {

    private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("io.bratenor.evrl");

    @TempDir
    Path dir;

    @Test
    void resolvesThroughLoaderTransformerAndFactory() throws Exception {
        Path file = Files.writeString(this.dir.resolve("notes.txt"), "hello");
        // This resolves the beans contentLoader, toFileTransformer and fileResourceFactory, and
        // the file path is the text loaded.
        Resource resource = this.context.getResource("evrl://content/toFile/file?" + file);
        assertInstanceOf(FileSystemResource.class, resource);
        assertEquals("hello", resource.getContentAsString(StandardCharsets.UTF_8));
        // Ordinary file: locations must still resolve normally next to evrl handling.
        assertTrue(this.context.getResource("file:" + file).exists());
    }

    @Test
    void malformedLocationsThrow() {
        // The first location has no '?', the second names only one step, and the third has an
        // empty step name.
        for (String location : new String[] {"evrl://content/file", "evrl://file?x", "evrl://content//file?x"}) {
            assertThrows(ParserException.class, () -> this.context.getResource(location), location);
        }
    }

    /**
     * The bean name must be "toFile" plus "Transformer" to match the lookup in EvrlSpringContext.
     */
    @Component("toFileTransformer")
    static class ToFileTransformer implements Transformer<String, File> {

        @Override
        public File transform(TransformerContext transformerContext, TransformerConfig transformerConfig, Serializable input) {
            // The cast assumes the loader produced a String path.
            return new File((String) input);
        }

        @Override
        public Class<String> getInType() {
            return String.class;
        }

        @Override
        public Class<File> getOutType() {
            return File.class;
        }

    }

}
