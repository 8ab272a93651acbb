/*
 * Abstraction over a device file: its name, path, existence and lookup of children by name.
 */
package eu.ralravik.javalib.utils.filesystem;

/**
 * File or directory of the device.
 */
public interface File {

    String getName();

    String getPath();

    boolean exists();

    /**
     * @return file of the given name inside this directory
     */
    File getChild(String name);
}
