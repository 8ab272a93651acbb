package eu.ralravik.javalib.data.context;

/**
 * App-wide settings that data contexts are made with.
 */
public interface AppDataSetup {
}
