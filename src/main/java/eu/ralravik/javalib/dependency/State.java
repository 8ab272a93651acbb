package eu.ralravik.javalib.dependency;

/**
 * State of the app part that starts and stops its dependants (refresh checkers and the like).
 */
public interface State {
}
