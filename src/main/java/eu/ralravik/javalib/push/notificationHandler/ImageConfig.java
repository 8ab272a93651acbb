/*
 * Holder of a notification's image settings: the layout that arranges the images, the image list
 * and the resize type, all set once in the constructor and read back through getters.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.List;

/**
 * Images of a notification: their names (or URLs when external), layout and resizing.
 */
public class ImageConfig {

    private final ImageLayout layout;
    /**
     * The list is kept as passed in, not copied, so later changes the caller makes to it show
     * through imageUrls().
     */
    private final List<String> imageUrls;
    private final ResizeType resizeType;

    public ImageConfig(ImageLayout layout, List<String> imageUrls, ResizeType resizeType) {
        this.layout = layout;
        this.imageUrls = imageUrls;
        this.resizeType = resizeType;
    }

    public ImageLayout getLayout() {
        return layout;
    }

    public List<String> imageUrls() {
        return imageUrls;
    }

    public ResizeType getResizeType() {
        return resizeType;
    }

    /**
     * @return true when imageUrls are whole URLs, false when they are image names on the image server
     */
    public boolean isExternal() {
        return false;
    }
}
