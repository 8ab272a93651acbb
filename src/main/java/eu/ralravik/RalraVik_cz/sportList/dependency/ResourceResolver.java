package eu.ralravik.RalraVik_cz.sportList.dependency;

/**
 * Drawables of a sport's event rows.
 */
public interface ResourceResolver {

    /**
     * Icon beside the side that serves (or bowls).
     */
    int getServiceIconResource();

    /**
     * Icon beside the batting side; 0 or less when the sport has none.
     */
    int getBatsmanIconResource();
}
