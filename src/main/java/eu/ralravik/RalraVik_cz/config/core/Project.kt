/*
 * Reads the project's identifiers, name, namespace and version string from app resources through
 * the factory once, when the object is built, and the getters then return those stored values.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R

class Project(factory: ConfigsFactory) : eu.ralravik.core.config.Project {

    /**
     * Each field is filled at construction, so a resource that is missing or, for the
     * getIntFromString fields, not a valid integer shows up when Project is created, not in a
     * getter.
     */
    private val type = factory.getIntFromString(R.string.config_projectType)
    private val name = factory.getString(R.string.config_projectName)
    private val id = factory.getIntFromString(R.string.config_projectId)
    private val parentId = factory.getIntFromString(R.string.config_parentProjectId)
    private val lsidParentProjectId = factory.getIntFromString(R.string.config_lsidParentProjectId)
    private val lsidNamespace = factory.getString(R.string.config_lsid_namespace)
    private val appGitVersion = factory.getString(R.string.config_appGitVersion)

    override fun getAppGitVersion() = appGitVersion

    override fun getId() = id

    override fun getLsidNamespace() = lsidNamespace

    override fun getLsidParentProjectId() = lsidParentProjectId

    override fun getName() = name

    override fun getParentId() = parentId

    override fun getType() = type
}
