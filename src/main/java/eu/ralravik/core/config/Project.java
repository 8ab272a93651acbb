/*
 * Identity numbers and names of the build's project, including its LSID namespace and its parent
 * projects.
 */
package eu.ralravik.core.config;

/**
 * Identity of the project build. Declared in Java: implementations override the getters, Kotlin
 * callers read them as properties.
 */
public interface Project {

    String getAppGitVersion();

    int getId();

    String getLsidNamespace();

    int getLsidParentProjectId();

    String getName();

    int getParentId();

    int getType();
}
