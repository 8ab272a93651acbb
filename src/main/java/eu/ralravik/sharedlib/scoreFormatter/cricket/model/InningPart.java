/*
 * Two values that tell a team's first innings from its second.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

/**
 * Which of a team's innings is being played.
 */
public enum InningPart {
    FIRST,
    SECOND
}
