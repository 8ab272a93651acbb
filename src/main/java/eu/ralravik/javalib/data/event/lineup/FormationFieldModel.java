package eu.ralravik.javalib.data.event.lineup;

/**
 * Line-up drawn on the field in its formation.
 */
public interface FormationFieldModel {
}
