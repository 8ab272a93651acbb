package eu.ralravik.billing.bundles

/**
 * Marks a bundle's subscription length, in days (feed value `TBD`).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class SubscriptionDuration
