/*
 * Connects the multiplatform incident decoder to the icons of one sport. Each lookup goes through
 * the sport's resource set to its incident icons, where a type with no entry gets that set's
 * default icon.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.sportList.SportTypeParams;

/**
 * Gives the icon of a feed incident type by the rules of one sport.
 */
public class IncidentDecoder implements eu.ralravik.multiplatform.ui.view.image.IncidentDecoder {

    private final SportTypeParams sportTypeParams;

    public IncidentDecoder(SportTypeParams sportTypeParams) {
        this.sportTypeParams = sportTypeParams;
    }

    @Override
    public int decodeIncidentResId(String incidentType) {
        return sportTypeParams.getResourceSet().getIncidentResourceSet().getIconResource(incidentType);
    }
}
