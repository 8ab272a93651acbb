package eu.ralravik.sharedlib.data.table.model;

/**
 * A node of a parsed table or news tree.
 */
public interface Node {
}
