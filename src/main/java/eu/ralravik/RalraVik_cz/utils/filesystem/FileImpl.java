/*
 * Wraps a java.io.File for the library's File interface. getPath gives the absolute path, and
 * getChild builds a child path under this one without touching the disk.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import eu.ralravik.javalib.utils.filesystem.File;

public class FileImpl implements File {

    private final java.io.File file;

    public FileImpl(java.io.File file) {
        this.file = file;
    }

    @Override
    public String getName() {
        return file.getName();
    }

    @Override
    public String getPath() {
        return file.getAbsolutePath();
    }

    @Override
    public boolean exists() {
        return file.exists();
    }

    @Override
    public File getChild(String name) {
        return new FileImpl(new java.io.File(file, name));
    }
}
