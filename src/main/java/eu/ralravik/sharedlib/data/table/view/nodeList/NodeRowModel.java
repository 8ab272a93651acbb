/*
 * A node list row reduced to the single text it shows.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

/**
 * A row of a node list, such as a match comment.
 */
public interface NodeRowModel {

    String getText();
}
