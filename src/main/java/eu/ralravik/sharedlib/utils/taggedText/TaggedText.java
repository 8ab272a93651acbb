package eu.ralravik.sharedlib.utils.taggedText;

/**
 * Text with tags such as links, filled by the platform's implementation.
 */
public interface TaggedText {
}
