/*
 * Lets detail tabs get a delimiter row as a TabListableInterface without knowing its class.
 */
package eu.ralravik.RalraVik_cz.view.delimiter;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * Makes the thin delimiter rows put between sections of a list.
 */
public interface DelimiterFactory {

    TabListableInterface makeForDetail();
}
