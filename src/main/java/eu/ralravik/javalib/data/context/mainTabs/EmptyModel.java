package eu.ralravik.javalib.data.context.mainTabs;

/**
 * Model of a row that shows no data of its own.
 */
public class EmptyModel {
}
