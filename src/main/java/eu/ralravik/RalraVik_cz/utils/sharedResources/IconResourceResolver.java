/*
 * A single-method contract from a static icon id to a drawable resource id.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources;

/**
 * Maps the static icon ids that feeds and shared code use to drawable resource ids; 0 when
 * there is no icon.
 */
public interface IconResourceResolver {

    int resolve(int staticId);
}
